/*
 * Singleton configurer for ARG_CATEGORY on the recently played songs destination, where the
 * category travels as a query parameter; it types the value as String.
 */
package app.navigation.route;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CategoryLongArgA extends Lambda implements Function1 {
    public static final CategoryLongArgA INSTANCE = new CategoryLongArgA();

    public final void configure(NavArgumentBuilder navArgument) {
        navArgument.setType(NavType.StringType);
    }

    CategoryLongArgA() {
        super(1);
    }

    /**
     * Bridges the untyped Function1 call to configure.
     */
    @Override
    public Object invoke(Object o) {
        configure((NavArgumentBuilder) o);
        return Unit.INSTANCE;
    }
}
