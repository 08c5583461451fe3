/*
 * Renders a header item for a lazy list. It draws a 16-unit spacer, then a title read from
 * R.string.most_listened_to_songs in AppTypography's titleMedium style, then an 8-unit spacer.
 * invoke unpacks the generic three-argument call and passes it to renderHeader.
 */
package app.artists.detail;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.layout.t_2;

import av.w_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.evmenia.app.R;

import androidx.compose.ui.text.TextStyle;

import n1.q1_2;

import ov.p_2;
import ov.q_2;

import r0.p6_2;

import app.ui.compose.AppTypography;

import androidx.compose.runtime.Composer;
import u0.o_2;

/* compiled from: ArtistDetailScreen.kt */
final class ArtistDetailScreenHeaderLambda extends q_2 implements kotlin.jvm.functions.Function3 {
    public static final ArtistDetailScreenHeaderLambda INSTANCE = new ArtistDetailScreenHeaderLambda();

    /**
     * The body is skipped only when changed & 81 equals 16 and the composer reports skipping. For
     * example, changed = 16 gives 16 and may skip, while changed = 17 gives 17 and always draws.
     */
    public final void renderHeader(LazyItemScope item, Composer composer, int changed) {
        int n = changed;
        p_2.h(item, "$this$item");
        if ((n & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // o_2.U runs only when o_2.I() returns true, and its key -1585054901 matches
            // itemHeaderLambda's key. o_2.T sits behind a separate o_2.I() check after the
            // drawing.
            if (o_2.I()) {
                o_2.U(-1585054901, n, -1, "com.evmenia.app.ui.artists.v2.detail.ComposableSingletons$ArtistDetailScreenKt.lambda-1.<anonymous> (ArtistDetailScreen.kt:390)");
            }
            // n2 sizes the first SpacerKt.Spacer element and the title's first size argument, so both move
            // together.
            int n2 = 16;
            SpacerKt.Spacer(t_2.g(androidx.compose.ui.Modifier.Companion, x2.i_2.n((float) n2)), composer, 6);
            // The string is resolved through the composer on every render that is not skipped, so
            // a change of locale shows up on recomposition.
            String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.most_listened_to_songs, composer, 6);
            TextStyle textStyle = AppTypography.INSTANCE.getTitleMedium();
            // textColor comes from q1_2.b.f(), the same call the icon lambdas pass as their fourth
            // argument.
            long textColor = q1_2.b.f();
            p6_2.b(text, androidx.compose.foundation.layout.q_2.m(androidx.compose.ui.Modifier.Companion, x2.i_2.n((float) n2), 0.0F, 0.0F, 0.0F, 14, null), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 432, 0, 65528);
            SpacerKt.Spacer(t_2.g(androidx.compose.ui.Modifier.Companion, x2.i_2.n(8)), composer, 6);
            if (o_2.I()) {
                o_2.T();
            }
        }
    }

    ArtistDetailScreenHeaderLambda() {
        // 3 matches the three parameters that invoke accepts.
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The casts throw ClassCastException for arguments of the wrong type, and intValue throws
        // NullPointerException when p3 is null.
        renderHeader((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        // Drawing produces no value, so every call returns w_2.a.
        return w_2.a;
    }
}
