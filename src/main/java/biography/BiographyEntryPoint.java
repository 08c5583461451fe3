package biography;

/**
 * HiltBiographyScreen casts its generated component to this to inject BiographyScreen's fields.
 */
public interface BiographyEntryPoint {
  void inject(BiographyScreen biographyScreen);
}
