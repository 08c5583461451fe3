/*
 * Forwards each click to a ClickHandler together with the index fixed at construction, so one
 * handler can tell apart views that share it by position.
 */
package app.callback;

import android.view.View;

/**
 * OnClickListener retient sa position par construction.
 */
public final class ClickListener implements View.OnClickListener {

    public interface ClickHandler {
        void onItemClick(int position, View view);
    }

    final ClickHandler handler;
    final int index;

    public ClickListener(final ClickHandler handler, final int index) {
        this.handler = handler;
        this.index = index;
    }

    @Override
    public void onClick(final View v) {
        handler.onItemClick(index, v);
    }

}
