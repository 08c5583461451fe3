/*
 * Holds four composable lambdas in static fields. Each is made by composableLambdaInstance from a
 * stateless singleton body, with tracked false and the key that body passes to u0.o_2.U. Two
 * bodies emit nothing, one shows the rounded Info icon, and one takes a RowScope receiver for the
 * contact label.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas used by the scaffold.
 */
public final class ScaffoldComposables {
    
    /**
     * Stateless instance through which the getters are reached.
     */
    public static final ScaffoldComposables INSTANCE = new ScaffoldComposables();
    
    // Empty composable lambdas
    public static Function2<Composer, Integer, Unit> scaffoldEmptyLambda1 =
            (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-743915398, false, ScaffoldEmptyLambda1.INSTANCE);
    
    /**
     * Each wrapper is created once, at class initialization. The fields are not final, so a getter
     * returns whatever the field holds at the call.
     */
    public static Function2<Composer, Integer, Unit> scaffoldEmptyLambda2 =
            (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(349921674, false, 
                    ScaffoldEmptyLambda2.INSTANCE);
    
    // Icon
    public static Function2<Composer, Integer, Unit> scaffoldIconLambda =
            (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-781074004, false, 
                    ScaffoldIconLambda.INSTANCE);
    
    // Contact label shown inside a text button
    public static Function3<RowScope, Composer, Integer, Unit> contactButtonLambda =
            (Function3<RowScope, Composer, Integer, Unit>) (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2106860427, false, 
                    ContactButtonLambda.INSTANCE);
    
    /**
     * Empty scaffold lambda 1.
     */
    public final Function2<Composer, Integer, Unit> getScaffoldEmptyLambda1() {
        // Returns the field itself, not a copy.
        return scaffoldEmptyLambda1;
    }
    
    /**
     * Empty scaffold lambda 2.
     */
    public final Function2<Composer, Integer, Unit> getScaffoldEmptyLambda2() {
        return scaffoldEmptyLambda2;
    }
    
    /**
     * Scaffold icon.
     */
    public final Function2<Composer, Integer, Unit> getScaffoldIconLambda() {
        return scaffoldIconLambda;
    }
    
    /**
     * Contact label shown inside a text button.
     */
    public final Function3<RowScope, Composer, Integer, Unit> getContactButtonLambda() {
        return contactButtonLambda;
    }
}
