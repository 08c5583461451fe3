package app.ui.evtevel2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import r0.p6_2;

/* Java class from Kotlin file */
final class EmailHintContent extends Lambda implements Function2 {

    /**
     * Being stateless, the object is shared through a single instance.
     */
    public static final EmailHintContent INSTANCE = new EmailHintContent();

    EmailHintContent() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The boxed flags are unboxed here, and Unit is returned as Function2 expects.
        Render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void Render(Composer composer, int i) {
        // The skip test relies only on the flags: with i = 2 and a skipping composer nothing is
        // drawn, while i = 6 gives 2 and skips too, and i = 1 gives 1 and draws.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(707881315, i, -1, "com.evmenia.app.ui.evtevel.create_evtevel.artist.ComposableSingletons$UserDetailsEvtevelScreenKt.lambda-3.<anonymous> (UserDetailsEvtevelScreen.kt:193)");
            }
            // Bits 1 to 16 of 131070 default every argument after the text, which is why they are
            // all passed as zero or null.
            p6_2.b("ex : user@mail.example", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
