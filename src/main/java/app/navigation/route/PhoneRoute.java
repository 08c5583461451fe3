/*
 * Singleton route with a fixed path. The private constructor leaves instance as the only object,
 * equality checks type alone, and the hash is a constant, so every comparison agrees.
 */
package app.navigation.route;

public final class PhoneRoute implements Route {
    public static final PhoneRoute instance = new PhoneRoute();

    private PhoneRoute(){}

    @Override
    public String path() {
        return "/login_phone_number";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof PhoneRoute;
    }

    @Override
    public int hashCode() {
        return -567933753;
    }

    @Override
    public String toString() {
        return "Phone";
    }
}
