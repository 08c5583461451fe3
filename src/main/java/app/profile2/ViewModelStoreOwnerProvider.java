/*
 * Adapts any callable into one that returns a ViewModelStoreOwner, casting the wrapped provider's
 * result on each call.
 */
package app.profile2;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreOwnerProvider extends ov.q_2<ViewModelStoreOwner> implements nv.a_2<ViewModelStoreOwner> {
    final nv.a_2 provider;

    @NonNull
    @Override
    public final ViewModelStoreOwner d() {
        // Throws ClassCastException if the wrapped provider returns something that is not a
        // ViewModelStoreOwner.
        return (ViewModelStoreOwner) provider.d();
    }

    public ViewModelStoreOwnerProvider(nv.a_2 provider) {
        super(0);
        this.provider = provider;
    }
}
