package com.evmenia.app.ui.artists.artist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.artist.ui.ArtistViewCallback;

import app.ui.content.ContentFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import qs.c_2;

public abstract class HiltArtistFragment extends ContentFragment {
    private ContextWrapper componentContext;
    private boolean disableGetContext;
    private boolean injected4 = false;

    /**
     * Creates the wrapper the first time only. Every later call returns the same wrapper, so the
     * fragment keeps the context it was first attached with.
     */
    private void initializeContext() {
        if (this.componentContext == null) {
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
        initializeContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone inflates with a context wrapped for this fragment, so views can reach the
        // fragment's component and not only the activity's.
        return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
    }

    @Override
    protected void inject() {
        // Dependencies are injected only once per instance
        if (!this.injected4) {
            this.injected4 = true;
            ((ArtistViewCallback) ((c_2) UnsafeCasts.unsafeCast(this)).r()).onArtistChanged((ArtistFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // This runs before initializeContext. Attaching a second time to another activity fails
        // here rather than keeping a wrapper built for the first activity.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }
}
