/*
 * Base activity that lazily creates a Hilt activity component manager and injects the activity
 * once a context becomes available. The constructor registers the listener; on callback inject()
 * fetches the generated component through r(), which creates the manager on first use, and calls
 * injectActivity on it. The default view model factory is wrapped by Hilt's activity factory so
 * view models receive injected dependencies.
 */
package com.evmenia.app.ui.home.account.profile.edit.location;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class BaseLocationActivity extends AppCompatActivity implements qs.c_2 {

    // Lazily created component manager used for injection
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    /**
     * Lock for the double-checked creation in getComponentManager, so threads that race build only
     * one manager.
     */
    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    BaseLocationActivity() {
        registerInjectorListener();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    // Injects the activity once, the first time a context becomes available.
    protected void inject() {
        if (!injected) {
            // Set before the injection call, so a repeated context callback skips a second
            // injection.
            injected = true;
            ((LocationActivityInjector) r()).injectActivity((LocationActivity)
                    dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    private void registerInjectorListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object r() {
        return getComponentManager().generatedComponent();
    }
}
