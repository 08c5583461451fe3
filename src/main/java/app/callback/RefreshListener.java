/*
 * Turns the argument-less pull-to-refresh callback into a RefreshHandler call that carries the
 * index fixed at construction, so one handler can serve several refresh layouts.
 */
package app.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * OnRefreshListener retient sa position par construction.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public interface RefreshHandler {
        void onRefresh(int position);
    }

    final RefreshHandler handler;
    final int index;

    public RefreshListener(final RefreshHandler handler, final int index) {
        this.handler = handler;
        this.index = index;
    }

    @Override
    public void onRefresh() {
        handler.onRefresh(index);
    }

}
