/*
 * Adapts a one-argument function to a lifecycle Observer: each onChanged value is passed to the
 * function. Equality and hashing follow the wrapped function, so two adapters around the same
 * function compare equal and hash alike.
 */
package app.ui.hilt2;

import androidx.lifecycle.Observer;

import kotlin.Function;

import nv.l_2;

import kotlin.jvm.internal.FunctionAdapter;
import ov.p_2;

final class FunctionObserver implements Observer, FunctionAdapter {
    private final l_2 function;

    FunctionObserver(l_2 function) {
        p_2.h(function, "function");
        this.function = function;
    }

    @Override // ov.j_2
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    public final boolean equals(Object obj) {
        // Any other object, including an Observer that is not a FunctionAdapter, is unequal.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return p_2.c(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
