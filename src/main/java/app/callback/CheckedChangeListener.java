/*
 * Passes each check-state change on a CompoundButton to a CheckedHandler, adding the index fixed
 * at construction, so one handler can serve many switches and tell them apart by position.
 */
package app.callback;

import android.widget.CompoundButton;

/**
 * OnCheckedChangeListener retient sa position par construction.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {

    public interface CheckedHandler {
        void onItemChecked(int position, CompoundButton switchView, boolean isChecked);
    }

    final CheckedHandler handler;
    final int index;

    public CheckedChangeListener(final CheckedHandler handler, final int index) {
        this.handler = handler;
        this.index = index;
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        // The index is the only extra data. It comes from the constructor, not from the view, so
        // it stays the same for the life of this listener.
        handler.onItemChecked(index, buttonView, isChecked);
    }

}
