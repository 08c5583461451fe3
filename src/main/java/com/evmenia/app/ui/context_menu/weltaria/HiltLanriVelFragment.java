/*
 * Base for a Hilt dialog fragment. On attach it builds a context wrapper once, then injects itself
 * through the injector returned by r(), which delegates to a component manager created lazily
 * under a lock. getContext and the layout inflater hand out contexts built through f_2, and view
 * models get Hilt's fragment factory wrapped around the default one.
 */
package com.evmenia.app.ui.context_menu.weltaria;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.lanrivel.LanriVelInjector;

import ns.f_2;

public abstract class HiltLanriVelFragment extends androidx.fragment.app.DialogFragment implements qs.c_2 {
    // ContextWrapper for fragment wherein the base context is the context passed to the fragment.
    private android.content.ContextWrapper contextWrapper;
    /**
     * Read from the Hilt flag when the wrapper is first built; when true, getContext keeps
     * returning the wrapper after the fragment loses its base context.
     */
    private boolean injectedFromContext;
    private volatile f_2 componentManager;
    private final java.lang.Object componentLock = new java.lang.Object();
    /**
     * Both onAttach overloads call inject, so this flag keeps injection to once per instance.
     */
    private boolean injected = false;

    HiltLanriVelFragment() {
    }

    private void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = f_2.b(super.getContext(), this);
            injectedFromContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void inject() {
        if (!injected) {
            // Set before the injector call, so a call back into inject during injection does
            // nothing.
            injected = true;
            ((LanriVelInjector) r()).inject((LanriVelDialog) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Detached with the flag false: return null instead of the wrapper kept from the last
        // attach.
        if (super.getContext() == null && !injectedFromContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(
        android.os.Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
            f_2.c(inflater, this));
    }

    public final f_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a manager; the field is volatile so the unlocked read sees a fully
                // built one.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        android.content.ContextWrapper wrapperContext = contextWrapper;
        // Fails with this message when a wrapper from an earlier attach does not resolve, through
        // f_2.d, to the activity now attaching.
        dagger.hilt.internal.Preconditions.checkState(
            wrapperContext == null || f_2.d(wrapperContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
            this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object r() {
        return getComponentManager().r();
    }
}
