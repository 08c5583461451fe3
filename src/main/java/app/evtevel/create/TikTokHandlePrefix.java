/*
 * Passes "@", the neutres_gris_secondaire colour resource and AppTypography's body-medium style to
 * TextKt.b, unless the composer lets it skip. It is wrapped as lambda1 of
 * AddSocialNetworksDetailComposables under key 1408410932, which it also uses for tracing.
 */
package app.evtevel.create;

import app.ui.compose.AppTypography;
import kotlin.Unit;
import com.evmenia.app.R;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import r0.TextKt;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;

final class TikTokHandlePrefix extends Lambda implements Function2 {
    public static final TikTokHandlePrefix INSTANCE = new TikTokHandlePrefix();

    TikTokHandlePrefix() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object num) {
        // This bridge casts the raw arguments, unboxes the flags and always returns Unit.
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Mask 11 keeps bits 0, 1 and 3, and only a result of exactly 2 with skipping allowed
        // skips the body. For example, i = 2 may skip, while i = 1 gives 1 and always runs it.
        if (((i & 11) != 2) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1408410932, i, -1, "com.example.app.ui.evtevel.create_evtevel.ComposableSingletons$AddSocialNetworksDetailScreenKt.lambda-1.<anonymous> (AddSocialNetworksDetailScreen.kt:139)");
            }
            // The style is read from the shared AppTypography instance each time the body runs.
            TextStyle bodyMedium = AppTypography.instance.getBodyMedium();
            TextKt.b("@", null, ColorResources_androidKt.colorResource(R.color.neutres_gris_secondaire, composer, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyMedium, composer, 6, 0, 65530);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // This is the skip path: the composer moves to the group end and keeps the earlier output.
        composer.skipToGroupEnd();
    }
}
