package galnonix;

/**
 * The object returned by r() is cast to this type, so it must implement it.
 */
public interface GalnoNixFragmentInjector {
  /**
   * Fragment injector method for {@link GalnoNixFragment}.
   */
  default void inject(GalnoNixFragment fragment) {
    injectGalnoNixFragment(fragment);
  }

  /** The fragment component's member injection. */
  void injectGalnoNixFragment(GalnoNixFragment fragment);
}
