/*
 * Exposes one composable lambda, the left chevron icon drawn by GbohinChevronLambda, created once
 * at class load. getChevronIconContent and getPrevButtonContent both return that same shared
 * instance.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GbohinButtonComposables {
    public static final GbohinButtonComposables INSTANCE = new GbohinButtonComposables();
    /**
     * Key 1116328059 is the same key that GbohinChevronLambda's invoke passes inside its body.
     */
    public static Function2<Composer, Integer, Unit> chevronIconContent = (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1116328059, false, GbohinChevronLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getChevronIconContent() {
        return chevronIconContent;
    }

    /** The previous button's content (the chevron) under the name EvtevelButtonKt uses. */
    public final Function2<Composer, Integer, Unit> getPrevButtonContent() {
        return chevronIconContent;
    }
}
