/*
 * Holds four composable lambdas, two drawing an underscore and two drawing the example-address
 * hint, each built once at class load by wrapping a singleton lambda with composableLambdaInstance
 * and passing false for tracked. Each key equals the number that lambda passes to traceEventStart,
 * so the two must change together.
 */
package belsaren;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class RootUserDetailsComposables {

    public final Function2<Composer, Integer, Unit> getEmailText() {
        return emailText;
    }

    public final Function2<Composer, Integer, Unit> getEmailTextTwo() {
        return emailTextTwo;
    }

    public static final RootUserDetailsComposables instance = new RootUserDetailsComposables();

    /**
     * These fields are public, static and not final, so any code may replace them; the instance
     * getters read them at call time and return the current value.
     */
    public static Function2<Composer, Integer, Unit> underscoreText = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-2117969577, false, UnderscoreTextComposable.instance);

    public static Function2<Composer, Integer, Unit> underscoreTextTwo = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1066090254, false, UnderscoreTextComposableTwo.instance);

    public static Function2<Composer, Integer, Unit> emailText = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1156682685, false, EmailTextComposable.instance);

    public static Function2<Composer, Integer, Unit> emailTextTwo = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-708659404, false, EmailTextComposableTwo.instance);




    public final Function2<Composer, Integer, Unit> getUnderscoreText() {
        return underscoreText;
    }

    public final Function2<Composer, Integer, Unit> getUnderscoreTextTwo() {
        return underscoreTextTwo;
    }


}
