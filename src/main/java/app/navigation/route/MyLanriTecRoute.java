/*
 * A single, argument-free route whose path() is the fixed my_downloaded_playlist segment with no
 * leading slash. equals accepts any instance, and hashCode is a constant.
 */
package app.navigation.route;

public final class MyLanriTecRoute implements Route {
    public static final MyLanriTecRoute instance = new MyLanriTecRoute();
    /** The same instance under the name the Java screens read. */
    public static final MyLanriTecRoute INSTANCE = instance;
    /**
     * The private constructor leaves instance as the one object that outside code can use.
     */
    private MyLanriTecRoute() {
    }

    @Override
    public String path() {
        return "my_downloaded_playlist";
    }

    @Override
    public boolean equals(Object o) {
        return (this == o) || (o instanceof MyLanriTecRoute);
    }

    @Override
    public int hashCode() {
        return 1021992044;
    }

    @Override
    public String toString() {
        return "MyLanriTec";
    }

}
