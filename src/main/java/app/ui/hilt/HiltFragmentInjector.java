package app.ui.hilt;

/**
 * Injects the dependencies of a SongContextMenuFragment.
 */
public interface HiltFragmentInjector {
  /**
   * Called through inject(), which the injected flag limits to once per fragment.
   */
  void inject(SongContextMenuFragment songContextMenuFragment);
}
