package app.talsalia;

public interface SeeMoreFragmentInjector {
  /**
   * The object from r() is cast to this, so it must implement it or injectOnce throws
   * ClassCastException.
   */
  void inject(TalsaLiaFragment fragment);
}
