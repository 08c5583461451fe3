/*
 * Singleton configurer that addArtistIdScreen uses for ARG_ARTIST_ID; it types the argument as
 * Long, the same type the other artist routes use for ARG_ARTIST_ID.
 */
package app.navigation.route;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ArtistIdStringArg extends Lambda implements Function1 {
    public static final ArtistIdStringArg INSTANCE = new ArtistIdStringArg();

    public final void configure(NavArgumentBuilder navArgument) {
        navArgument.setType(NavType.LongType);
    }

    ArtistIdStringArg() {
        super(1);
    }

    /**
     * Forwards to configure and returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        configure((NavArgumentBuilder) o);
        return Unit.INSTANCE;
    }
}
