/*
 * Builds ViewModel factories for activities and fragments. Each static create method fetches a
 * FactoryBuilder through an entry point on the owner's component. The builder then wraps the
 * owner's default factory in a HiltViewModelFactory that also holds the keys and component
 * builder. The builder does not read the owner argument, so activity and fragment factories are
 * built the same way.
 */
package viewmodel2;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.Preconditions;

public final class HiltViewModelFactories {

  public interface ActivityEntryPoint {
    FactoryBuilder getFactoryBuilder();
  }

  public interface FragmentEntryPoint {
    FactoryBuilder getFactoryBuilder();
  }

  public static final class FactoryBuilder {
    private final Set<String> keys;
    private final ViewModelComponentBuilder fallbackFactory;

    FactoryBuilder(Set<String> keys, ViewModelComponentBuilder fallbackFactory) {
      this.keys = keys;
      this.fallbackFactory = fallbackFactory;
    }

    private ViewModelProvider.Factory wrap(ViewModelProvider.Factory delegateFactory) {
      // A null delegate factory throws here through checkNotNull.
      return new HiltViewModelFactory(keys, Preconditions.checkNotNull(delegateFactory), fallbackFactory);
    }

    ViewModelProvider.Factory createForActivity(ComponentActivity owner, ViewModelProvider.Factory delegateFactory) {
      return wrap(delegateFactory);
    }

    ViewModelProvider.Factory createForFragment(Fragment owner, ViewModelProvider.Factory delegateFactory) {
      return wrap(delegateFactory);
    }
  }

  public static ViewModelProvider.Factory createFragmentFactory(
      Fragment owner, ViewModelProvider.Factory delegateFactory) {
    return EntryPoints.get(owner, FragmentEntryPoint.class)
        .getFactoryBuilder()
        .createForFragment(owner, delegateFactory);
  }

  public static ViewModelProvider.Factory createActivityFactory(
      ComponentActivity owner, ViewModelProvider.Factory delegateFactory) {
    return EntryPoints.get(owner, ActivityEntryPoint.class)
        .getFactoryBuilder()
        .createForActivity(owner, delegateFactory);
  }
}
