/*
 * Supplies one fixed, fully qualified settings view-model class name as a string.
 */
package app.settings2;

public final class SettingsViewModelName {
	
	public static String className() {
		
		return "com.evmenia.app.ui.home.account.settings.v2.SettingsViewModelV2";
	}
}
