/*
 * Member injection is driven by the context-available listener the constructor registers. It calls
 * injectMembers, which reaches the component through r() and getComponent and injects the concrete
 * LoginActivityV2. getComponent builds the ActivityComponentManager on first use, so every later
 * r() call returns the same generated component. getDefaultViewModelProviderFactory wraps the
 * superclass factory in Hilt's activity factory.
 */
package com.evmenia.app.ui.auth.login.v2;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di3.ActivityComponent;

/**
 * Hilt base of the redesign's login: builds its activity component lazily, injects once when a context
 * becomes available, and hands out the Hilt ViewModel factory.
 */
public abstract class LoginActivityV2Base extends AppCompatActivity implements qs.c_2 {
  /**
   * Volatile because getComponent reads it without the lock first; double-checked locking needs
   * that to see a fully built manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager component;
  private final Object componentLock = new Object();
  private boolean injected = false;

  LoginActivityV2Base() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        LoginActivityV2Base.this.injectMembers();
      }
    });
  }

  public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponent() {
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
        }
      }
    }
    return component;
  }

  protected void injectMembers() {
    if (!injected) {
      // The flag is set before the inject call, so a repeated call does not inject a second time.
      injected = true;
      ((ActivityComponent) r()).injectLoginActivityV2((LoginActivityV2) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object r() {
    return getComponent().generatedComponent();
  }
}
