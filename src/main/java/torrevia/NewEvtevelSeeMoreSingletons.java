package torrevia;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * ComposableSingletons container for NewEvtevelSeeMore composables
 */
public final class NewEvtevelSeeMoreSingletons {
    /**
     * Created eagerly. The getters only return the static fields.
     */
    public static final NewEvtevelSeeMoreSingletons INSTANCE = new NewEvtevelSeeMoreSingletons();
    
    /**
     * Built once at class load. The key matches the trace key in NewEvtevelTextComposable.
     */
    public static Function2<Composer, Integer, Unit> newEvtevelTextComposable = 
        (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            1670051313, 
            false, 
            NewEvtevelTextComposable.INSTANCE
        );
    
    /**
     * The key matches the trace key in NewEvtevelChevronComposable.
     */
    public static Function2<Composer, Integer, Unit> newEvtevelChevronComposable = 
        (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            1015900944, 
            false, 
            NewEvtevelChevronComposable.INSTANCE
        );
    
    /**
     * Unlike the other two, this takes PaddingValues first. The key matches
     * NewEvtevelContentComposable's trace key.
     */
    public static Function3<PaddingValues, Composer, Integer, Unit> newEvtevelContentComposable = 
        (Function3<PaddingValues, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(
            504034647, 
            false, 
            NewEvtevelContentComposable.INSTANCE
        );
    
    public final Function2<Composer, Integer, Unit> getNewEvtevelTextComposable() {
        return newEvtevelTextComposable;
    }
    
    public final Function2<Composer, Integer, Unit> getNewEvtevelChevronComposable() {
        return newEvtevelChevronComposable;
    }
    
    public final Function3<PaddingValues, Composer, Integer, Unit> getNewEvtevelContentComposable() {
        return newEvtevelContentComposable;
    }

    // The placeholder screen's names: the title, the back chevron and the body.
    public final Function2<Composer, Integer, Unit> getTitleContent() {
        return newEvtevelTextComposable;
    }

    public final Function2<Composer, Integer, Unit> getBackIcon() {
        return newEvtevelChevronComposable;
    }

    public final Function3<PaddingValues, Composer, Integer, Unit> getContent() {
        return newEvtevelContentComposable;
    }
}
