/*
 * Base fragment that wires Hilt injection: it wraps the host context with a fragment-component
 * wrapper, injects once on attach, and supplies a Hilt view-model factory. A lazily created
 * component manager backs generatedComponent. inject casts that component to MyAccountNavigator
 * and passes this fragment, cast to MyAccountFragment, to onMyAccountAction. getContext,
 * onGetLayoutInflater and both onAttach overloads share the one wrapper built by ensureContext.
 */
package app.account.ui;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class InjectedFragment extends Fragment implements GeneratedComponentManagerHolder {
    private ContextWrapper contextWrapper;
    /**
     * Set from the get-context fix flag of the base context; when true, getContext keeps returning
     * the cached wrapper after the base context becomes null.
     */
    private boolean contextInjected;
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injectionDone = false;

    InjectedFragment() {
    }

    private void ensureContext() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void inject() {
        // One attach can run both onAttach overloads, and each calls inject, so this flag limits
        // the component call to once per instance.
        if (injectionDone) {
            return;
        }
        injectionDone = true;
        MyAccountNavigator component = ((MyAccountNavigator) generatedComponent());
        component.onMyAccountAction((MyAccountFragment) UnsafeCasts.unsafeCast(this));
    }

    @Override
    public Context getContext() {
        // Before the first attach contextInjected is also still false, so an unattached fragment
        // returns null instead of wrapping a null base context.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContext();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the volatile field skips the lock once it is set, and the inner
        // check stops two threads from both calling createComponentManager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A first attach passes because contextWrapper is still null; a later attach to a
        // different activity than the one the wrapper was built for fails.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        ensureContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
