/*
 * Immutable view state that tells RootContainer whether to show NoInternetConnection. Equality,
 * hashing and the text form all depend on its one flag, so two instances with the same flag count
 * as equal.
 */
package app.ui.root;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RootContainerViewState {
    private final boolean showNoInternetConnection;

    public RootContainerViewState(boolean showNoInternetConnection) {
        this.showNoInternetConnection = showNoInternetConnection;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any other type, including null, gives false. Otherwise the result depends on the flag
        // alone.
        return (other instanceof RootContainerViewState) && this.showNoInternetConnection == ((RootContainerViewState) other).showNoInternetConnection;
    }

    public final boolean getShowNoInternetConnection() {
        return this.showNoInternetConnection;
    }

    @Override
    public int hashCode() {
        // true maps to 1 and false to 0. Equal states therefore hash alike, and the two possible
        // states hash differently.
        int value = this.showNoInternetConnection ? 1 : 0;
        if (value != 0) {
            return 1;
        }
        return value;
    }

    @Override
    public String toString() {
        return "RootContainerViewState(showNoInternetConnection=" + this.showNoInternetConnection + ")";
    }

    // Default-argument constructor: bit 0 of mask selects the default value.
    public RootContainerViewState(boolean showNoInternetConnection, int mask, DefaultConstructorMarker marker) {
        // For example, mask 1 with true passed still gives false, while mask 0 keeps whatever
        // value was passed.
        this((mask & 1) != 0 ? false : showNoInternetConnection);
    }

    /**
     * Setting bit 0 of the mask selects the default, so a state built this way never shows the
     * connection notice.
     */
    public RootContainerViewState() {
        this(false, 1, null);
    }
}
