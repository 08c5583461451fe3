/*
 * Adds Hilt injection to TutorialActivity. The constructor registers a context-available listener,
 * and that listener's inject() call asks the lazily built ActivityComponentManager's component to
 * fill the activity's fields. The same manager serves generatedComponent() and, through Hilt, the
 * default view-model factory.
 */
package com.evmenia.app.ui.tutorial;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class TutorialActivityBase extends AppCompatActivity implements GeneratedComponentManagerHolder {
	/**
	 * volatile so the unlocked null check sees a fully built manager; the second check inside the
	 * lock stops two threads from each creating one.
	 */
	private volatile ActivityComponentManager componentManager;
	private final Object componentLock = new Object();
	private boolean injected = false;

	public final ActivityComponentManager componentManager() {
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null)
					componentManager = createComponentManager();
			}
		}
		return componentManager;
	}

	TutorialActivityBase() {
		registerContextListener();
	}

	protected void inject() {
		// The flag makes injection run once, even if the context-available callback fires again.
		if (!injected) {
			injected = true;

			((TutorialActivityInjector) generatedComponent())
					.injectTutorialActivity(UnsafeCasts.<TutorialActivity>unsafeCast(this));
		}
	}

	private void registerContextListener() {
		addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override
			public void onContextAvailable(Context context) {
				inject();
			}
		});
	}

	@Override public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}

	protected ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	/**
	 * Hands super's factory to Hilt's activity factory as the delegate.
	 */
	@Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getActivityFactory(
				this,
				super.getDefaultViewModelProviderFactory());
	}
}
