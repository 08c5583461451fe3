/*
 * Declares the method that injects dependencies into a SeeMoreEventsFragment.
 */
package app.ui.seemore;

public interface ComponentInjector {

  void inject(SeeMoreEventsFragment seeMoreEventsFragment);
}
