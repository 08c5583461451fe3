// Bridge: pseudo name adapters.TextBindingAdapter for androidx.databinding.adapters.TextViewBindingAdapter; keeps the decompiled call names.
package adapters;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextBindingAdapter extends TextViewBindingAdapter {
    /** TextViewBindingAdapter.AfterTextChanged. */
    public interface TextChangeListener extends AfterTextChanged {
    }

    /** TextViewBindingAdapter.OnTextChanged. */
    public interface TextWatcherCallback extends OnTextChanged {
    }

    /** getTextString(view). */
    public static String getText(TextView view) {
        return getTextString(view);
    }

    /** setText(view, text). */
    public static void setTextValue(TextView view, CharSequence text) {
        setText(view, text);
    }
}
