/*
 * Holds three composable lambdas, for the search icon, the header item and the nav icon. Each is
 * wrapped once at class load by composableLambdaInstance around its singleton. The keys passed
 * here are the same keys each lambda uses in its own trace call, and false is passed as the
 * tracked flag.
 */
package notifications;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

public final class MyTitleComposables {
    public static final MyTitleComposables INSTANCE = new MyTitleComposables();
    /**
     * The fields are static, so every caller shares the same wrapped instances, and the getters
     * return them unchanged.
     */
    public static Function2<Composer, Integer, Unit> searchIconLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-817156136, false, SearchIconLambda.INSTANCE);
    public static Function3<LazyItemScope, Composer, Integer, Unit> headerItemLambda = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1493018926, false, HeaderItemLambda.INSTANCE);
    public static Function2<Composer, Integer, Unit> navIconLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1233426327, false, NavIconLambda.INSTANCE);

    public final Function2<Composer, Integer, Unit> getSearchIconLambda() {
        return searchIconLambda;
    }

    public final Function3<LazyItemScope, Composer, Integer, Unit> getHeaderItemLambda() {
        return headerItemLambda;
    }

    public final Function2<Composer, Integer, Unit> getNavIconLambda() {
        return navIconLambda;
    }
}
