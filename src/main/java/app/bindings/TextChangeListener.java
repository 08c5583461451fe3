package app.bindings;

import android.text.TextWatcher;

/**
 * A TextWatcher for listeners that only react after a change (DigitGroupingKt's digit grouping):
 * the two before/on callbacks do nothing.
 */
public abstract class TextChangeListener implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
