/*
 * Passes the Close vector from Icons.Default and Color.Companion.f() to IconKt.b, unless the
 * composer lets it skip. Trace markers wrap the call only while tracing is on.
 */
package app.evtevel.create;

import kotlin.Unit;
import n1.Color;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import r0.IconKt;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;

final class MediaDownloadIconLambda extends Lambda implements Function2 {
    public static final MediaDownloadIconLambda INSTANCE = new MediaDownloadIconLambda();

    MediaDownloadIconLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object num) {
        // This bridge casts the raw arguments, unboxes the flags and always returns Unit.
        invoke((Composer) composer, ((Number) num).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Mask 11 keeps bits 0, 1 and 3. For example, i = 2 leaves 2 and may skip, while i = 10
        // leaves 10 and always passes the icon.
        if (((i & 11) != 2) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(668188005, i, -1, "com.example.app.ui.evtevel.create_evtevel.ComposableSingletons$AttachedEvtevelMediaScreenKt.lambda-3.<anonymous> (AttachedEvtevelMediaScreen.kt:266)");
            }
            // The vector is looked up through Icons.INSTANCE.getDefault() on each run of the body.
            IconKt.b(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.INSTANCE.getDefault()), null, null, Color.Companion.f(), composer, 3120, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        // This is the skip path: the group's earlier output is kept.
        composer.skipToGroupEnd();
    }
}
