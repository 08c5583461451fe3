/*
 * Makes the TalraFenDialogFragment bottom sheet injectable through a FragmentComponentManager that
 * is built lazily under a lock. When the sheet attaches, the host context is wrapped once in a
 * component-aware ContextWrapper. The generated component, cast to TalraFenInjector, then injects
 * the sheet exactly once. That wrapper serves getContext() and inflation, and it ties the sheet to
 * the activity of its first attach.
 */
package taldavo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Base for TalraFenDialogFragment. It holds the component manager, wraps the context and
 * runs injection once when the sheet is attached.
 */
public abstract class TalraFenSheetBase extends BottomSheetDialogFragment implements qs.c_2 {
  /**
   * Volatile, so the double-checked locking in getComponentManager() publishes the manager safely
   * across threads.
   */
  private volatile FragmentComponentManager componentManager;

  private ContextWrapper contextWrapper;

  private boolean injected = false;

  /**
   * Recorded when the wrapper is built. If true, getContext() still returns the cached wrapper
   * after the base context has become null.
   */
  private boolean hasBaseContext;

  private final Object componentLock = new Object();

  /**
   * Package-private, so only classes in this package can extend it.
   */
  TalraFenSheetBase() {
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
      // Set before the call, so the second onAttach overload and any later attach skip injection,
      // even if the first one threw. The component must implement TalraFenInjector and this must
      // be a TalraFenDialogFragment, or the casts fail.
      injected = true;
      ((TalraFenInjector) r()).inject((TalraFenDialogFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Without a base context and with the flag false, null is returned and no wrapper is built.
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
    // Inflation goes through a clone bound to the component-aware wrapper, not through the
    // original inflater.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  /**
   * Returns the component manager, creating it on first use.
   */
  public final FragmentComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = contextWrapper;
    // Any earlier wrapper must resolve to this same activity; otherwise checkState throws, so the
    // sheet cannot be reattached elsewhere.
    Preconditions.checkState(wrappedActivity == null ||   FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Returns Hilt's fragment factory built around the superclass default, so view models for this
    // sheet come from the component.
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object r() {
    // The generated component of the lazily created manager; inject() relies on it implementing
    // TalraFenInjector.
    return getComponentManager().generatedComponent();
  }
}
