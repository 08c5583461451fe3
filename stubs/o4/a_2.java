// Bridge: obfuscated name o4.a_2 for androidx.lifecycle.compose.FlowExtKt; keeps the decompiled call names.
package o4;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class a_2 {
    private a_2() {
    }

    /** collectAsStateWithLifecycle(flow, initialValue, lifecycleOwner, minActiveState, context, $composer, $changed, $default). */
    public static <T> State<T> b(Flow<? extends T> flow, T initialValue, LifecycleOwner lifecycleOwner,
            Lifecycle.State minActiveState, CoroutineContext context, Composer composer, int changed, int defaults) {
        return FlowExtKt.collectAsStateWithLifecycle(flow, initialValue, lifecycleOwner, minActiveState, context, composer,
                changed, defaults);
    }

    /** collectAsStateWithLifecycle(stateFlow, lifecycleOwner, minActiveState, context, $composer, $changed, $default). */
    public static <T> State<T> c(StateFlow<? extends T> stateFlow, LifecycleOwner lifecycleOwner,
            Lifecycle.State minActiveState, CoroutineContext context, Composer composer, int changed, int defaults) {
        return FlowExtKt.collectAsStateWithLifecycle(stateFlow, lifecycleOwner, minActiveState, context, composer, changed,
                defaults);
    }
}
