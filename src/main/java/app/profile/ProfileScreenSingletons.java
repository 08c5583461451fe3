/*
 * Holds five composable lambdas built once, when the class loads. Each wraps one of this package's
 * singleton composable classes under a fixed key, and that key equals the number the class passes
 * to traceEventStart. Callers read them through the static fields or the instance getters. The
 * fields are public, static and not final, so a reassignment is seen by every later reader.
 */
package app.profile;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ProfileScreenSingletons {
    public static final ProfileScreenSingletons INSTANCE = new ProfileScreenSingletons();
    /**
     * The raw Function2 cast bridges the type returned by composableLambdaInstance to the declared
     * field type. All five fields pass false as the second argument.
     */
    public static Function2<Composer, Integer, Unit> notificationIconLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-876151754, false, NotificationIconComposable.INSTANCE);
    public static Function2<Composer, Integer, Unit> settingsIconLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-576235667, false, SettingsIconComposable.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> modifyProfileButtonLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(1672026176, false, ModifyProfileButtonComposable.INSTANCE);
    public static Function2<Composer, Integer, Unit> dividerLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1527751483, false, DividerComposable.INSTANCE);
    public static Function3<RowScope, Composer, Integer, Unit> addButtonLambda = (Function3<RowScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(617490184, false, AddButtonComposable.INSTANCE);

    public final Function2<Composer, Integer, Unit> getNotificationIconLambda() {
        return notificationIconLambda;
    }

    public final Function2<Composer, Integer, Unit> getSettingsIconLambda() {
        return settingsIconLambda;
    }

    public final Function3<RowScope, Composer, Integer, Unit> getModifyProfileButtonLambda() {
        return modifyProfileButtonLambda;
    }

    public final Function2<Composer, Integer, Unit> getDividerLambda() {
        return dividerLambda;
    }
}
