/*
 * Creates the FactoryBuilder from the set of ViewModel keys and the component builder used to
 * build ViewModels.
 */
package viewmodel2;

import java.util.Set;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import inject.ViewModelKeyProvider;

public final class FactoryBuilderModule implements ViewModelKeyProvider {
  public static HiltViewModelFactories.FactoryBuilder provideFactoryBuilder(
      Set<String> keys,
      ViewModelComponentBuilder fallbackCreator) {
    return new HiltViewModelFactories.FactoryBuilder(keys, fallbackCreator);
  }
}
