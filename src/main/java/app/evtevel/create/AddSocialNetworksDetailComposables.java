/*
 * Builds three composable lambda instances once, when the class is initialised. Each wraps one of
 * the stateless "@" prefix singletons, TikTokHandlePrefix, InstagramHandlePrefix and
 * XHandlePrefix, and callers read them through the getters on INSTANCE.
 */
package app.evtevel.create;

import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class AddSocialNetworksDetailComposables {
    public static final AddSocialNetworksDetailComposables INSTANCE = new AddSocialNetworksDetailComposables();
    /**
     * The first argument is the group key; the wrapped lambda passes the same number to
     * traceEventStart, so key and trace label stay paired. The false argument marks the instance
     * as not tracked.
     */
    public static Function2<Composer, Integer, Unit> lambda1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1408410932, false, TikTokHandlePrefix.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1522132245, false, InstagramHandlePrefix.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-689201684, false, XHandlePrefix.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda1() {
        return lambda1;
    }

    public final Function2<Composer, Integer, Unit> getLambda2() {
        return lambda2;
    }

    public final Function2<Composer, Integer, Unit> getLambda3() {
        return lambda3;
    }
}
