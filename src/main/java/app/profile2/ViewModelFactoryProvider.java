/*
 * Picks the ViewModelProvider.Factory for the profile view model lazy: the owner's default factory
 * if it has one, otherwise the fragment's own default factory.
 */
package app.profile2;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;

public final class ViewModelFactoryProvider extends ov.q_2<ViewModelProvider.Factory> implements nv.a_2<ViewModelProvider.Factory> {
    final Fragment fragment;

    final Lazy ownerLazy;

    @NonNull
    @Override
    public final ViewModelProvider.Factory d() {
        // Resolves the shared owner lazy, which may run its initializer if extras or store were
        // not read first.
        ViewModelStoreOwner ownerOf = ((ViewModelStoreOwner) ownerLazy.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = null;
        if (ownerOf instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) ownerOf;
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;
        if (defaultViewModelProviderFactory == null) {
            // Used when the owner does not implement HasDefaultViewModelProviderFactory or returns
            // null. In MyProfileFragment the owner is the fragment itself, so both paths reach
            // ComponentFragment's Hilt-wrapped factory.
            defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        }

        return defaultViewModelProviderFactory;
    }

    public ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }
}
