package app.navigation.route;

// Route.forward() - создаёт переход вперед на маршрут
public final class ForwardRouteKt {
    /**
     * Wraps route without checking it, so Forward.hashCode needs route non-null.
     */
    public static final NavigationAction.Forward forward(Route route) {
        return new NavigationAction.Forward(route);
    }
}
