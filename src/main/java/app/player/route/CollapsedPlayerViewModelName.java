/*
 * Supplies one fixed, fully qualified view-model class name as a string.
 */
package app.player.route;

public final class CollapsedPlayerViewModelName {

	public static String className() {

		return "com.evmenia.app.ui.player.collapsed.CollapsedPlayerViewModelViewModel";
	}
}
