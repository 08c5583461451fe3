package app.ui.compose;

/**
 * Zero-argument click action for the error state's button.
 */
final class PagedContentRetryAction extends ov.q_2 implements nv.a_2 {
    final /* synthetic */ w6.a_2 $items;

    PagedContentRetryAction(w6.a_2 pagingItems) {
        super(0);
        w6.a_2 $items = pagingItems;
        this.$items = $items;
    }

    /**
     * This calls j() on the captured items and keeps no other state.
     */
    public final void retry() {
        this.$items.j();
    }

    @Override
    public Object d() {
        retry();
        return av.w_2.a;
    }
}
