package galnonix;

/**
 * The object returned by r() is cast to this type, so it must implement it.
 */
public interface GalnoNixFragmentInjector {
  /**
   * Fragment injector method for {@link GalnoNixFragment}.
   */
  void inject(GalnoNixFragment fragment);
}
