/*
 * Composes the labels list item that shows a section titled Top labels, with a no-op click handler
 * and the row from LabelScreenSingletons.getLambda1 as its content. LabelScreenSingletons wraps
 * this lambda under key -1559460652, the same key used in the ComposerKt.U call here.
 */
package app.ui.label;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import u0.ComposerKt;

import components2.HomeContentComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

final class TopLabelsItemLambda extends Lambda implements Function3 {

    public static final TopLabelsItemLambda INSTANCE = new TopLabelsItemLambda();

    TopLabelsItemLambda() {
        super(3);
    }

    public final void invoke(LazyItemScope $this$item, Composer composer, int i)
    {
        // Skip when the composer reports nothing has changed
        if ((i & 0x51) == 16 && composer.getSkipping()) {
            // Reached only when bit 16 of i is set and bits 64 and 1 are clear, e.g. i = 16; i =
            // 17 composes instead.
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.I()) {
                ComposerKt.U(-1559460652, i, -1, "com.evmenia.app.ui.label.ComposableSingletons$LabelScreenKt.lambda-2.<anonymous> (LabelScreen.kt:89)");
            }

            // The content comes through getLambda1, the wrapper LabelScreenSingletons builds once
            // at class load.
            HomeContentComponents.HomeSectionTitledContainer("Top labels", null,
                    EmptyClickLambda.INSTANCE, false, LabelScreenSingletons.INSTANCE.getLambda1(),
                    composer, 24966, 10);

            if (ComposerKt.I()) {
                ComposerKt.T();
            }
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
