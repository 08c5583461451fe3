package app.bindings;

import androidx.lifecycle.Observer;

import functions.Function1;
import intrinsics.FunctionAdapter;
import intrinsics.Intrinsics;
import stdlib.Function;

/**
 * Adapts a function to a LiveData [Observer].
 */
final class ObserverWrapper implements Observer, FunctionAdapter {

    private final Function1 function;

    ObserverWrapper(Function1 function) {
        super();
        Intrinsics.checkNotNullParameter(function, "function");
        this.function = function;
    }

    @Override
    public final Function<?> getFunction() {
        return function;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Observer && obj instanceof FunctionAdapter && Intrinsics.areEqual(getFunction(), ((FunctionAdapter) obj).getFunction());
    }

    @Override
    public final int hashCode() {
        return getFunction().hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }
}
