package app.profile2;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider extends ov.q_2<ViewModelStore> implements nv.a_2<ViewModelStore> {
    final av.g_2 ownerLazy;

    @NonNull
    @Override
    public final ViewModelStore d() {
        // Read at call time rather than captured at construction, so no store is touched until the
        // view model is first requested.
        return FragmentViewModelLazyKt.a(ownerLazy).getViewModelStore();
    }

    public ViewModelStoreProvider(av.g_2 ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
