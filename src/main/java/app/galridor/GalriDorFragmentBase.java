/*
 * Base fragment for GalriDorFragment using Hilt. It lazily builds one component manager, wraps the
 * host Context so getContext and the layout inflater use that wrapper, and injects the fragment's
 * members once during attach. injectOnce casts the component returned by r() to FragmentInjector.
 * super.onAttach must run before the wrapper is built so that super.getContext() is already set.
 */
package app.galridor;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class GalriDorFragmentBase extends Fragment implements qs.c_2 {
  /** The component manager, created lazily. */
  private volatile ns.f_2 cachedComponentManager;

  /** ComponentManager lock. */
  private final Object componentLock = new Object();

  private ContextWrapper componentContext;
  private boolean hasInjectedContext;
  /**
   * Set before inject is called, so a second onAttach overload during the same attach does not
   * inject again.
   */
  private boolean injected = false;

  GalriDorFragmentBase() {
  }

  /**
   * Returns the generated component of the component manager.
   */
  @Override
  public final Object r() {
    return componentManager().r();
  }

  private void initComponentContext() {
    if (componentContext == null) {
      componentContext = ns.f_2.b(super.getContext(), this);
      hasInjectedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public Context getContext() {
    // The host context is null before attach and after detach; null is returned then unless the
    // flag captured with the wrapper lets the cached wrapper through.
    if (super.getContext() == null && !hasInjectedContext) {
      return null;
    }

    initComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    // The androidx base may call onAttach(Activity) from here, and that call injects first; the
    // injectOnce below then does nothing.
    super.onAttach(context);
    initComponentContext();
    injectOnce();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Attaching to a different activity throws here, because the stored wrapper's activity must be
    // that same instance.
    dagger.hilt.internal.Preconditions.checkState(
        componentContext == null
            || ns.f_2.d(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initComponentContext();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(ns.f_2.c(layoutInflater, this));
  }

  /**
   * Returns the component manager, creating it once in a thread-safe way.
   */
  public final ns.f_2 componentManager() {
    // The volatile read skips the lock once the manager is set; the second check stops two threads
    // from each creating one.
    if (cachedComponentManager == null) {
      synchronized (componentLock) {
        if (cachedComponentManager == null) {
          cachedComponentManager = createComponentManager();
        }
      }
    }
    return cachedComponentManager;
  }

  /**
   * Creates the component manager for this fragment.
   */
  protected ns.f_2 createComponentManager() {
    return new ns.f_2(this);
  }

  /**
   * Injects the fragment if it hasn't yet been injected.
   */
  protected void injectOnce() {
    if (!injected) {
      injected = true;
      ((FragmentInjector) r()).inject((GalriDorFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
