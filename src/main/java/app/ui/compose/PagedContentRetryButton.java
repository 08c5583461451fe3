/*
 * Draws the navigation slot of PagedContent's top bar: renderRetryButton skips when its flags
 * report no change, and otherwise hands the captured onBackClick and the back icon content to
 * k3_2.a. The caller's dirty is kept so that onBackClick's slot, bits 7-9, can move to bits 1-3
 * via >> 6 & 14. 196608 marks the icon content, the sixth argument, static.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import r0.k3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class PagedContentRetryButton extends ov.q_2 implements nv.p_2 {
    final /* synthetic */ Function0<Unit> $onBackClick;
    final /* synthetic */ int $dirty;

    public final void renderRetryButton(Composer composer, int i) {
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (u0.o_2.I()) {
            u0.o_2.U(938640752, i, -1, "com.example.app.ui.utils.compose.PagedContent.<anonymous>.<anonymous> (PagedContent.kt:52)");
        }
        k3_2.a($onBackClick, null, false, null, null, PagedContentComposables.INSTANCE.getBackIconContent(), composer, (($dirty >> 6) & 14) | 196608, 30);
        if (u0.o_2.I()) {
            u0.o_2.T();
        }
    }

    PagedContentRetryButton(Function0<Unit> function0, int i) {
        super(2);
        Function0<Unit> $onBackClick = function0;
        this.$onBackClick = $onBackClick;
        int $dirty = i;
        this.$dirty = $dirty;
    }

    @Override
    public Object r(Object p1, Object p2) {
        renderRetryButton((Composer) p1, ((Number) p2).intValue());
        return av.w_2.a;
    }
}
