/*
 * Adapts a Kotlin one-argument function to a lifecycle Observer, passing every changed value
 * straight to it. equals and hashCode follow the wrapped function rather than the wrapper. Two
 * wrappers around the same function therefore compare equal, so collections keyed by observer
 * treat them as one.
 */
package app.ui.content;

import androidx.lifecycle.Observer;

import kotlin.Function;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

final class FunctionObserver implements Observer, FunctionAdapter {
    @NotNull
    private final Function1 function;

    public FunctionObserver(@NotNull Function1 function) {
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final boolean equals(Object other) {
        // The other object has to be both an Observer and a FunctionAdapter; a plain Observer is
        // never equal, even if it wraps the same logic.
        if (!(other instanceof Observer) || !(other instanceof FunctionAdapter)) {
            return false;
        }

        FunctionAdapter functionAdapter = (FunctionAdapter)other;

        return Intrinsics.areEqual(this.getFunctionDelegate(), functionAdapter.getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares the delegates: equal wrappers share one function and so
        // one hash.
        return this.getFunctionDelegate().hashCode();
    }
}
