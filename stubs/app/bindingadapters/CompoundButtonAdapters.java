// Bridge: pseudo name app.bindingadapters.CompoundButtonAdapters for androidx.databinding.adapters.CompoundButtonBindingAdapter; keeps the decompiled call names.
package app.bindingadapters;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class CompoundButtonAdapters extends CompoundButtonBindingAdapter {
}
