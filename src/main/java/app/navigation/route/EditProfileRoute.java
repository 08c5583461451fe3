/*
 * A single, argument-free route to profile editing. path() returns a fixed slash-prefixed string,
 * equals accepts any instance of the class, and hashCode is a fixed constant.
 */
package app.navigation.route;

public final class EditProfileRoute implements Route {
    public static final EditProfileRoute instance = new EditProfileRoute();
    private EditProfileRoute() {
    }

    @Override
    public String path() {
        return "/edit_profile";
    }

    @Override
    public boolean equals(Object o) {
        return (this == o) || (o instanceof EditProfileRoute);
    }

    @Override
    public int hashCode() {
        return -1228223272;
    }

    @Override
    public String toString() {
        return "EditProfile";
    }

}
