/*
 * Wraps a LazyPagingItems so that running this zero-argument callback through d() calls retry() on
 * it. PagedContent's error column creates one for each composition.
 */
package app.ui.compose;

final class PagedContentRetryAction extends ov.q_2 implements nv.a_2 {
    final /* synthetic */ androidx.paging.compose.LazyPagingItems $items;

    PagedContentRetryAction(androidx.paging.compose.LazyPagingItems pagingItems) {
        super(0);
        androidx.paging.compose.LazyPagingItems $items = pagingItems;
        this.$items = $items;
    }

    public final void retry() {
        this.$items.retry();
    }

    @Override
    public Object d() {
        retry();
        return av.w_2.a;
    }
}
