/*
 * Holds the shared loading composable lambda, created once at class load from
 * LoadingContentLambda.INSTANCE under key 1554605677. getLoadingContent returns that one instance
 * every time.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingComposables {
    public static final LoadingComposables INSTANCE = new LoadingComposables();
    public static Function2<Composer, Integer, Unit> loadingContent = (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1554605677, false, LoadingContentLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLoadingContent() {
        return loadingContent;
    }
}
