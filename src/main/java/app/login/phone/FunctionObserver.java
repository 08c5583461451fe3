package app.login.phone;

import androidx.lifecycle.Observer;

import av.c_2;

import nv.l_2;

import ov.j_2;
import ov.p_2;

/**
 * Observer qui délègue chaque valeur reçue à une fonction.
 */
final class FunctionObserver implements Observer<Object>, j_2 {
    private final l_2 function;

    FunctionObserver(final l_2 function) {
        p_2.h(function, "function");
        this.function = function;
    }

    @Override
    public final c_2<?> b() {
        return function;
    }

    @Override
    public final boolean equals(Object o) {
        // Needs the other object to be both an Observer and a j_2; otherwise the answer is false
        // without comparing functions.
        return (o instanceof Observer && o instanceof j_2)
                ? p_2.c(b(), ((j_2) o).b())
                : false;
    }

    @Override
    public final int hashCode() {
        // Uses only the wrapped function, the same value equals compares, so the two stay
        // consistent.
        return b().hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
