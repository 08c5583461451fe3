/*
 * Singleton configurer for ARG_RANKED_CONTENT_TYPE, typing it as String so the screen receives the
 * name that RankedContentRoute puts in the path.
 */
package app.navigation.route;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class RankedContentTypeArg extends Lambda implements Function1 {
    public static final RankedContentTypeArg INSTANCE = new RankedContentTypeArg();

    public final void configure(NavArgumentBuilder navArgument) {
        navArgument.setType(NavType.StringType);
    }

    RankedContentTypeArg() {
        super(1);
    }

    /**
     * Forwards the builder to configure and returns Unit.
     */
    @Override
    public Object invoke(Object o) {
        configure((NavArgumentBuilder) o);
        return Unit.INSTANCE;
    }
}
