// Bridge: obfuscated name qs.c_2 for dagger.hilt.internal.GeneratedComponentManagerHolder; r() stands for generatedComponent().
package qs;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public interface c_2 extends GeneratedComponentManagerHolder {
    /** generatedComponent() under its obfuscated name. */
    Object r();

    @Override
    default Object generatedComponent() {
        return r();
    }

    /** The holder hands out its own component, so it is its own manager. */
    @Override
    default GeneratedComponentManager<?> componentManager() {
        return this;
    }
}
