/*
 * A single, argument-free route to the account screen. path() returns a fixed slash-prefixed
 * string, any instance is equal to any other, and hashCode is a constant.
 */
package app.navigation.route;

public final class MyAccountRoute implements Route {
    public static final MyAccountRoute instance = new MyAccountRoute();
    private MyAccountRoute() {
    }

    @Override
    public String path() {
        return "/my_account";
    }

    @Override
    public boolean equals(Object o) {
        return (this == o) || (o instanceof MyAccountRoute);
    }

    @Override
    public int hashCode() {
        return -1299446342;
    }

    @Override
    public String toString() {
        return "MyAccount";
    }

}
