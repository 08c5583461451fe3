/*
 * Singleton configurer for the artist_id argument of the destination on NewsRoute's pattern; it
 * sets the Long type and nothing else.
 */
package app.navigation.route;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ArtistIdStringOptionalArg extends Lambda implements Function1 {
    public static final ArtistIdStringOptionalArg INSTANCE = new ArtistIdStringOptionalArg();

    public final void configure(NavArgumentBuilder navArgument) {
        navArgument.setType(NavType.LongType);
    }

    ArtistIdStringOptionalArg() {
        super(1);
    }

    /**
     * Forwards the builder Navigation passes in to configure and returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        configure((NavArgumentBuilder) o);
        return Unit.INSTANCE;
    }
}
