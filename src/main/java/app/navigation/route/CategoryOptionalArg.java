/*
 * Singleton configurer for ARG_CATEGORY on the MostListenedEvtevelRoute destination; it types the
 * value as String and allows null.
 */
package app.navigation.route;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CategoryOptionalArg extends Lambda implements Function1 {
    public static final CategoryOptionalArg INSTANCE = new CategoryOptionalArg();

    public final void configure(NavArgumentBuilder navArgument) {
        navArgument.setType(NavType.StringType);
        // StringType accepts null, so the nullable flag is allowed here and the screen may receive
        // a null category.
        navArgument.setNullable(true);
    }

    CategoryOptionalArg() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        configure((NavArgumentBuilder) o);
        return Unit.INSTANCE;
    }
}
