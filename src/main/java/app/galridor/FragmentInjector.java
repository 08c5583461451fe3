package app.galridor;

/**
 * Implemented by the generated component to inject GalriDorFragment.
 */
public interface FragmentInjector {
  /**
   * The object from r() is cast to this interface, so it must implement it or injectOnce throws
   * ClassCastException.
   */
  void inject(GalriDorFragment galriDorFragment);
}
