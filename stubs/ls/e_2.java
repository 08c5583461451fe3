// Bridge: obfuscated name ls.e_2 for dagger.hilt.android.internal.builders.ViewModelComponentBuilder; a() and b() stand for savedStateHandle() and viewModelLifecycle().
package ls;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public interface e_2 extends ViewModelComponentBuilder {
    ViewModelComponentBuilder a(SavedStateHandle handle);

    ViewModelComponentBuilder b(ViewModelLifecycle viewModelLifecycle);

    @Override
    default ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        return a(handle);
    }

    @Override
    default ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        return b(viewModelLifecycle);
    }
}
