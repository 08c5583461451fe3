/*
 * Base fragment that wires SeeMoreFragment into Hilt: on attach it builds a component-aware
 * context wrapper, then injects the fragment's members once through the generated component cast
 * to FragmentInjector. The component manager is created lazily under a lock and backs
 * generatedComponent. getContext returns the same wrapper, the layout inflater is cloned with a
 * wrapper, and view models get the default factory wrapped by Hilt's fragment factory.
 */
package seemore;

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

public abstract class HiltSeeMoreFragment extends Fragment implements GeneratedComponentManager {
  private volatile FragmentComponentManager componentManager;

  private ContextWrapper contextWrapper;

  private final Object componentLock = new Object();

  /**
   * Set from FragmentGetContextFix when the wrapper is first built; while it is false, getContext
   * returns null whenever the base fragment has no context.
   */
  private boolean requestContext;

  private boolean injected = false;

  HiltSeeMoreFragment() {
    super();
  }

  private void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      requestContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @java.lang.Override
  public Context getContext() {
    if ( super.getContext() == null && !requestContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  protected void injectOnce() {
    if (!injected) {
      // The flag is set before injecting, so a later onAttach through either overload does not
      // inject again.
      injected = true;
      ((FragmentInjector) (generatedComponent())).injectFragment((SeeMoreFragment) (UnsafeCasts.unsafeCast(this)));
    }
  }

  @java.lang.Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectOnce();
  }

  @java.lang.Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views must see a wrapped context instead of the plain one, so the inflater is
    // cloned rather than returned as is.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // check inside stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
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

  @java.lang.Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // Reattaching to a different activity fails here; a first attach, with no wrapper built yet,
    // always passes.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectOnce();
  }

  @java.lang.Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @java.lang.Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }
}
