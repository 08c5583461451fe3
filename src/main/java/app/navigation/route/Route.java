package app.navigation.route;

// Это интерфейс маршрутов (Route).
public interface Route {
    /**
     * Paths produced by the routes in this package start with a slash.
     */
    public default String path() { //Метод, который возвращает строку — путь для этого маршрута.
        return getPath();
    }

    /** The same path under the name some routes implement; each route overrides one of the two. */
    public default String getPath() {
        return path();
    }
}
