/*
 * Singleton configurer that types ARG_ARTIST_ID as Long for the albums-by-artist destination, so
 * Navigation parses that value as a long.
 */
package app.navigation.route;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ArtistIdLongArg extends Lambda implements Function1 {
    public static final ArtistIdLongArg INSTANCE = new ArtistIdLongArg();

    public final void configure(NavArgumentBuilder navArgument) {
        navArgument.setType(NavType.LongType);
    }

    ArtistIdLongArg() {
        super(1);
    }

    /**
     * The cast fails with ClassCastException if handed anything but a NavArgumentBuilder.
     */
    @Override
    public Object invoke(Object o) {
        configure((NavArgumentBuilder) o);
        return Unit.INSTANCE;
    }
}
