/*
 * Adapts a zero-argument function into one that returns a ViewModelStoreOwner by casting its
 * result. A result of another non-null type fails with ClassCastException here.
 */
package app.search.screen;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
    
    final Function0 provider;
    
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner)this.provider.invoke();
    }

    public OwnerProvider(Function0 provider) {
        super(0);
        this.provider = provider;
    }
}
