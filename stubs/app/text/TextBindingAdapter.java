// Bridge: pseudo name app.text.TextBindingAdapter for androidx.databinding.adapters.TextViewBindingAdapter; keeps the decompiled call names.
package app.text;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextBindingAdapter extends TextViewBindingAdapter {
    /** setText(view, text). */
    public static void bindText(TextView view, CharSequence text) {
        setText(view, text);
    }
}
