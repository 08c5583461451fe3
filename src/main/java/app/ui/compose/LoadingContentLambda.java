/*
 * Two-argument composable that shows LoadingComponentKt.LoadingDialogView, passing 0 as that
 * view's change bits, unless its own change bits let a skipping composer skip the group. r unboxes
 * the Object arguments for the typed invoke.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;

final class LoadingContentLambda extends ov.q_2 implements nv.p_2 {
    public static final LoadingContentLambda INSTANCE = new LoadingContentLambda();

    LoadingContentLambda() {
        super(2);
    }

    @Override
    public Object r(Object o, Object o1) {
        invoke((Composer) o, ((Number) o1).intValue());
        return av.w_2.a;
    }

    public final void invoke(Composer composer, int $changed) {
        // For example, $changed = 2 with skipping on gives 2 & 0xb = 2 and skips, while $changed =
        // 0 renders the dialog view.
        if ((($changed & 0xb) != 2) || !composer.getSkipping()) {
            if (u0.o_2.I()) {
                u0.o_2.U(1554605677, $changed, -1, "com.evmenia.app.ui.utils.compose.ComposableSingletons$LoadingComponentKt.lambda-1.<anonymous> (LoadingComponent.kt:28)");
            }
            LoadingComponentKt.LoadingDialogView(composer, 0);
            if (u0.o_2.I()) {
                u0.o_2.T();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}
