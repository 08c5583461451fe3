/*
 * Builds a key string by passing CollapsedPlayerViewModelName's class-name string through b_2.c.
 */
package app.player.route;

import rs.b_2;

public final class CollapsedPlayerViewModelKey implements yu.a_2 {
	
	public static String className() {
		
		return b_2.c(CollapsedPlayerViewModelName.className());
	}
}
