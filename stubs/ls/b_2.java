// Bridge: obfuscated name ls.b_2 for dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder; a() stands for savedStateHandleHolder().
package ls;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public interface b_2 extends ActivityRetainedComponentBuilder {
    ActivityRetainedComponentBuilder a(SavedStateHandleHolder savedStateHandleHolder);

    @Override
    default ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        return a(savedStateHandleHolder);
    }
}
