/*
 * Base fragment that wires Hilt injection into SignUpStep1Fragment. On attach it builds a wrapped
 * context with f_2.b and injects the fragment once, through the object r() returns cast to
 * SignUpStep1Injector. getContext and onGetLayoutInflater hand out that wrapped context, so views
 * inflated through it see it. The component manager is created lazily under a lock, and view model
 * factories come from Hilt's fragment factory with the framework default passed along.
 */
package app.ui.signup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ns.f_2;

public abstract class HiltFragment extends Fragment implements qs.c_2 {

  HiltFragment() {
    super();
  }

  private final Object componentLock = new Object();

  private volatile f_2 componentManager;

  private ContextWrapper componentContext;

  private boolean baseContextReady;

  /**
   * Both onAttach overloads call inject(), and both can run for one attach, so this flag keeps
   * injection to a single call.
   */
  private boolean injected = false;

  private void ensureContext() {
    if (componentContext == null) {
      componentContext = f_2.b(super.getContext(), this);
      baseContextReady = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((SignUpStep1Injector) r()).inject(
          (SignUpStep1Fragment) dagger.hilt.internal.UnsafeCasts
              .unsafeCast(this));
    }
  }

  
  @Override
  public Context getContext() {
    // While detached, the base context is null and the method returns null, unless the flag read
    // in ensureContext is true.
    if (super.getContext() == null && !baseContextReady) {
      return null;
    }
    ensureContext();
    return componentContext;
  }



  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
        ensureContext();
        inject();
      }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater local = super.onGetLayoutInflater(savedInstanceState);
    return local.cloneInContext(f_2.c(local, this));
  }

  public final f_2 getComponentManager() {
    // Double-checked locking: the volatile field lets a second thread see the finished manager
    // without taking the lock.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  

  protected f_2 createComponentManager() {
    return new f_2(this);
  }
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrapper = componentContext;
    // A fragment re-attached to a different activity fails here, because the wrapper already built
    // belongs to the first one.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null
                || f_2.d(wrapper) == activity,
            "onAttach called multiple times with different Context! " +
                    "Hilt Fragments should not be retained."
    );
    ensureContext();
    inject();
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
