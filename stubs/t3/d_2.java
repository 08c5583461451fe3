// Bridge: obfuscated name t3.d_2 for androidx.databinding.adapters.TextViewBindingAdapter (b_2 = AfterTextChanged); keeps the decompiled call names.
package t3;

import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class d_2 {
    private d_2() {
    }

    /** TextViewBindingAdapter.AfterTextChanged. */
    public interface b_2 extends TextViewBindingAdapter.AfterTextChanged {
    }

    /** setText(view, text). */
    public static void c(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    /** setTextWatcher(view, before, on, after, textAttrChanged). */
    public static void d(TextView view, TextViewBindingAdapter.BeforeTextChanged before,
            TextViewBindingAdapter.OnTextChanged on, TextViewBindingAdapter.AfterTextChanged after,
            InverseBindingListener textAttrChanged) {
        TextViewBindingAdapter.setTextWatcher(view, before, on, after, textAttrChanged);
    }
}
