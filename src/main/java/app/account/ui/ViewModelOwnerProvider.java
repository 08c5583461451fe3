/*
 * Adapts a producer into a ViewModelStoreOwner producer by casting its result. MyAccountFragment
 * uses it to resolve the owner lazily from a FragmentProvider.
 */
package app.account.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
    final Function0 producer;
    public ViewModelOwnerProvider(Function0 viewModelProducer$delegate) {
        super(0);
        this.producer = viewModelProducer$delegate;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) producer.invoke();
    }
}
