package app.evtevel.create;

import kotlin.Unit;
import com.evmenia.app.R;
import androidx.compose.ui.res.ColorResources_androidKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import r0.TextKt;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;

final class MediaUrlPlaceholderLambda extends Lambda implements Function2 {
    public static final MediaUrlPlaceholderLambda INSTANCE = new MediaUrlPlaceholderLambda();

    MediaUrlPlaceholderLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object num) {
        // This bridge casts the raw arguments, unboxes the flags and always returns Unit.
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Mask 11 keeps bits 0, 1 and 3, and the body is skipped only for a result of 2 while the
        // composer allows skipping. For example, i = 2 may skip, while i = 6 gives 2 as well, but
        // i = 3 gives 3 and always runs.
        if (((i & 11) != 2) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(540218411, i, -1, "com.example.app.ui.evtevel.create_evtevel.ComposableSingletons$AttachedEvtevelMediaScreenKt.lambda-1.<anonymous> (AttachedEvtevelMediaScreen.kt:181)");
            }
            // colorResource is resolved through the composer on every run, so the colour follows
            // the current resources.
            TextKt.b("https://", null, ColorResources_androidKt.colorResource(R.color.neutres_gris_secondaire, composer, 6), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // This is the skip path: the composer jumps to the group end and keeps the previous
        // output.
        composer.skipToGroupEnd();
    }
}
