/*
 * Holds one composable lambda, built from PlaceholderContent.instance under key 1582662134, that
 * NotificationListContent uses as the body of its trailing "Loader" item.
 */
package app.notification;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

public final class ComposableSingletons {
    public static final ComposableSingletons instance = new ComposableSingletons();

    // Content of the loader item appended to the notification list
    public static Function3<LazyItemScope, Composer, Integer, Unit> itemLambda = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1582662134, false, PlaceholderContent.instance);

    /**
     * Reached as ComposableSingletons.instance.getItemLambda(); it returns the static field, not
     * per-instance state.
     */
    public final Function3<LazyItemScope, Composer, Integer, Unit> getItemLambda() {
        return itemLambda;
    }
}
