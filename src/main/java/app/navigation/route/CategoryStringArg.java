/*
 * Singleton configurer for ARG_CATEGORY on the playlists-for-category destination, typing the
 * value as String.
 */
package app.navigation.route;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CategoryStringArg extends Lambda implements Function1 {
    public static final CategoryStringArg INSTANCE = new CategoryStringArg();

    public final void configure(NavArgumentBuilder navArgument) {
        navArgument.setType(NavType.StringType);
    }

    CategoryStringArg() {
        super(1);
    }

    /**
     * Forwards the builder to configure; a non-builder input throws ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        configure((NavArgumentBuilder) o);
        return Unit.INSTANCE;
    }
}
