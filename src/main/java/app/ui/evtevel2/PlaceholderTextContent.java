/*
 * Holds a stateless singleton lambda that passes "_" to p6_2.b. It is wrapped by
 * UserDetailsComposables as PlaceholderText, and invoke forwards each Compose call to Render.
 */
package app.ui.evtevel2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import r0.p6_2;

/* Java class from Kotlin file */
final class PlaceholderTextContent extends Lambda implements Function2 {

    /**
     * A single stateless instance, which UserDetailsComposables passes to
     * composableLambdaInstance.
     */
    public static final PlaceholderTextContent INSTANCE = new PlaceholderTextContent();

    PlaceholderTextContent() {
        // Arity 2 fits the Function2 shape of composer plus flags.
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Converts the boxed flags to int before calling Render, and returns Unit.
        Render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void Render(Composer composer, int i) {
        // Draws unless i & 11 equals 2 and the composer is skipping. Example: i = 0 gives 0, so it
        // draws.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(741218825, i, -1, "com.evmenia.app.ui.evtevel.create_evtevel.artist.ComposableSingletons$UserDetailsEvtevelScreenKt.lambda-1.<anonymous> (UserDetailsEvtevelScreen.kt:141)");
            }
            // The text is the only non-default argument; the sixteen after it are flagged by bits
            // 1 to 16 of 131070.
            p6_2.b("_", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
