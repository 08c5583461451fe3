/*
 * Picks the view model factory for a lazily resolved owner: the owner's own default factory when
 * it offers one, otherwise the fragment's default factory.
 */
package app.account.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OwnerFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    final Fragment fragment;
    final Lazy owner;

    public OwnerFactoryProvider(Fragment fragment, Lazy owner$delegate) {
        super(0);
        this.fragment = fragment;
        this.owner = owner$delegate;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory$iv;
        // Forces the owner lazy. With MyAccountFragment the owner is that same fragment, so either
        // branch ends with the fragment's default factory.
        Object obj = ((androidx.lifecycle.ViewModelStoreOwner) owner.getValue());
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory$iv = obj instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) obj : null;
        // The fallback covers an owner that lacks default-factory support or returns a null
        // factory. The assignment inside the condition keeps a non-null factory when one is
        // present.
        if (hasDefaultViewModelProviderFactory$iv == null || (defaultViewModelProviderFactory$iv = hasDefaultViewModelProviderFactory$iv.getDefaultViewModelProviderFactory()) == null) {
            defaultViewModelProviderFactory$iv = fragment.getDefaultViewModelProviderFactory();
        }
        Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory$iv, "(owner as? HasDefaultVie…tViewModelProviderFactory");

        return defaultViewModelProviderFactory$iv;
    }
}
