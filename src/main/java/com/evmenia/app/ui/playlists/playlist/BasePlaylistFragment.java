/*
 * Provides Hilt wiring for the playlist fragment. On attach, it builds a component-aware context
 * wrapper once per instance and injects the PlaylistFragment once. getContext and the layout
 * inflater then hand out wrapped contexts, so code using them can reach the fragment's component.
 * A repeated attach is checked against the activity the cached wrapper belongs to.
 */
package com.evmenia.app.ui.playlists.playlist;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.ui.content.ContentFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import injection.FragmentInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BasePlaylistFragment extends ContentFragment {
    private ContextWrapper contextWrapper2;
    /**
     * Read from the Hilt flag when the wrapper is built. When true, getContext keeps returning the
     * cached wrapper even after the base context is gone.
     */
    private boolean disableGetContextFix;
    private boolean injected5 = false;

    private void initializeContext() {
        if (this.contextWrapper2 == null) {
            this.contextWrapper2 = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    protected void inject() {
        // Both onAttach overloads run during one attach, because Fragment.onAttach(Context) calls
        // onAttach(Activity). This flag keeps injection to a single call.
        if (!this.injected5) {
            this.injected5 = true;
            ((FragmentInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectPlaylistFragment((PlaylistFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    public Context getContext() {
        // After detach, the base context is null. Unless the fix is disabled, getContext returns
        // null rather than the old wrapper, and before any attach it also returns null.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeContext();
        return this.contextWrapper2;
    }

    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a component-aware wrapper, so views inflated through it see the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper created earlier must belong to the same activity
        boolean sameActivity = true;
        if (this.contextWrapper2 != null && FragmentComponentManager.findActivity(this.contextWrapper2) != activity) {
            sameActivity = false;
        }
        // Throws IllegalStateException on a re-attach to a different activity, because the cached
        // wrapper still points at the first one.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }
}
