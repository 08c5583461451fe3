/*
 * Bundles four display flags (full-screen loader, pull-to-refresh loader, bottom loader and empty
 * state) into an immutable value with field-by-field equality, hashing and text output. Every flag
 * defaults to false: the no-arg constructor passes mask 15 to the mask constructor, which replaces
 * each argument whose bit is set.
 */
package app.ui.evtevel;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoadingState {
    private final boolean showFullScreenLoader;
    private final boolean showPullToRefreshLoader;
    private final boolean showBottomLoader;
    private final boolean showEmptyState;

    public LoadingState(boolean showFullScreenLoader, boolean showPullToRefreshLoader, boolean showBottomLoader, boolean showEmptyState) {
        this.showFullScreenLoader = showFullScreenLoader;
        this.showPullToRefreshLoader = showPullToRefreshLoader;
        this.showBottomLoader = showBottomLoader;
        this.showEmptyState = showEmptyState;
    }

    // Each set bit in mask selects the default value of the matching argument
    public LoadingState(boolean showFullScreenLoader, boolean showPullToRefreshLoader, boolean showBottomLoader, boolean showEmptyState, int mask, DefaultConstructorMarker marker) {
        // Bit 1 clears showFullScreenLoader, 2 clears showPullToRefreshLoader, 4 clears
        // showBottomLoader and 8 clears showEmptyState; with all-true arguments, mask 6 yields
        // true, false, false, true.
        this((mask & 1) != 0 ? false : showFullScreenLoader, (mask & 2) != 0 ? false : showPullToRefreshLoader,
                (mask & 4) != 0 ? false : showBottomLoader, (mask & 8) != 0 ? false : showEmptyState);
    }

    /**
     * 15 is 1 | 2 | 4 | 8, so all four flags end up false whatever values precede it.
     */
    public LoadingState() {
        this(false, false, false, false, 15, null);
    }

    public final boolean getShowFullScreenLoader() {
        return this.showFullScreenLoader;
    }

    public final boolean getShowEmptyState() {
        return this.showEmptyState;
    }

    public final boolean getShowPullToRefreshLoader() {
        return this.showPullToRefreshLoader;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LoadingState)) {
            return false;
        }
        LoadingState state = (LoadingState) object;
        if (this.showFullScreenLoader != state.showFullScreenLoader) {
            return false;
        }
        if (this.showPullToRefreshLoader != state.showPullToRefreshLoader) {
            return false;
        }
        if (this.showBottomLoader != state.showBottomLoader) {
            return false;
        }
        return this.showEmptyState == state.showEmptyState;
    }

    @Override
    public int hashCode() {
        // Works out to full-screen × 29791 + pull-to-refresh × 961 + bottom × 31 + empty, with
        // each flag counting 1 or 0. So all-false hashes to 0 and all-true to 29791 + 961 + 31 + 1
        // = 30784.
        int fullScreen = this.showFullScreenLoader ? 1 : 0;
        int result = (fullScreen != 0 ? 1 : fullScreen) * 31;
        int pullToRefresh = this.showPullToRefreshLoader ? 1 : 0;
        int withPullToRefresh = (result + (pullToRefresh != 0 ? 1 : pullToRefresh)) * 31;
        int bottom = this.showBottomLoader ? 1 : 0;
        int withBottom = (withPullToRefresh + (bottom != 0 ? 1 : bottom)) * 31;
        int empty = this.showEmptyState ? 1 : 0;
        return withBottom + (empty == 0 ? empty : 1);
    }

    @Override
    public String toString() {
        // Flags print as true or false, e.g. LoadingState(showFullScreenLoader=false,
        // showPullToRefreshLoader=true, showBottomLoader=false, showEmptyState=false).
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LoadingState(showFullScreenLoader=");
        stringBuilder.append(this.showFullScreenLoader);
        stringBuilder.append(", showPullToRefreshLoader=");
        stringBuilder.append(this.showPullToRefreshLoader);
        stringBuilder.append(", showBottomLoader=");
        stringBuilder.append(this.showBottomLoader);
        stringBuilder.append(", showEmptyState=");
        stringBuilder.append(this.showEmptyState);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
