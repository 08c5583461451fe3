/*
 * An empty composable body for a column: it skips when the composer reports nothing changed and is
 * skipping, and otherwise emits nothing. Its single INSTANCE is wrapped by DefaultDialogSingletons
 * and serves as DefaultDialog's default content.
 */
package weltaria.components;

import androidx.compose.foundation.layout.ColumnScope;

import av.w_2;

import ov.p_2;
import ov.q_2;

import androidx.compose.runtime.Composer;
import u0.o_2;

final class DefaultDialogLambda extends q_2 implements kotlin.jvm.functions.Function3 {

    public static final DefaultDialogLambda INSTANCE = new DefaultDialogLambda();

    DefaultDialogLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        render((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return w_2.a;
    }

    public final void render(ColumnScope $this$null, Composer composer, int $changed) {
        p_2.h($this$null, "$this$null");
        // Both branches draw nothing. Skipping only avoids the trace calls when the flags under
        // mask 0x51 equal 16 and the composer is skipping.
        if (($changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (o_2.I()) {
            o_2.U(1274819248, $changed, -1, "com.evmenia.app.ui.context_menu.weltaria.components.ComposableSingletons$DefaultDialogKt.lambda-1.<anonymous> (DefaultDialog.kt:12)");
        }
        if (o_2.I()) {
            o_2.T();
        }
    }
}
