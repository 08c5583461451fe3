/*
 * Holds one composable lambda, the placeholder drawn by OtpPlaceholderLambda, built once at class
 * load. getPlaceholderContent and getPlaceholder return that same instance.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OtpCharComposables {
    public static final OtpCharComposables INSTANCE = new OtpCharComposables();
    /**
     * Key 1972263699 matches the key that OtpPlaceholderLambda passes inside its invoke.
     */
    public static Function2<Composer, Integer, Unit> placeholderContent = (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1972263699, false, OtpPlaceholderLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getPlaceholderContent() {
        return placeholderContent;
    }

    /** The placeholder under the name OtpCharKt uses. */
    public final Function2<Composer, Integer, Unit> getPlaceholder() {
        return placeholderContent;
    }
}
