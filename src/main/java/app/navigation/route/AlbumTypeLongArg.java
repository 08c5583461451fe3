/*
 * Singleton configurer that NavGraphRegistrar hands to navArgument for ARG_ALBUM_TYPE on the
 * featured album route, typing the value as String.
 */
package app.navigation.route;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AlbumTypeLongArg extends Lambda implements Function1 {
    public static final AlbumTypeLongArg INSTANCE = new AlbumTypeLongArg();

    public final void configure(NavArgumentBuilder navArgument) {
        navArgument.setType(NavType.StringType);
    }

    AlbumTypeLongArg() {
        super(1);
    }

    /**
     * Casts its input to NavArgumentBuilder and returns Unit, as Function1 requires.
     */
    @Override
    public Object invoke(Object o) {
        configure((NavArgumentBuilder) o);
        return Unit.INSTANCE;
    }
}
