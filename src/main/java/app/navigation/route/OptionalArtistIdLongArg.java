/*
 * Singleton configurer for ARG_ALBUM_ID on the albums-by-artist destination; it types the value as
 * String and permits null.
 */
package app.navigation.route;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OptionalArtistIdLongArg extends Lambda implements Function1 {
    public static final OptionalArtistIdLongArg INSTANCE = new OptionalArtistIdLongArg();

    public final void configure(NavArgumentBuilder navArgument) {
        navArgument.setType(NavType.StringType);
        // StringType accepts null, so the nullable flag is allowed here.
        navArgument.setNullable(true);
    }

    OptionalArtistIdLongArg() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        configure((NavArgumentBuilder) o);
        return Unit.INSTANCE;
    }
}
