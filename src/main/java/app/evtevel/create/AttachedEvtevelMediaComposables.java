package app.evtevel.create;

import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class AttachedEvtevelMediaComposables {
    public static final AttachedEvtevelMediaComposables INSTANCE = new AttachedEvtevelMediaComposables();
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(540218411, false, MediaUrlPlaceholderLambda.INSTANCE);
    /**
     * This one is a Function3 because its body is called with the enclosing button's RowScope. The
     * other two take only the Composer and the changed-flags int.
     */
    public static Function3<RowScope, Composer, Integer, Unit> lambda2 = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1989469109, false, MediaChooseFileButtonLambda.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(668188005, false, MediaDownloadIconLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public final Function2<Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }
}
