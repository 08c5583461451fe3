/*
 * Holds four composable lambdas in static fields, each built by composableLambdaInstance with
 * tracked false and the key its body passes to u0.o_2.U. topBarLambda4 wraps TopBarActionLambda,
 * whose body reads topBarLambda3 back through getTopBarLambda3. getDefaultEndContent and
 * getBackIcon return the same fields as getTopBarLambda1 and getTopBarLambda2.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas for TopBar components.
 */
public final class TopBarComposables {
    
    public static final TopBarComposables INSTANCE = new TopBarComposables();
    
    public static Function2<Composer, Integer, Unit> topBarLambda1 =
            (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1292966862, false, TopBarEmptyLambda.INSTANCE);
    
    /**
     * The fields are not final, so each getter returns the field's value at call time.
     */
    public static Function2<Composer, Integer, Unit> topBarLambda2 =
            (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-835646535, false, TopBarBackIconLambda.INSTANCE);
    
    public static Function2<Composer, Integer, Unit> topBarLambda3 =
            (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-48522372, false, TopBarIconLambda.INSTANCE);
    
    /**
     * Set after topBarLambda3. Its body reads topBarLambda3 only when it runs, not while being
     * constructed.
     */
    public static Function2<Composer, Integer, Unit> topBarLambda4 =
            (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1645983353, false, TopBarActionLambda.INSTANCE);
    
    /**
     * Empty TopBar state.
     */
    public final Function2<Composer, Integer, Unit> getTopBarLambda1() {
        return topBarLambda1;
    }
    
    /**
     * Back icon for TopBar navigation.
     */
    public final Function2<Composer, Integer, Unit> getTopBarLambda2() {
        return topBarLambda2;
    }
    
    /**
     * Icon shown inside the TopBar action button.
     */
    public final Function2<Composer, Integer, Unit> getTopBarLambda3() {
        return topBarLambda3;
    }

    /** The empty trailing slot of WawTopBar (topBarLambda1). */
    public final Function2<Composer, Integer, Unit> getDefaultEndContent() {
        // Same object that getTopBarLambda1 returns.
        return topBarLambda1;
    }

    /** The back icon of WawTopBar (topBarLambda2). */
    public final Function2<Composer, Integer, Unit> getBackIcon() {
        // Same object that getTopBarLambda2 returns.
        return topBarLambda2;
    }
}
