/*
 * Returns the Kotlin runtime's version string, or null when KotlinVersion cannot be loaded.
 */
package library.version;

import kotlin.KotlinVersion;

public final class RuntimeVersion {
    public static String getRuntimeVersion() {
        try {
            return KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError error) {
            return null;
        }
    }
}
