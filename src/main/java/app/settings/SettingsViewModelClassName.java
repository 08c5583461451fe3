/*
 * Holds the fully qualified class name of the settings view model as a fixed string.
 */
package app.settings;

public final class SettingsViewModelClassName {
    public static String getViewModelClassName() {
         return "com.evmenia.app.ui.home.account.settings.SettingsViewModel";
    }
}
