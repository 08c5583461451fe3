package sydelio;

/**
 * The object returned by r() is cast to this type, so it must implement it.
 */
public interface SydeLioFragmentInjector {
  /**
   * Fragment injector method for {@link SydeLioFragment}.
   */
  void inject(SydeLioFragment fragment);
}
