/*
 * Base class for DownloadedContentFragment that connects it to Hilt injection through a lazily
 * created component manager. Each onAttach overload caches a ContextWrapper from f_2.b and then
 * injects once, casting the object returned by r() to FragmentInjector. getContext and
 * onGetLayoutInflater hand out that wrapped context, and view models default to Hilt's fragment
 * factory. Reattaching to another activity fails a state precondition.
 */
package com.evmenia.app.ui.my_sounds.downloads.content;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import downloadedcontent.FragmentInjector;

import ns.f_2;

import dagger.hilt.internal.Preconditions;

public abstract class BaseDownloadsContentFragment extends Fragment implements qs.c_2 {
    private ContextWrapper contextWrapper;
    /**
     * Taken from FragmentGetContextFix when the wrapper is first created. If it is false,
     * getContext gives null while the fragment is detached.
     */
    private boolean contextFallbackEnabled;
    /**
     * volatile, so the unlocked read in getComponentManager sees a fully built manager.
     */
    private volatile f_2 componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Stops the second onAttach overload from injecting a second time.
     */
    private boolean injected = false;

    BaseDownloadsContentFragment() {
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) r()).inject((DownloadedContentFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Idempotent. Only the first call with a null wrapper sets the wrapper and the flag.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = f_2.b(super.getContext(), this);
            this.contextFallbackEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment returns null here, unless the flag allows the wrapper to be built
        // anyway.
        if (super.getContext() == null && !this.contextFallbackEnabled) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater against the context that f_2.c returns, so views inflated in this
        // fragment share it.
        return superInflater.cloneInContext(f_2.c(superInflater, this));
    }

    public final f_2 getComponentManager() {
        // Double-checked locking. The inner check, under componentManagerLock, means only one
        // manager is ever stored.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A cached wrapper must map through f_2.d to this same activity. A fragment retained
        // across a change of activity throws IllegalStateException here.
        Preconditions.checkState(contextWrapper == null || f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object r() {
        // Delegates to the manager, which creates it on first use.
        return getComponentManager().r();
    }

    /**
     * Called at most once, inside the lock. Subclasses may return a different manager.
     */
    protected f_2 createComponentManager() {
        return new f_2(this);
    }
}
