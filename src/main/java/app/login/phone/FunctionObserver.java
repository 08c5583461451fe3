/*
 * Wraps a function object as a LiveData Observer: each value delivered to onChanged is passed
 * straight to that function's invoke.
 */
package app.login.phone;

import androidx.lifecycle.Observer;

import kotlin.Function;

import nv.l_2;

import kotlin.jvm.internal.FunctionAdapter;
import ov.p_2;

/**
 * Observer qui délègue chaque valeur reçue à une fonction.
 */
final class FunctionObserver implements Observer<Object>, FunctionAdapter {
    private final l_2 function;

    FunctionObserver(final l_2 function) {
        p_2.h(function, "function");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return function;
    }

    @Override
    public final boolean equals(Object o) {
        // Equality looks only at the function delegates, compared through p_2.c, and only when the
        // other object is both an Observer and a FunctionAdapter; otherwise it is false. hashCode
        // uses the same delegate so the two stay consistent.
        return (o instanceof Observer && o instanceof FunctionAdapter)
                ? p_2.c(getFunctionDelegate(), ((FunctionAdapter) o).getFunctionDelegate())
                : false;
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
