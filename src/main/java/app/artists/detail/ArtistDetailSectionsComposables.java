/*
 * Creates two shared composable lambdas once, when the class loads. They wrap the icon and
 * show-actions renderers through ComposableLambdaKt.composableLambdaInstance, and the getters
 * return the current field values.
 */
package app.artists.detail;

import av.w_2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import nv.p_2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ArtistDetailSectionsComposables {
    public static final ArtistDetailSectionsComposables INSTANCE = new ArtistDetailSectionsComposables();
    /**
     * -1713504074 must stay equal to the key in ArtistDetailSectionsIconLambda's o_2.U call.
     */
    public static Function2<Composer, Integer, Unit> iconLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1713504074, false, ArtistDetailSectionsIconLambda.INSTANCE);
    /**
     * 1397898495 must stay equal to the key in ArtistDetailSectionsActionsLambda's o_2.U call.
     */
    public static Function2<Composer, Integer, Unit> showActionsLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1397898495, false, ArtistDetailSectionsActionsLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getShowActionsLambda() {
        return showActionsLambda;
    }

    public final Function2<Composer, Integer, Unit> getIconLambda() {
        return iconLambda;
    }
}
