/*
 * Holds four shared composable lambdas built from singleton content objects: two pass "_" and two
 * pass the example email text. Each field wraps its singleton with composableLambdaInstance, using
 * the same key that singleton uses for tracing. Tracking is off because none of them captures a
 * value. The static fields are public and not final, so each getter on INSTANCE returns whatever
 * its field holds at the time of the call.
 */
package app.ui.evtevel2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* Java class from Kotlin file */
public final class UserDetailsComposables {

    /**
     * Gives callers an object through which to reach the four getters.
     */
    public static final UserDetailsComposables INSTANCE = new UserDetailsComposables();
    /**
     * Key 741218825 is the trace key of PlaceholderTextContent. The lambda is created once, when
     * the class loads.
     */
    public static Function2<Composer, Integer, Unit> PlaceholderText = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(741218825, false, PlaceholderTextContent.INSTANCE);
    public static Function2<Composer, Integer, Unit> PlaceholderTextAlt = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1889343566, false, PlaceholderTextAltContent.INSTANCE);
    /**
     * Key 707881315 pairs with EmailHintContent's trace key. The next field, the Alt variant, uses
     * its own content object and key.
     */
    public static Function2<Composer, Integer, Unit> EmailHintText = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(707881315, false, EmailHintContent.INSTANCE);
    public static Function2<Composer, Integer, Unit> EmailHintTextAlt = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(951898444, false, EmailHintAltContent.INSTANCE);

    /**
     * Reads the static field on every call, so a reassignment of PlaceholderText is seen by later
     * callers.
     */
    public final Function2<Composer, Integer, Unit> getPlaceholderText() {
        return PlaceholderText;
    }

    public final Function2<Composer, Integer, Unit> getPlaceholderTextAlt() {
        return PlaceholderTextAlt;
    }

    public final Function2<Composer, Integer, Unit> getEmailHintText() {
        return EmailHintText;
    }

    public final Function2<Composer, Integer, Unit> getEmailHintTextAlt() {
        return EmailHintTextAlt;
    }
}
