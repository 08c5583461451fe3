/*
 * Singleton configurer for ARG_CATEGORY_GENRE on the artists-by-genre destination, typing the
 * genre as String.
 */
package app.navigation.route;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class GenreCategoryStringArg extends Lambda implements Function1 {
    public static final GenreCategoryStringArg INSTANCE = new GenreCategoryStringArg();

    public final void configure(NavArgumentBuilder navArgument) {
        navArgument.setType(NavType.StringType);
    }

    GenreCategoryStringArg() {
        super(1);
    }

    /**
     * Bridges the untyped Function1 call to configure and returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        configure((NavArgumentBuilder) o);
        return Unit.INSTANCE;
    }
}
