/*
 * Base class for FeedbackActivity that injects it through the activity's Hilt component. The
 * constructor registers a context-available listener. When the context arrives, inject runs once
 * and casts the object returned by r() to FeedbackActivityInjector. r() reads generatedComponent
 * from an ActivityComponentManager that is created lazily under a lock. The default view-model
 * factory is wrapped by Hilt's activity factory.
 */
package com.evmenia.app.ui.my_sounds.feedback;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public abstract class BaseFeedbackActivity extends AppCompatActivity implements qs.c_2 {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector call, so a repeated context-available callback does not inject
     * again.
     */
    private boolean injected = false;

    BaseFeedbackActivity() {
        // Registered in the constructor, so injection runs as soon as the activity first gets its
        // context.
        registerInjectListener();
    }

    public final ActivityComponentManager getComponentManager() {
        // Unlocked fast path. The repeated check inside the lock makes sure only one
        // ActivityComponentManager is created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((FeedbackActivityInjector) r()).injectActivity((FeedbackActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    private void registerInjectListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                BaseFeedbackActivity.this.inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so view models requested from this activity are built through
        // Hilt's factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object r() {
        return getComponentManager().generatedComponent();
    }

    protected ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
}
