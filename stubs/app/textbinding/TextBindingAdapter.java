// Bridge: pseudo name app.textbinding.TextBindingAdapter for androidx.databinding.adapters.TextViewBindingAdapter; keeps the decompiled call names.
package app.textbinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextBindingAdapter extends TextViewBindingAdapter {
}
