/*
 * Gives the see-more events fragment Hilt dependency injection. It creates one component manager
 * lazily under double-checked locking and wraps the host context on first attach. It injects the
 * fragment a single time, from whichever onAttach overload runs. getContext, the layout inflater
 * and the default view-model factory are all routed through these Hilt pieces.
 */
package app.ui.seemore;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.seemore.BaseSeeMoreFragment;

import dagger.hilt.internal.Preconditions;

public abstract class HiltFragment extends BaseSeeMoreFragment implements qs.c_2 {
  private ContextWrapper contextWrapper;
  /**
   * Volatile so a thread that sees it non-null also sees the fully built manager.
   */
  private volatile ns.f_2 componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;
  private boolean hasHiltContext;

  private void initializeContext() {
    if (contextWrapper == null) {
      contextWrapper = ns.f_2.b(super.getContext(), /* fragment= */ this);
      // Set only here, so it stays false until the first initialization.
      hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final ns.f_2 getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Injects this fragment through the generated component, only on the first call.
  protected void injectOnce() {
    // The flag is set before inject runs, so a repeat attach or a nested call does not inject
    // twice.
    if (!injected) {
      injected = true;
      ((ComponentInjector) r()).inject((SeeMoreEventsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null while the fragment has no host context, unless the flag captured at
    // initialization says otherwise.
    if (super.getContext() == null && !hasHiltContext) {
      return null;
    }

    initializeContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(ns.f_2.c(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // Fails when a wrapper already exists and ns.f_2.d of it is not the activity now attaching.
    Preconditions.checkState(
        wrapper == null || ns.f_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.");
    initializeContext();
    injectOnce();
  }

  protected ns.f_2 createComponentManager() {
    return new ns.f_2(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object r() {
    return getComponentManager().r();
  }
}
