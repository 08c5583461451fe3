/*
 * Base fragment for TalsaLiaFragment using Hilt, built on BaseSeeMoreFragment. It creates one
 * component manager on first use and wraps the host Context for getContext and for inflation.
 * During attach it injects once by casting the component from r() to SeeMoreFragmentInjector,
 * whose default inject forwards to injectTalsaLiaFragment. super.onAttach runs before the wrapper
 * is built, because the wrapper needs super.getContext().
 */
package app.talsalia;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.seemore.BaseSeeMoreFragment;

public abstract class TalsaLiaFragmentBase extends BaseSeeMoreFragment implements qs.c_2 {
  /**
   * The component manager, created lazily.
   */
  private volatile ns.f_2 cachedComponentManager;

  /**
   * ComponentManager lock.
   */
  private final Object componentLock = new Object();

  private ContextWrapper componentContext;

  /**
   * When true, getContext keeps handing out the cached wrapper even after the host context becomes
   * null.
   */
  private boolean hasInjectedContext;

  /**
   * Raised before injecting, so the second attach callback, or any later one, cannot inject twice.
   */
  private boolean injected = false;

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
    if (super.getContext() == null && !hasInjectedContext) {
      return null;
    }

    initComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(Context context) {
    // The androidx base can call onAttach(Activity) from inside this call and inject there; the
    // injectOnce below then does nothing.
    super.onAttach(context);
    initComponentContext();
    injectOnce();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Reattaching to another activity fails this check, since the wrapper's stored activity must
    // be the very same instance.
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
    // Views inflated by this fragment get the context from ns.f_2.c instead of the plain host
    // context.
    return layoutInflater.cloneInContext(ns.f_2.c(layoutInflater, this));
  }

  /**
   * Returns the component manager, creating it once in a thread-safe way.
   */
  public final ns.f_2 componentManager() {
    // Two checks around the lock: the volatile read skips locking once set, and the inner check
    // keeps racing threads from each creating a manager.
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
      ((SeeMoreFragmentInjector) r()).inject((TalsaLiaFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
