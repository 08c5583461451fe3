/*
 * An immutable set of three loading flags: refreshed, loading, and whether to show the
 * pull-to-refresh loader. A masked constructor defaults any omitted flag to false. equals and
 * hashCode compare all three flags in the order of the constructor parameters.
 */
package app.ui.cible;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoadingState {
    private final boolean isLoading;
    private final boolean isRefreshed;
    private final boolean showPullToRefreshLoader;

    /**
     * Parameter order is isRefreshed, isLoading, showPullToRefreshLoader, which differs from the
     * field declaration order.
     */
    public LoadingState(boolean isRefreshed, boolean isLoading, boolean showPullToRefreshLoader) {
        this.isRefreshed = isRefreshed;
        this.isLoading = isLoading;
        this.showPullToRefreshLoader = showPullToRefreshLoader;
    }

    /**
     * Bits 1, 2 and 4 map to the three parameters in order; a set bit forces that flag to false.
     */
    public LoadingState(boolean z, boolean z2, boolean z3, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? false : z, (i & 2) != 0 ? false : z2, (i & 4) != 0 ? false : z3);
    }

    /**
     * Mask 7 makes every flag false.
     */
    public LoadingState() {
        this(false, false, false, 7, null);
    }

    public final boolean getShowPullToRefreshLoader() {
        return this.showPullToRefreshLoader;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) other;
        return this.isRefreshed == loadingState.isRefreshed && this.isLoading == loadingState.isLoading && this.showPullToRefreshLoader == loadingState.showPullToRefreshLoader;
    }

    @Override
    public int hashCode() {
        // Each flag counts as 1 or 0 and the three are folded with 31, so (true, false, true)
        // gives ((1*31)+0)*31+1 = 962.
        boolean z = this.isRefreshed;
        int i = 1;
        int i2 = z ? 1 : 0;
        if (i2 != 0) {
            i2 = 1;
        }
        int i3 = i2 * 31;
        boolean z2 = this.isLoading;
        int i4 = z2 ? 1 : 0;
        if (i4 != 0) {
            i4 = 1;
        }
        int i5 = (i3 + i4) * 31;
        boolean z3 = this.showPullToRefreshLoader;
        if (!z3) {
            i = 0;
        }
        return i5 + i;
    }

    @Override
    public String toString() {
        return "LoadingState(isRefreshed=" + this.isRefreshed + ", isLoading=" + this.isLoading + ", showPullToRefreshLoader=" + this.showPullToRefreshLoader + ")";
    }
}
