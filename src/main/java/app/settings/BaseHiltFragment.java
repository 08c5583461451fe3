/*
 * Gives SettingsFragment its dependency injection through Hilt's fragment component manager. When
 * the fragment attaches, either onAttach overload wraps the host context, then inject() casts the
 * lazily built component to SettingsNavigator and hands it this fragment. The injected flag limits
 * that to one run. getContext returns the same wrapped context, layout inflation uses it, and view
 * models are created through Hilt's default factory.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class BaseHiltFragment
        extends Fragment
        implements GeneratedComponentManagerHolder {

    // ContextWrapper for DI
    private ContextWrapper contextWrapper;

    /**
     * Read when the wrapper is first created. While it is false, getContext returns null whenever
     * the fragment has no host context instead of returning the old wrapper.
     */
    private boolean disableGetContext;

    // Will be populated lazily
    private volatile FragmentComponentManager componentManager;

    // Lock used when populating componentManager.
    private final Object componentManagerLock = new Object();

    // Whether inject() has already been called
    private boolean injected = false;

    /**
     * Package-private, so only classes in app.settings can extend it.
     */
    BaseHiltFragment() {
        super();
    }

    // Creates the DI context wrapper on first use.
    private void initializeComponentContext() {
        // Built once and reused by later attaches; onAttach(Activity) checks that the activity
        // behind it hasn't changed.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void inject() {
        if (!injected) {
            injected = true;
            // The component must implement SettingsNavigator or this cast fails; the flag is set
            // before the call, so inject never runs twice even when both onAttach overloads fire.
            SettingsNavigator settingsNavigator = ((SettingsNavigator) generatedComponent());
            SettingsFragment that = UnsafeCasts.unsafeCast(this);
            settingsNavigator.inject(that);
        }
    }

    @Override
    public Context getContext() {
        // With no host context and disableGetContext false, null is returned rather than a wrapper
        // around a detached context.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        }
        initializeComponentContext();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The wrapper is set up first, then injection runs, so injection completes before onCreate
        // in SettingsFragment touches its view model.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating through a clone bound to a component-wrapped context gives views inflated for
        // this fragment that wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * Returns the component manager, creating it on first use.
     */
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field lets the fast path skip the lock, and the
        // second check under componentManagerLock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Creates the component manager
     *
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = contextWrapper;
        // If a wrapper exists from an earlier attach, the new activity must be the one it was
        // built for; reattaching to a different activity fails here.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one; SettingsFragment's settings view model
        // lookup resolves its factory through this method.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The first call creates the component manager.
        return componentManager().generatedComponent();
    }
}
