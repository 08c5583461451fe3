/*
 * Lazily creates one Dagger Hilt ActivityComponentManager for the activity and injects the
 * activity, as EventsActivity, the first time a context becomes available. r() hands out the
 * manager's component, which inject() casts to EventsActivityInjector. The default ViewModel
 * factory is routed through Hilt's activity factory, which wraps the superclass factory.
 */
package com.evmenia.app.ui.events;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import qs.c_2;
import dagger.hilt.internal.UnsafeCasts;

/** Base activity that injects EventsActivity once a context is available. */
public abstract class HiltEventsActivity extends AppCompatActivity implements c_2 {
    private volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    HiltEventsActivity() {
        // Registered in the constructor so the listener is in place before the activity's context
        // becomes available, which is when injection runs.
        addContextListener();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        // Double-checked locking: once the volatile field is set, reads skip the lock, and the
        // second check inside the lock stops two racing threads from each creating a manager.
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

    @Override
    public final Object r() {
        return getComponentManager().generatedComponent();
    }

    protected void inject() {
        // The flag is set before injecting, so a repeated context callback does not inject a
        // second time.
        if (!injected) {
            injected = true;
            ((EventsActivityInjector) r()).inject((EventsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private void addContextListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this,
                super.getDefaultViewModelProviderFactory());
    }
}
