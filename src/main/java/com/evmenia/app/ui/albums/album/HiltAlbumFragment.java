/*
 * Base fragment that sets up Hilt injection for the album screen before its subclass runs. On
 * attach it wraps the host context in a component context wrapper, built once, and then injects by
 * passing this instance, cast to AlbumFragment, to an AlbumInjector. getContext and
 * onGetLayoutInflater both hand out wrapped contexts, so lookups and inflated views see the
 * fragment's component. Both onAttach overloads share the lazily built wrapper and the injected
 * flag, so a second attach neither rebuilds the wrapper nor injects again.
 */
package com.evmenia.app.ui.albums.album;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import album.AlbumInjector;
import app.ui.content.ContentFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import qs.c_2;

public abstract class HiltAlbumFragment extends ContentFragment {
    /**
     * Built on first need and reused for the life of the instance, which is why attaching to a
     * different activity later is rejected below.
     */
    private ContextWrapper componentContext;
    /**
     * Read once, together with the wrapper; when true, getContext keeps returning the wrapper even
     * after the base context has become null.
     */
    private boolean disableGetContext;
    private boolean injected2 = false;

    private void initializeContext() {
        if (this.componentContext == null) {
            // The wrapper and the flag are both derived from the same base context, so they are
            // set together and only while the wrapper is still null.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // A detached fragment has no context unless the context fix is turned off
        if (super.getContext() == null && !this.disableGetContext) {
            return null;
        }
        // Lazy setup here lets a getContext call made before onAttach still receive the component
        // context.
        initializeContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before injection so getContext already returns it while inject
        // runs.
        initializeContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the parent inflater around a wrapper, so views inflated by this fragment get a
        // context tied to the fragment's component.
        return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
    }

    @Override
    protected void inject() {
        // Dependencies are injected only once per instance
        if (!this.injected2) {
            // The flag is set before the injector runs, so a nested inject call during injection
            // returns at once.
            this.injected2 = true;
            ((AlbumInjector) ((c_2) UnsafeCasts.unsafeCast(this)).r()).inject((AlbumFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A first attach passes because the wrapper is still null; attaching a reused instance to
        // another activity fails the check and throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }
}
