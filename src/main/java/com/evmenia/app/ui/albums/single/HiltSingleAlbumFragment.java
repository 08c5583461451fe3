/*
 * Base fragment that sets up Hilt injection for the single-album screen. On attach it lazily wraps
 * the host context in a component context wrapper, then injects by passing this instance, cast to
 * SingleFragment, to a SingleViewModelConsumer. getContext and onGetLayoutInflater return wrapped
 * contexts, so inflated views and context lookups reach the fragment's component. The wrapper and
 * the injected flag are shared by both onAttach overloads, which makes repeated attaches
 * idempotent unless the activity changes.
 */
package com.evmenia.app.ui.albums.single;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui.content.ContentFragment;

import app.viewmodel.albums.SingleViewModelConsumer;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import qs.c_2;

public abstract class HiltSingleAlbumFragment extends ContentFragment {
    /**
     * Created once and kept for the instance's lifetime; the activity check in onAttach relies on
     * it staying fixed.
     */
    private ContextWrapper componentContext;
    /**
     * Captured when the wrapper is built; when true, getContext returns the wrapper even after the
     * base context has gone null.
     */
    private boolean disableGetContext;
    private boolean injected3 = false;

    private void initializeContext() {
        if (this.componentContext == null) {
            // Only the first call with a null wrapper sets both fields, and both come from the
            // same base context.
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
        // Building the wrapper here covers callers that ask for the context before onAttach.
        initializeContext();
        return this.componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Wrapping comes first so getContext is already valid during injection.
        initializeContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a context wrapped with this fragment's
        // component.
        return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
    }

    @Override
    protected void inject() {
        // Dependencies are injected only once per instance
        if (!this.injected3) {
            // Marking injection done before calling out means a nested inject call returns without
            // injecting twice.
            this.injected3 = true;
            ((SingleViewModelConsumer) ((c_2) UnsafeCasts.unsafeCast(this)).r()).accept((SingleFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // This passes on the first attach, when no wrapper exists yet; a second attach to a
        // different activity throws IllegalStateException.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }
}
