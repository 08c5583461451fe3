/*
 * Gives the credits history page fragment a wrapped context, a one-time member injection and a
 * view-model factory. Both onAttach overloads build the context wrapper before calling inject().
 * inject() casts the object returned by r() to SydeLioPageListener and hands it this fragment. The
 * component manager is created lazily under componentManagerLock and read through a volatile
 * field.
 */
package com.evmenia.app.ui.home.account.credits_history.page;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ns.f_2;

import app.viewmodel.credits.SydeLioPageListener;

/**
 * Hilt base of SydeLioPageFragment: its component context, its one-time member injection (through
 * SydeLioPageListener) and the Hilt view-model factory.
 */
public abstract class HiltFragment extends Fragment implements qs.c_2 {
    private ContextWrapper componentContextWrapper;
    private volatile f_2 componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before bindPage runs, so a second attach, or both onAttach overloads firing for one
     * attach, injects nothing more.
     */
    private boolean injected = false;
    private boolean hasHiltContext;

    HiltFragment() {
    }

    /**
     * Built only while the field is null, so later attaches reuse the first wrapper, which
     * onAttach(Activity) compares with the new activity.
     */
    private void ensureComponentContext() {
        if (componentContextWrapper == null) {
            componentContextWrapper = f_2.b(super.getContext(), this);
            hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the fragment's members once, on first attach.
    protected void inject() {
        if (!injected) {
            injected = true;
            ((SydeLioPageListener) r()).bindPage((SydeLioPageFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    public Context getContext() {
        // While detached this returns null, unless the flag read in ensureComponentContext was
        // true; then the existing wrapper is returned.
        if (super.getContext() == null && !hasHiltContext) {
            return null;
        }
        ensureComponentContext();
        return componentContextWrapper;
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(f_2.c(inflater, this));
    }

    @Override
    public final Object r() {
        return getComponentManager().r();
    }

    /**
     * Double-checked: after the first call the unlocked read suffices, and the second check under
     * the lock keeps two threads from each creating a manager.
     */
    public final f_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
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
        ContextWrapper wrapper = componentContextWrapper;
        // Fails when the fragment is attached to a different activity than the one its wrapper was
        // built for.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || f_2.d(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not "
                        + "be retained.");
        ensureComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's default factory rather than replacing it.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
