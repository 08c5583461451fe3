/*
 * Holds the two stateless composable lambdas for the label placeholder screen: the title text and
 * the back chevron. Each is wrapped once at class load under the same key its body uses when
 * tracing. Two pairs of getters return these same two objects under different names.
 */
package torrevia;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposableSingletons container for LabelPlaceHolderSeeMore composables
 */
public final class LabelPlaceholderSeeMoreSingletons {
    public static final LabelPlaceholderSeeMoreSingletons INSTANCE = new LabelPlaceholderSeeMoreSingletons();
    
    /**
     * Built when the class loads. The key -1190717159 matches the trace key in
     * PlaceholderTextComposable, and false is passed because the wrapped lambda captures nothing.
     */
    public static Function2<Composer, Integer, Unit> placeholderTextComposable = 
        (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -1190717159, 
            false, 
            PlaceholderTextComposable.INSTANCE
        );
    
    public static Function2<Composer, Integer, Unit> chevronIconComposable = 
        (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -810898440, 
            false, 
            ChevronIconComposable.INSTANCE
        );
    
    public final Function2<Composer, Integer, Unit> getPlaceholderTextComposable() {
        return placeholderTextComposable;
    }
    
    public final Function2<Composer, Integer, Unit> getChevronIconComposable() {
        return chevronIconComposable;
    }

    /** The top bar's title and back icon, as the placeholder screen reads them. */
    public final Function2<Composer, Integer, Unit> getTitleContent() {
        return placeholderTextComposable;
    }

    /**
     * Returns the same object as getChevronIconComposable.
     */
    public final Function2<Composer, Integer, Unit> getBackIcon() {
        return chevronIconComposable;
    }
}
