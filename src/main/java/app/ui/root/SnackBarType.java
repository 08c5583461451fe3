/*
 * Snack bar styles. INFO is the default that SnackBarController's default-argument helper applies.
 */
package app.ui.root;

import kotlin.enums.EnumEntries;

public enum SnackBarType {
    ALERT,
    INFO,
    SUCCESS;

    /**
     * Built once from values(), in declaration order.
     */
    private static final EnumEntries<SnackBarType> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries<SnackBarType> getEntries() {
        return entries;
    }
}
