// Bridge: pseudo name app.bindingadapters.TextBindingAdapter for androidx.databinding.adapters.TextViewBindingAdapter; keeps the decompiled call names.
package app.bindingadapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextBindingAdapter extends TextViewBindingAdapter {
}
