package app.callback;

import android.view.View;

/**
 * Click listener of the generated bindings that report a click with the id of its source view.
 */
public final class ClickHandler implements View.OnClickListener {

    public interface Handler {
        void onItemClick(int handlerId, View view);
    }

    final Handler handler;
    final int handlerId;

    public ClickHandler(final Handler handler, final int handlerId) {
        this.handler = handler;
        this.handlerId = handlerId;
    }

    @Override
    public void onClick(final View v) {
        handler.onItemClick(handlerId, v);
    }
}
