/*
 * Singleton route whose path is "mivonor", with no leading slash, unlike the home and player
 * routes; every MivonorRoute equals every other and shares one fixed hash code.
 */
package app.navigation.route;

public final class MivonorRoute implements Route {
    public static final MivonorRoute INSTANCE = new MivonorRoute();

    private MivonorRoute() {}

    @Override
    public String getPath() {
        return "mivonor";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MivonorRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -852518022;
    }

    @Override
    public String toString() {
        return "Mivonor";
    }
}
