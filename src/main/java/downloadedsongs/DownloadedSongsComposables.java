/*
 * Holds two static composable lambdas for the downloaded-songs screen, a search icon and a
 * placeholder icon. Each is made by composableLambdaInstance from a singleton two-argument lambda
 * and its trace key. The getters on INSTANCE return those shared fields.
 */
package downloadedsongs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Composable icons shared by the downloaded songs screen.
public final class DownloadedSongsComposables {
    /**
     * Instance through which callers reach the getters.
     */
    public static final DownloadedSongsComposables INSTANCE = new DownloadedSongsComposables();
    
    public static Function2<Composer, Integer, Unit> searchIconContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-822007402, false, SearchIconLambda.INSTANCE);
    
    public static Function2<Composer, Integer, Unit> placeholderIconContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-767032659, false, PlaceholderIconLambda.INSTANCE);
    
    /**
     * Returns the wrapper around PlaceholderIconLambda, not a new one per call.
     */
    public final Function2<Composer, Integer, Unit> getPlaceholderIcon() {
        return placeholderIconContent;
    }
    
    /**
     * Returns the wrapper around SearchIconLambda.
     */
    public final Function2<Composer, Integer, Unit> getSearchIcon() {
        return searchIconContent;
    }

}
