/*
 * Draws the reload label as row-scoped button content. The typed invoke passes its receiver and
 * the label "$this$OutlinedButton" to ov.p_2.h, then either renders the localized reload string in
 * titleMedium typography or skips its group.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;

import r0.p6_2;

/**
 * Three-argument content for the reload button. invoke(Object, Object, Object) unboxes the Object arguments and forwards them
 * to invoke().
 */
final class EmptyStateReloadLambda extends ov.q_2 implements kotlin.jvm.functions.Function3 {
    public static final EmptyStateReloadLambda INSTANCE = new EmptyStateReloadLambda();

    EmptyStateReloadLambda() {
        super(3);
    }

    public final void invoke(RowScope $this$reloadButtonContent, Composer composer, int $changed) {
        ov.p_2.h($this$reloadButtonContent, "$this$OutlinedButton");
        // Renders when ($changed & 0x51) differs from 16 or the composer is not skipping. For
        // example, $changed = 16 with skipping on gives 16 & 0x51 = 16 and goes to skipToGroupEnd,
        // while $changed = 17 gives 17 & 0x51 = 17 and renders.
        if ((($changed & 0x51) != 16) || !composer.getSkipping()) {
            if (u0.o_2.I()) {
                u0.o_2.U(-987110586, $changed, -1, "com.evmenia.app.ui.utils.compose.ComposableSingletons$EmptyStateKt.lambda-1.<anonymous> (EmptyState.kt:34)");
            }
            String reloadText = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.evmenia.app.R.string.reload, composer, 6);
            Typography typographyKt = Typography.INSTANCE;
            // Only the reload string and Typography's titleMedium style are supplied; every other
            // argument keeps the zero, null or false value shown.
            p6_2.b(reloadText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typographyKt.getTitleMedium(), composer, 0, 0, 65534);
            if (u0.o_2.I()) {
                u0.o_2.T();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        invoke((RowScope) o, (Composer) o1, ((Number) o2).intValue());
        return av.w_2.a;
    }
}
