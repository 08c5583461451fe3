/*
 * Base activity that lazily creates one dependency-injection component per activity and injects
 * the TelvoNexActivity subclass's members once a context exists. getComponentManager guards
 * creation with double-checked locking on a private lock, generatedComponent reads from that
 * manager, and injectIfNeeded uses the component, so the order is listener registration in the
 * constructor, then context availability, then injection. It also routes default view model
 * creation through Hilt's activity factory.
 */
package com.evmenia.app.ui.home.account.credit_bundles;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class TelvoNexActivityBase
        extends AppCompatActivity
        implements GeneratedComponentManager<Object>
{
    private final Object componentLock;
    /**
     * volatile so that a manager built under the lock is seen fully formed by threads that read it
     * without locking.
     */
    private volatile ActivityComponentManager componentManager;
    private boolean injected;

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            final Object componentLock = this.componentLock;
            synchronized (componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void injectIfNeeded() {
        // The flag is set before injecting, so a repeated call, even one made from inside
        // injection, does nothing; the cast assumes the runtime class is TelvoNexActivity.
        if (!this.injected) {
            this.injected = true;
            ((TelvoNexActivityInjector)this.generatedComponent()).injectMembers((TelvoNexActivity)UnsafeCasts.unsafeCast(this));
        }
    }

    // Injects the activity's members as soon as a context is available
    private void initInjection() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(final Context context) {
                TelvoNexActivityBase.this.injectIfNeeded();
            }
        });
    }

    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory so Hilt can create injected view models for this
        // activity, with the wrapped factory as the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Package-private, so only classes in this package can extend it; the lock is created before
     * the listener is registered, so it exists whenever injection reaches getComponentManager.
     */
    TelvoNexActivityBase() {
        this.componentLock = new Object();
        this.injected = false;
        this.initInjection();
    }
}
