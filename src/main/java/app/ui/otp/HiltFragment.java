/*
 * Base fragment that wraps its host context and layout inflater, then injects itself as an
 * OtpFragment on first attach. Both onAttach overloads build the context wrapper before injecting,
 * so injection sees the wrapped context. The component manager is created lazily and shared by r()
 * and the injection call.
 */
package app.ui.otp;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import qs.c_2;

/**
 * Fragment ancestor: starts injection only when Fragment is attached.
 */
public abstract class HiltFragment extends Fragment implements c_2 {
  private volatile ns.f_2 componentManager;

  private final Object lock = new Object();

  private boolean injected = false;

  private ContextWrapper contextWrapper;
  private boolean contextInjected;

  HiltFragment() {
    super();
  }

  private void initContextIfNeeded() {
    if (contextWrapper == null) {
      contextWrapper = ns.f_2.b(super.getContext(), this);
      contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Injects the Fragment if it hasn't been injected already.
   */
  protected void inject() {
    if (!injected) {
      // Set before the injection call so a second attach, through either overload, does not inject
      // again.
      injected = true;
      ((OtpFragmentInjector) r()).injectOtpFragment((OtpFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }


  @Override
  public Context getContext() {
    if (super.getContext() == null && !contextInjected) {
      // With no host context, null is returned unless the flag read when the wrapper was built is
      // set; in that case the existing wrapper is returned.
      return null;
    }
    initContextIfNeeded();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextIfNeeded();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext(ns.f_2.c(inflater, this));
  }

  public final ns.f_2 getComponentManager() {
    if (componentManager == null) {
      // The field is volatile and re-checked under the lock, so concurrent first calls run
      // createComponentManager once and every thread sees the finished object.
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager instance. This method will be called only once on the
   * first call of {@link #getComponentManager()}.
   */
  protected ns.f_2 createComponentManager() {
    return new ns.f_2(this);
  }

  /**
   * Old APIs, used for Fragments attached to an Activity.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = contextWrapper;
    // contextWrapper is never reset, so a second attach to a different activity would keep the old
    // wrapper; this check fails in that case.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || ns.f_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContextIfNeeded();
    inject();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object r() {
    return getComponentManager().r();
  }
}
