package app.ui.hilt2;

import androidx.lifecycle.Observer;

import av.c_2;

import nv.l_2;

import ov.j_2;
import ov.p_2;

final class FunctionObserver implements Observer, j_2 {
    private final l_2 function;

    /**
     * Equality and hash below rely on this function being set.
     */
    FunctionObserver(l_2 function) {
        p_2.h(function, "function");
        this.function = function;
    }

    @Override // ov.j_2
    public final c_2<?> b() {
        return this.function;
    }

    /**
     * Two wrappers around the same function are equal, and hashCode uses the same function, so the
     * two stay consistent.
     */
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof j_2)) {
            return p_2.c(b(), ((j_2) obj).b());
        }
        return false;
    }

    public final int hashCode() {
        return b().hashCode();
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
