/*
 * Application base that owns the DI component through an ApplicationComponentManager and exposes
 * it through generatedComponent. inject casts that component to AppComponent and uses it to fill
 * App's fields.
 */
package base;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.di3.AppComponent;
import app.di3.DaggerAppComponent;

import com.evmenia.app.App;

/**
 * Hilt-style base of the Application: builds the one DaggerAppComponent on first use and injects App's
 * fields in onCreate, before the subclass's own start-up runs.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {
    private boolean injected = false;

    /**
     * The builder lambda wraps this application in an ApplicationContextModule, so the component
     * gets the application as its context.
     */
    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> DaggerAppComponent.builder().appModule(new ApplicationContextModule(BaseApplication.this)).build());

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before injectApp runs, so a second call does nothing even if the
            // first injection threw. This object must be an App, or the cast fails.
            injected = true;
            ((AppComponent) generatedComponent()).injectApp((App) this);
        }
    }
}
