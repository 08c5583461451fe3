package viewmodel2;

import java.util.Set;

import factories.FallbackFactory;
import providers.ViewModelKeyProvider;

public final class FactoryBuilderModule implements ViewModelKeyProvider {
  /**
   * Builds a FactoryBuilder from the bound key set and fallback factory.
   */
  public static HiltViewModelFactories.FactoryBuilder provideFactoryBuilder(
      Set<String> keys,
      FallbackFactory fallbackCreator) {
    return new HiltViewModelFactories.FactoryBuilder(keys, fallbackCreator);
  }
}
