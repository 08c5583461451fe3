package app.ui.label;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LabelScreenSingletons {

    public static final LabelScreenSingletons INSTANCE = new LabelScreenSingletons();

    /**
     * Key 529282388 must match the one TopLabelsRowContent passes to ComposerKt.U. The lambda is built
     * once at class load and shared.
     */
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(529282388, false, TopLabelsRowContent.INSTANCE);

    /**
     * Key -1559460652 must likewise match the one TopLabelsItemLambda passes to ComposerKt.U.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> lambda2 = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1559460652, false, TopLabelsItemLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    /** The first item of the labels list: the top labels row. */
    public final Function3<LazyItemScope, Composer, Integer, Unit> firstItemContent() {
        return lambda2;
    }
}
