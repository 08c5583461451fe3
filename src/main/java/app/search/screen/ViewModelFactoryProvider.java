/*
 * Supplies the ViewModelProvider.Factory for the search view model. It uses the owner's default
 * factory when the owner implements HasDefaultViewModelProviderFactory and returns one. Otherwise
 * it falls back to the fragment's own default factory. The owner comes from the same lazy that the
 * store and extras providers share.
 */
package app.search.screen;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    
    final Fragment fragment;
    
    final Lazy ownerLazy;
    
    public final ViewModelProvider.Factory invoke() {
        ViewModelStoreOwner owner = ((ViewModelStoreOwner) this.ownerLazy.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory =
                owner instanceof HasDefaultViewModelProviderFactory ?
                        (HasDefaultViewModelProviderFactory)owner : null;
        ViewModelProvider.Factory factory = hasDefaultViewModelProviderFactory != null ?
                hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory() : null;

        if (factory == null) {
            factory = this.fragment.getDefaultViewModelProviderFactory();
        }

        // Throws NullPointerException if even the fragment's default factory is null; the string
        // is only the label in that error.
        Intrinsics.checkNotNullExpressionValue(factory,
                "(owner as? HasDefaultVie…tViewModelProviderFactory");
        return factory;
    }

    public ViewModelFactoryProvider(Fragment fragment, Lazy ownerLazy) {
        super(0);
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }
}
