/*
 * Base class for FeedbackFragment that connects it to Hilt injection. Attach caches a
 * ContextWrapper from ns.f_2.b and then injects once, casting the object returned by r() to
 * FeedbackFragmentInjector. r() comes from a component manager built lazily under a lock.
 * getContext and the layout inflater both use the wrapped context, and the default view-model
 * factory goes through Hilt's fragment factory. Attaching to a second, different activity fails a
 * state check.
 */
package com.evmenia.app.ui.my_sounds.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.Preconditions;

public abstract class BaseFeedbackFragment extends Fragment implements qs.c_2 {
    private ContextWrapper contextWrapper;
    /**
     * Fixed when the wrapper is first built. While it is false and there is no base context,
     * getContext returns null.
     */
    private boolean contextFallbackEnabled;
    /**
     * volatile, so that a manager written under the lock is seen whole by threads that read it
     * without the lock.
     */
    private volatile ns.f_2 componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps injection to a single run, although both onAttach overloads call inject.
     */
    private boolean injected = false;

    BaseFeedbackFragment() {
    }

    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((FeedbackFragmentInjector) r()).injectFragment((FeedbackFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * Only the first call with no cached wrapper assigns anything. Later calls keep the first
     * wrapper and flag.
     */
    private void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = ns.f_2.b(super.getContext(), this);
            this.contextFallbackEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach there is no base context. A null is returned here unless the flag permits
        // building the wrapper.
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
        // The returned inflater uses the context from ns.f_2.c, so views inflated for this
        // fragment see it.
        return superInflater.cloneInContext(ns.f_2.c(superInflater, this));
    }

    public final ns.f_2 getComponentManager() {
        // Checked once without the lock and again inside it, so two racing callers cannot both
        // create a manager.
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
        // ns.f_2.d of any cached wrapper must equal the new activity. Otherwise
        // IllegalStateException stops a reattached, retained fragment.
        Preconditions.checkState(contextWrapper == null || ns.f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object r() {
        // The first call creates the manager through getComponentManager.
        return getComponentManager().r();
    }

    /**
     * Runs at most once per instance, under componentManagerLock.
     */
    protected ns.f_2 createComponentManager() {
        return new ns.f_2(this);
    }
}
