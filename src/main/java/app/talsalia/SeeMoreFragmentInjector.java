package app.talsalia;

public interface SeeMoreFragmentInjector {
  /**
   * The object from r() is cast to this, so it must implement it or injectOnce throws
   * ClassCastException.
   */
  default void inject(TalsaLiaFragment fragment) {
    injectTalsaLiaFragment(fragment);
  }

  /** The fragment component's member injection. */
  void injectTalsaLiaFragment(TalsaLiaFragment fragment);
}
