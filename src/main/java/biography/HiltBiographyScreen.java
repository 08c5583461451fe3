/*
 * Prepares the biography fragment for Hilt injection. On attach, the host context is wrapped in a
 * component context, and the fragment's fields are injected once through BiographyEntryPoint. The
 * component manager is built lazily under a lock, and its generated component is what inject casts
 * to the entry point. getContext and onGetLayoutInflater both hand out the wrapped context, and
 * the default view model factory is wrapped by Hilt's fragment factory.
 */
package biography;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBiographyScreen extends Fragment implements GeneratedComponentManager<Object> {
  private ContextWrapper contextWrapper;

  /**
   * When true, getContext skips the null check and returns the stored wrapper even if the
   * superclass reports no context.
   */
  private boolean contextInjected;

  /**
   * Volatile, so the unlocked first read in getComponentManager sees a fully built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentLock = new Object();

  /**
   * Both onAttach overloads call inject, and one attach can run both, so this flag keeps injection
   * to a single pass.
   */
  private boolean injected = false;

  HiltBiographyScreen() {
  }

  private void initializeComponentContext() {
    // The wrapper is built only once; later attaches reuse it, and onAttach(Activity) checks that
    // it still points at the same activity.
    if (this.contextWrapper == null) {
      this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Requires an attached context, because generatedComponent builds the component from this
   * fragment.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      ((BiographyEntryPoint) generatedComponent()).inject(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Not attached yet and the fix is enabled: report no context
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    // Builds the wrapper if no onAttach has built it yet.
    initializeComponentContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater see the component context rather than the plain
    // host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: only the first caller builds the manager, and later calls skip the
    // lock.
    if (componentManager == null) {
      synchronized(componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Re-attaching to a different activity than the wrapper was built for fails here.
    Preconditions.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the superclass default, so view models with injected constructors can
    // still be created.
    return DefaultViewModelFactories.getFragmentFactory(/*fragment=*/this, super.getDefaultViewModelProviderFactory());
  }
}
