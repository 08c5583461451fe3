// Bridge: pseudo name app.adapters.BackgroundBindingAdapter for androidx.databinding.adapters.ViewBindingAdapter; keeps the decompiled call names.
package app.adapters;

import androidx.databinding.adapters.ViewBindingAdapter;

public class BackgroundBindingAdapter extends ViewBindingAdapter {
}
