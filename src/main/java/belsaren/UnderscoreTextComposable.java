/*
 * A singleton Compose lambda that draws a single underscore with Text; RootUserDetailsComposables
 * wraps it with composableLambdaInstance under the key this lambda also passes to traceEventStart,
 * and invoke unboxes the arguments before calling render.
 */
package belsaren;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import r0.TextKt;

import androidx.compose.runtime.Composer;
import u0.ComposerKt;

/* compiled from: RootUserDetailsEvtevelScreen.kt */
final class UnderscoreTextComposable extends Lambda implements Function2 {
    public static final UnderscoreTextComposable instance = new UnderscoreTextComposable();

    UnderscoreTextComposable() {
        super(2);
    }

    public final void render(Composer composer, int i) {
        // Drawing is skipped only if i & 11 equals 2 and the composer reports that it can skip; i
        // = 6 also gives 2 under that mask, so 6 skips like 2.
        if ((i & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.I()) {
                ComposerKt.traceEventStart(-2117969577, i, -1, "com.evmenia.app.ui.root.evtevel_request.artist.ComposableSingletons$RootUserDetailsEvtevelScreenKt.lambda-1.<anonymous> (RootUserDetailsEvtevelScreen.kt:142)");
            }
            TextKt.Text("_", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            if (ComposerKt.I()) {
                ComposerKt.T();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        render((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }


}
