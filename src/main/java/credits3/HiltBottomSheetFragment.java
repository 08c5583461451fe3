/*
 * Base bottom-sheet dialog fragment that builds its context wrapper, component manager and
 * injection for a CreditPaymentDialog. On the first attach, initContextIfNeeded wraps the host
 * context and inject() runs exactly once. getContext, the layout inflater and the default
 * view-model factory all route through that wrapper or through the Dagger Hilt helpers.
 */
package credits3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

public abstract class HiltBottomSheetFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements qs.c_2 {
  private ContextWrapper contextWrapper;

  private boolean disableGetContext;

  /**
   * Volatile so the unlocked first check in componentManager() sees a fully assigned reference
   * from another thread.
   */
  private volatile ns.f_2 componentManager;

  private final Object componentLock = new Object();

  private boolean injected = false;

  /**
   * Package-private, so only classes in credits3 can extend it; inject() casts this to
   * CreditPaymentDialog, so any other subclass fails with ClassCastException.
   */
  HiltBottomSheetFragment() {}

  protected ns.f_2 createComponentManager() {
    return new ns.f_2(this);
  }

  @Override
  public final Object r() {
    return componentManager().r();
  }

  public final ns.f_2 componentManager() {
    // Double-checked locking so that only one component manager is created.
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
    ContextWrapper wrapper = contextWrapper;
    // Throws IllegalStateException when a later attach arrives with an activity other than the one
    // ns.f_2.d gives for the existing wrapper.
    dagger.hilt.internal.Preconditions.checkState(
        wrapper == null || ns.f_2.d(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    initContextIfNeeded();
    inject();
  }

  @Override
  public Context getContext() {
    // After detach the super context is null, so this returns null unless the flag read on first
    // attach is set.
    if (super.getContext() == null && !disableGetContext) {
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

  /**
   * Runs on every attach but builds the wrapper and reads the flag only once; later attaches keep
   * the first values.
   */
  private void initContextIfNeeded() {
    if (contextWrapper == null) {
      contextWrapper = ns.f_2.b(super.getContext(), this);
      disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void inject() {
    // Both onAttach overloads call inject(), so this flag keeps the dialog from being injected
    // twice.
    if (!injected) {
      injected = true;
      CreditPaymentDialog creditPaymentDialog = (CreditPaymentDialog) dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
      // The component from r() must implement BottomSheetInjector or this cast throws
      // ClassCastException.
      BottomSheetInjector injector = (BottomSheetInjector) r();
      injector.injectBottomSheet(creditPaymentDialog);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so views this dialog inflates get the context returned by ns.f_2.c.
    return inflater.cloneInContext(ns.f_2.c(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
