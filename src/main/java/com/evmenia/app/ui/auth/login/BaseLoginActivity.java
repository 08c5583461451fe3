/*
 * Sets up dependency injection for LoginActivity through Hilt. The constructor registers a
 * listener that runs once the activity has a context, and that listener asks the activity
 * component to inject the LoginActivity. The component manager is built on first use under a lock,
 * and every later call shares it. The view-model factory is wrapped so Hilt can build view models
 * for this activity.
 */
package com.evmenia.app.ui.auth.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class BaseLoginActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so the double-checked read in componentManager sees a fully built manager when it
     * is created on another thread.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Set before injecting, so a repeated call to injectOnce does nothing.
     */
    private boolean injected;
    private final Object lock;

    /**
     * Package-private, and injectOnce casts this to LoginActivity, so LoginActivity is the
     * subclass this base serves.
     */
    BaseLoginActivity() {
        super();
        this.lock = new Object();
        this.injected = false;
        registerInjectionListener();
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    protected void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ((LoginActivityInjector) this.generatedComponent()).inject((LoginActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    // Injects dependencies as soon as the activity has a context.
    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BaseLoginActivity.this.injectOnce();
            }
        });
    }
}
