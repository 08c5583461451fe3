/*
 * Holds two shared composable lambdas for paged content, both built once at class load. The first
 * is a two-argument back icon from PagedContentBackIconLambda, the second a row-scoped reload
 * label from PagedContentReloadLambda. getBackIconContent returns the first;
 * getReloadButtonContent and getRetryContent both return the same second instance.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PagedContentComposables {
    public static final PagedContentComposables INSTANCE = new PagedContentComposables();
    /**
     * Keys 1271892045 and 905348005 equal the keys the two lambdas pass inside their invoke, so
     * each wrapper and its body carry the same key.
     */
    public static Function2<Composer, Integer, Unit> backIconContent = (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1271892045, false, PagedContentBackIconLambda.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> reloadButtonContent = (Function3<RowScope, Composer, Integer, Unit>) (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(905348005, false, PagedContentReloadLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getBackIconContent() {
        return backIconContent;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getReloadButtonContent() {
        return reloadButtonContent;
    }

    /** The retry button's content (the reload label) under the name PagedContent uses. */
    public final Function3<RowScope, Composer, Integer, Unit> getRetryContent() {
        return reloadButtonContent;
    }
}
