/*
 * Renders a lazy-list item that holds nothing but a 4-unit spacer. invoke unpacks the generic
 * three-argument call and passes it to renderSpacer, which skips its body when the caller's flags
 * and the composer allow it.
 */
package app.artists.detail;

import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.layout.t_2;

import av.w_2;

import androidx.compose.foundation.lazy.LazyItemScope;

import ov.p_2;
import ov.q_2;

import androidx.compose.runtime.Composer;
import u0.o_2;

/* compiled from: ArtistDetailScreen.kt */
final class ArtistDetailScreenSpacerLambda extends q_2 implements kotlin.jvm.functions.Function3 {
    public static final ArtistDetailScreenSpacerLambda INSTANCE = new ArtistDetailScreenSpacerLambda();

    /**
     * The body is skipped only when changed & 81 equals 16 and the composer is skipping. For
     * example, changed = 16 may skip, but changed = 80 gives 80 & 81 = 80 and always draws.
     */
    public final void renderSpacer(LazyItemScope item, Composer composer, int changed) {
        int n = changed;
        p_2.h(item, "$this$item");
        if ((n & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The key 1477344008 here must stay equal to the one used for itemSpacerLambda in
            // ArtistDetailScreenComposables.
            if (o_2.I()) {
                o_2.U(1477344008, n, -1, "com.evmenia.app.ui.artists.v2.detail.ComposableSingletons$ArtistDetailScreenKt.lambda-2.<anonymous> (ArtistDetailScreen.kt:517)");
            }
            // The only element drawn is one SpacerKt.Spacer call sized with 4, against 16 and 8 in the
            // header.
            SpacerKt.Spacer(t_2.g(androidx.compose.ui.Modifier.Companion, x2.i_2.n(4)), composer, 6);
            if (o_2.I()) {
                o_2.T();
            }
        }
    }

    ArtistDetailScreenSpacerLambda() {
        // 3 matches the three parameters of invoke.
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Wrong argument types throw ClassCastException, and a null p3 throws
        // NullPointerException. The call always returns w_2.a.
        renderSpacer((LazyItemScope) p1, (Composer) p2, ((Number) p3).intValue());
        return w_2.a;
    }
}
