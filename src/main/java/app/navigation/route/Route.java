package app.navigation.route;

// Это интерфейс маршрутов (Route).
public interface Route {
    /**
     * Paths produced by the routes in this package start with a slash.
     */
    public String path(); //Метод, который возвращает строку — путь для этого маршрута.
}
