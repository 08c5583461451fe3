/*
 * Holds four shared composable contents and exposes them through getters on the shared instance.
 * The static initializer builds each one once by wrapping a singleton content object with
 * composableLambdaInstance under a fixed key, with false as the tracked flag. Each key matches the
 * one that content passes to o_2.U. FabContent reads topBarIcon from here each time it runs.
 */
package singledetail;

import av.w_2;
import nv.p_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class SingleDetailComposables {
    public static final SingleDetailComposables instance;
    /**
     * These fields are public and not final, so other code can replace a content after static
     * initialization. The getters return whatever value is current.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> otherSinglesHeader;
    public static Function3<LazyItemScope, Composer, Integer, Unit> spacerItem;
    public static Function2<Composer, Integer, Unit> topBarIcon;
    public static Function2<Composer, Integer, Unit> fabButton;


    static {
        instance = new SingleDetailComposables();

        topBarIcon = (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1699562171, false, TopBarIconContent.instance);

        fabButton = (Function2<Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1990007134, false, FabContent.instance);

        otherSinglesHeader = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(304635254, false,
                OtherSinglesHeaderItem.instance);

        spacerItem = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-424403685, false, SpacerItem.instance);

    }


    public final Function2<Composer, Integer, Unit> getTopBarIcon() {
        return topBarIcon;
    }

    public final Function2<Composer, Integer, Unit> getFabButton() {
        return fabButton;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getOtherSinglesHeader() {
        return otherSinglesHeader;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getSpacerItem() {
        return spacerItem;
    }

}
