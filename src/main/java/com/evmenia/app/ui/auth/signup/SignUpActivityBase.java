/*
 * The constructor's context-available listener triggers injectMembers. That method fetches the
 * generated component via r() and getComponent and injects the concrete SignUpActivity. The
 * component manager is built on first use and shared by all later r() calls. The ViewModel factory
 * handed out here is Hilt's activity factory wrapping the default one.
 */
package com.evmenia.app.ui.auth.signup;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di3.ActivityComponent;

/**
 * Hilt base of the sign-up host: builds its activity component lazily, injects once when a context
 * becomes available, and hands out the Hilt ViewModel factory.
 */
public abstract class SignUpActivityBase extends AppCompatActivity implements qs.c_2 {
  /**
   * Read without the lock first, so it must be volatile for the double-checked locking in
   * getComponent to publish the built manager.
   */
  private volatile dagger.hilt.android.internal.managers.ActivityComponentManager component;
  private final Object componentLock = new Object();
  private boolean injected = false;

  SignUpActivityBase() {
    addOnContextAvailableListener(new androidx.activity.contextaware.OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        SignUpActivityBase.this.injectMembers();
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
      // Marked before the inject call, so a repeated call does not inject again.
      injected = true;
      ((ActivityComponent) r()).injectSignUpActivity((SignUpActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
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
