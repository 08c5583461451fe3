/*
 * Returns the host activity's default view model factory, so a view model built through it is
 * created the same way as one requested directly from the activity.
 */
package app.account.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;

    public DefaultFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // requireActivity() throws when the fragment is detached, so the factory can only be
        // produced while the fragment is attached.
        ViewModelProvider.Factory defaultViewModelProviderFactory$iv = fragment.requireActivity().getDefaultViewModelProviderFactory();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory$iv, "requireActivity().defaultViewModelProviderFactory");

        return defaultViewModelProviderFactory$iv;
    }
}
