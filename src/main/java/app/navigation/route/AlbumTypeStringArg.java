/*
 * Singleton configurer for the ARG_ALBUM_TYPE argument of the albums-by-artist destination; it
 * types the value as String, the same as the featured album route does.
 */
package app.navigation.route;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class AlbumTypeStringArg extends Lambda implements Function1 {
    public static final AlbumTypeStringArg INSTANCE = new AlbumTypeStringArg();

    public final void configure(NavArgumentBuilder navArgument) {
        navArgument.setType(NavType.StringType);
    }

    AlbumTypeStringArg() {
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
