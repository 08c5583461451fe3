/*
 * Singleton configurer typing ARG_ARTIST_ID as Long for the artist page destination built from
 * ArtistPlaylistRoute's default path.
 */
package app.navigation.route;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ArtistIdStringArgB extends Lambda implements Function1 {
    public static final ArtistIdStringArgB INSTANCE = new ArtistIdStringArgB();

    public final void configure(NavArgumentBuilder navArgument) {
        navArgument.setType(NavType.LongType);
    }

    ArtistIdStringArgB() {
        super(1);
    }

    /**
     * Casts its input to NavArgumentBuilder; any other input throws ClassCastException.
     */
    @Override
    public Object invoke(Object o) {
        configure((NavArgumentBuilder) o);
        return Unit.INSTANCE;
    }
}
