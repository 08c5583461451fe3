/*
 * Identifies one single's detail screen. path() appends singleId to single_detail/ as decimal
 * text, and equality and hashCode use that id alone.
 */
package app.navigation.route;

public final class SingleDetailRoute implements Route {
    private final long singleId;

    public SingleDetailRoute(long singleId) {
        this.singleId = singleId;
    }

    @Override
    public String path() {
        return "single_detail/" + singleId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SingleDetailRoute)) return false;
        SingleDetailRoute other = (SingleDetailRoute) o;
        return singleId == other.singleId;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones, so an id of 7 hashes to 7.
        return java.lang.Long.hashCode(singleId);
    }

    @Override
    public String toString() {
        return "SingleDetail(id=" + singleId + ")";
    }

}
