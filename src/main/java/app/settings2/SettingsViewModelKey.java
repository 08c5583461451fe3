/*
 * Builds a key string by passing SettingsViewModelName's class-name string through b_2.c.
 */
package app.settings2;

import rs.b_2;

public final class SettingsViewModelKey implements yu.a_2 {
	
	public static String className() {
		
		return b_2.c(SettingsViewModelName.className());
	}
}
