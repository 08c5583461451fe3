/*
 * Gives RootActivity its Hilt dependencies. The constructor registers a context-available listener
 * that calls injectMembers, which casts the lazily built activity component to
 * RootActivityInjector and injects the concrete RootActivity once. getComponent builds the
 * component manager at most once, and r returns its generated component. The view model factory
 * override routes default view model creation through Hilt's activity factory.
 */
package com.evmenia.app.ui;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class RootActivityBase extends AppCompatActivity implements qs.c_2 {
  /**
   * Set once under componentLock; volatile so that a thread reading it without the lock sees a
   * fully built manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager component;
  private final Object componentLock = new Object();
  private boolean injected = false;

  RootActivityBase() {
    // Registered in the constructor so the listener is in place before onCreate makes the context
    // available, which puts injection early in the activity's creation.
    registerInjector();
  }

  /**
   * Returns the component manager that provides the dependencies for this class.
   */
  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponent() {
    // Double-checked locking: the second check inside the lock stops two racing threads from each
    // calling createComponent.
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = createComponent();
        }
      }
    }

    return component;
  }

  protected void injectMembers() {
    // Guards against a second injection if the listener fires again; after the first call this
    // method does nothing.
    if (!injected) {
      injected = true;
      ((RootActivityInjector) r()).inject((RootActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponent() {
    return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
  }

  private void registerInjector() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        RootActivityBase.this.injectMembers();
      }
    });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the superclass factory, which still serves view models that Hilt's
    // factory does not create.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object r() {
    return getComponent().generatedComponent();
  }
}
