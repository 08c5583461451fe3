/*
 * Base bottom sheet that builds its Dagger Hilt component lazily and fills in an
 * AlbumContextMenuFragment from it. The first attach creates a context wrapper. The same attach
 * then casts the component returned by r() to ContextMenuViewModelInjector and injects the
 * fragment through it. getContext and the layout inflater both hand out contexts derived from the
 * component manager, so views and lookups see the wrapped context. View models come from Hilt's
 * fragment factory, which wraps the default factory.
 */
package app.contextmenu;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment implements qs.c_2 {
  private ContextWrapper contextWrapper;

  /**
   * Volatile so the double-checked creation in getComponentManager publishes a fully built manager
   * to other threads.
   */
  private volatile ns.f_2 componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards injection because both onAttach overloads can run for one attach and each calls
   * injectOnce.
   */
  private boolean injected;

  // When set, getContext() keeps returning the wrapped context after detach.
  private boolean keepWrappedContext;

  HiltBottomSheetFragment() {
  }

  /**
   * Builds the wrapper once, from whatever base context is current at the first call; later calls
   * keep that wrapper even across detach.
   */
  private void ensureContextWrapper() {
    if (this.contextWrapper == null) {
      this.contextWrapper = ns.f_2.b(super.getContext(), this);
      this.keepWrappedContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * The flag is set before inject runs, so a nested attach during injection skips it, and a failed
   * inject is not retried.
   */
  protected void injectOnce() {
    if (!this.injected) {
      this.injected = true;
      ((ContextMenuViewModelInjector) r()).inject((AlbumContextMenuFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Once detached the base context is null, so this returns null unless the flag read in
    // ensureContextWrapper says to keep the old wrapper.
    if (super.getContext() == null && !this.keepWrappedContext) {
      return null;
    }
    ensureContextWrapper();
    return this.contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
    // Clones the inflater onto the context that ns.f_2.c returns, so every view in this sheet
    // inflates against it instead of the host's plain context.
    return onGetLayoutInflater.cloneInContext(ns.f_2.c(onGetLayoutInflater, this));
  }

  public final ns.f_2 getComponentManager() {
    // Double-checked locking: the unlocked read skips the lock once built, and the second read
    // stops two threads from both creating a manager.
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = this.contextWrapper;
    // For a fresh fragment the wrapper is null and the check passes; a second attach fails with
    // this message unless ns.f_2.d of the existing wrapper is this same activity.
    dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || ns.f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object r() {
    return getComponentManager().r();
  }

  /**
   * Called at most once, from inside the lock in getComponentManager.
   */
  protected ns.f_2 createComponentManager() {
    return new ns.f_2(this);
  }
}
