/*
 * Base class for MyAlbumsArtistsSongsFragment that connects it to Hilt injection. On either
 * onAttach overload, it caches a ContextWrapper built by f_2.b and then injects once through the
 * object returned by r(). That object comes from a component manager that is created lazily.
 * getContext and onGetLayoutInflater both return that wrapped context, and the default view-model
 * factory goes through Hilt's fragment factory. A second attach to a different activity fails
 * Preconditions.checkState.
 */
package com.evmenia.app.ui.my_sounds.albums_artists_songs;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import up.MyAlbumsArtistsSongsListener;

import ns.f_2;

import dagger.hilt.internal.Preconditions;

public abstract class BaseAlbumsArtistsSongsFragment extends Fragment implements qs.c_2 {
    private ContextWrapper contextWrapper;
    /**
     * Read once, at the same time the wrapper is created. While it is false and the fragment has
     * no base context, getContext returns null.
     */
    private boolean contextFallbackEnabled;
    /**
     * Marked volatile for the double-checked locking in getComponentManager, so a manager
     * published by one thread is fully visible to other threads.
     */
    private volatile f_2 componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject. This flag makes the listener call run only once per
     * instance.
     */
    private boolean injected = false;

    BaseAlbumsArtistsSongsFragment() {
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((MyAlbumsArtistsSongsListener) r()).onAttached((MyAlbumsArtistsSongsFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * The body runs only while no wrapper is cached. After that, both fields keep their first
     * values for the life of the instance.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = f_2.b(super.getContext(), this);
            this.contextFallbackEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, super.getContext() is null. Unless the flag is set, this returns null
        // instead of building a wrapper around a null base.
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
        // The inflater is cloned against the context that f_2.c returns for this fragment.
        // Inflated views therefore get that context instead of the raw one.
        return superInflater.cloneInContext(f_2.c(superInflater, this));
    }

    public final f_2 getComponentManager() {
        // This first check skips the lock on the common path. The second check, inside the lock,
        // stops two threads from each creating a manager.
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
        // If a wrapper is already cached, f_2.d of that wrapper must be this same activity.
        // Otherwise IllegalStateException is thrown before any re-injection.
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
        // Each call goes through getComponentManager, so the first call to r() is what creates the
        // manager.
        return getComponentManager().r();
    }

    /**
     * An overridable factory. It runs at most once per instance, inside the lock.
     */
    protected f_2 createComponentManager() {
        return new f_2(this);
    }
}
