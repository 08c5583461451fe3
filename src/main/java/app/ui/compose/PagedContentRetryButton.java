package app.ui.compose;

import r0.k3_2;

/**
 * Navigation slot of the top bar. Its click target is $onBackClick.
 */
final class PagedContentRetryButton extends ov.q_2 implements nv.p_2 {
    final /* synthetic */ nv.a_2<av.w_2> $onBackClick;
    final /* synthetic */ int $dirty;

    public final void renderRetryButton(u0.l_2 composer, int i) {
        if ((i & 11) == 2 && composer.h()) {
            composer.F();
            return;
        }
        if (u0.o_2.I()) {
            u0.o_2.U(938640752, i, -1, "com.example.app.ui.utils.compose.PagedContent.<anonymous>.<anonymous> (PagedContent.kt:52)");
        }
        // ($dirty >> 6) & 14 moves onBackClick's field from the 896 position down to 14. For
        // example, 256 >> 6 = 4.
        k3_2.a($onBackClick, null, false, null, null, PagedContentComposables.INSTANCE.getBackIconContent(), composer, (($dirty >> 6) & 14) | 196608, 30);
        if (u0.o_2.I()) {
            u0.o_2.T();
        }
    }

    PagedContentRetryButton(nv.a_2<av.w_2> function0, int i) {
        super(2);
        nv.a_2<av.w_2> $onBackClick = function0;
        this.$onBackClick = $onBackClick;
        int $dirty = i;
        this.$dirty = $dirty;
    }

    @Override
    public Object r(Object p1, Object p2) {
        renderRetryButton((u0.l_2) p1, ((Number) p2).intValue());
        return av.w_2.a;
    }
}
