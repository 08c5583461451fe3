/*
 * Declares the single method through which a CollapsedPlayerFragment instance is handed over for
 * injection.
 */
package app.player.route;

public interface PlayerInjector {
	void injectCollapsedPlayerFragment(CollapsedPlayerFragment fragment);
}
