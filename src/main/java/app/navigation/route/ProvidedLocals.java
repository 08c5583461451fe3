/*
 * Holds two static composition locals that carry a Navigator down the Compose tree; each defaults
 * to a factory that throws, so a screen must sit inside a provider for the local it reads.
 * getLocalNavigator is another accessor for primaryLocal.
 */
package app.navigation.route;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ProvidedLocals {
    /**
     * Because it is a static local, a change in the provided value recomposes everything under the
     * provider, not only the readers.
     */
    public static final ProvidableCompositionLocal<Navigator> primaryLocal =
            CompositionLocalKt.staticCompositionLocalOf(MissingPrimaryLocalProvider.INSTANCE);
    public static final ProvidableCompositionLocal<Navigator> secondaryLocal =
            CompositionLocalKt.staticCompositionLocalOf(MissingSecondaryLocalProvider.INSTANCE);

    public static final ProvidableCompositionLocal<Navigator> getPrimaryLocal() {
        return primaryLocal;
    }

    public static final ProvidableCompositionLocal<Navigator> getSecondaryLocal() {
        return secondaryLocal;
    }

    /** The primary local under the name some screens use. */
    public static final ProvidableCompositionLocal<Navigator> getLocalNavigator() {
        return primaryLocal;
    }
}
