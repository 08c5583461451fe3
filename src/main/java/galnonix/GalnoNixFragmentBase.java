/*
 * Makes this fragment injectable through a FragmentComponentManager that is built lazily. The
 * manager's generated component comes back from r(), is cast to GalnoNixFragmentInjector, and
 * injects this instance once when the fragment attaches. Callers of getContext() and the layout
 * inflater both get a component-aware ContextWrapper, which is built on the first attach and then
 * cached. Attaching has to come before injection or context access, and the cached wrapper binds
 * the fragment to the first activity it attached to.
 */
package galnonix;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.seemore.BaseSeeMoreFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for GalnoNixFragment. It holds the component manager, wraps the context and runs
 * injection once when the fragment is attached.
 */
public abstract class GalnoNixFragmentBase extends BaseSeeMoreFragment implements qs.c_2 {
  /**
   * Volatile, so that the double-checked locking in componentManager() hands other threads a fully
   * built manager.
   */
  private volatile FragmentComponentManager componentManager;

  private ContextWrapper contextWrapper;

  private boolean injected = false;

  /**
   * Read from the context-fix flag once, when the wrapper is built. When true, getContext() keeps
   * returning the cached wrapper even after the base context becomes null.
   */
  private boolean hasBaseContext;

  private final Object componentLock = new Object();

  public final FragmentComponentManager componentManager() {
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

  private void ensureContext() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a later call from either onAttach overload does
      // nothing, even if this injection threw. The generated component must implement
      // GalnoNixFragmentInjector and this must be a GalnoNixFragment, or the casts fail.
      injected = true;
      ((GalnoNixFragmentInjector) r()).inject((GalnoNixFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater =  super.onGetLayoutInflater(savedInstanceState);
    // Inflating through the clone gives inflated views the component-aware context in place of the
    // plain host context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // A wrapper left from an earlier attach must resolve to this same activity, or checkState
    // throws, so one instance cannot move to another activity.
    Preconditions.checkState(wrappedActivity == null ||   FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object r() {
    return componentManager().generatedComponent();
  }
}
