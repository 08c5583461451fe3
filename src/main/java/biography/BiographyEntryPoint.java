package biography;

/**
 * HiltBiographyScreen casts its generated component to this to inject BiographyScreen's fields.
 */
public interface BiographyEntryPoint {
  void injectBiographyFragment(BiographyScreen biographyScreen);

  /** The fragment component fills the screen's fields under injectBiographyFragment. */
  default void inject(BiographyScreen biographyScreen) {
    injectBiographyFragment(biographyScreen);
  }
}
