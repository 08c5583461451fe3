package library.version;

import av.e_2;

public final class RuntimeVersion {
    /**
     * Returns null rather than failing when the referenced class cannot be loaded.
     */
    public static String getRuntimeVersion() {
        try {
            return e_2.i.toString();
        } catch (NoClassDefFoundError error) {
            return null;
        }
    }
}
