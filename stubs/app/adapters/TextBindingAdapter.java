// Bridge: pseudo name app.adapters.TextBindingAdapter for androidx.databinding.adapters.TextViewBindingAdapter; keeps the decompiled call names.
package app.adapters;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class TextBindingAdapter extends TextViewBindingAdapter {
}
