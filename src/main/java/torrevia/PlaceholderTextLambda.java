/*
 * Supplies the composable behind ComposableSingletons.lambda_1. It passes a literal string,
 * PagedContentColors' primary color and Typography's titleSmall style to p6_2.b. The lambda
 * captures nothing, so one shared instance serves every call.
 */
package torrevia;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.text.style.TextOverflow;

import app.ui.compose.PagedContentColors;
import app.ui.compose.Typography;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import r0.p6_2;

/* compiled from: PlaylistSeeMorePlaceHolder.kt */
final class PlaceholderTextLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final PlaceholderTextLambda INSTANCE = new PlaceholderTextLambda();

    PlaceholderTextLambda() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Skips only when the bits under mask 11 equal 2 and the composer allows skipping. For
        // example, flags 2 skip, while flags 3 give 3 & 11 = 3 and force a rerun.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // This trace key matches the key lambda_1 is registered under in ComposableSingletons.
            ComposerKt.traceEventStart(1032461137, i, -1, "com.example.app.ui.see_more.torrevia.ComposableSingletons$PlaylistSeeMorePlaceHolderKt.lambda-1.<anonymous> (PlaylistSeeMorePlaceHolder.kt:52)");
        }
        Typography typography = Typography.INSTANCE;
        // Most arguments are nulls and zeros. The meaningful ones are the string, the color,
        // u2.u_2.a.b(), the literal 1 and the style, the same shape SoundItemLambda uses for item
        // titles.
        p6_2.b("", null, PagedContentColors.INSTANCE.getPrimaryColor(), 0L, null, null, null, 0L, null, null, 0L, u2.u_2.a.b(), false, 1, 0, null, typography.getTitleSmall(), composer, 390, 3120, 55290);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
