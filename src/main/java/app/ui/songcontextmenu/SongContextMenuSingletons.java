package app.ui.songcontextmenu;

import av.w_2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import nv.p_2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds cached lambda instances used by the song context menu bottom sheet content.
 */
public final class SongContextMenuSingletons {
    public static final SongContextMenuSingletons INSTANCE = new SongContextMenuSingletons();

    /**
     * Created once when the class loads; the getter always returns this same field, keyed
     * 1845615033 around BottomSheetLambda.
     */
    public static Function2<Composer, Integer, Unit> lambda$1845615033 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1845615033, false, BottomSheetLambda.INSTANCE);

    /**
     * Returns the lambda with key 1845615033.
     */
    public final Function2<Composer, Integer, Unit> getLambda$1845615033$app_release() {
        return lambda$1845615033;
    }
}
