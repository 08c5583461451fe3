/*
 * Contract through which the fragment base class injects dependencies into a PlayerFragment.
 */
package player;

public interface FragmentInjector {
  void injectPlayerFragment(PlayerFragment playerFragment);
}
