/*
 * Gives a BaseSeeMoreFragment Hilt injection: attach builds a context wrapper through f_2, then
 * hands the fragment to GeneratedComponentListener.onComponentCreated, using the component from
 * r(). The lazily made component manager backs r(), and the wrapper backs getContext() and the
 * layout inflater. Both onAttach overloads run initialize and then inject, and flags keep each of
 * those steps to one run.
 */
package app.news.seemore;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.seemore.BaseSeeMoreFragment;

import ns.f_2;

import qs.c_2;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseFragment extends BaseSeeMoreFragment implements c_2 {
    private final Object componentLock = new Object();
    private volatile f_2 componentManager;
    private boolean injected = false;

    private ContextWrapper componentContext;
    private boolean contextInjected;

    /**
     * Runs at most once per instance; contextInjected is read from Hilt's FragmentGetContextFix
     * flag at that moment and is not updated later.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = f_2.b(super.getContext(), this);
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context and the flag false, the fragment reports null, as it does before
        // attach; otherwise callers get the wrapper, not the raw host context.
        if (super.getContext() == null && !contextInjected) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public void onAttach(Context context) {
        // For an activity host, androidx's super.onAttach(context) already calls
        // onAttach(Activity), so the two calls below then do nothing because of their guards.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(f_2.c(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Passes on first attach, when no wrapper exists yet, or when f_2.d of the existing
        // wrapper is this same activity instance.
        Preconditions.checkState(
                wrapper == null
                        || f_2.d(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        inject();
    }

    public final f_2 getComponentManager() {
        // Double-checked locking on the volatile field keeps createComponentManager to one call
        // per instance, even across threads.
        if (componentManager == null) {
            synchronized (componentLock) {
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * @return The component managed by this.
     */
    @Override
    public final Object r() {
        return getComponentManager().r();
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the listener runs, so a re-entrant or repeated call cannot
            // inject twice.
            injected = true;
            GeneratedComponentListener generatedComponentListener = (GeneratedComponentListener) r();
            // Throws ClassCastException unless UnsafeCasts.unsafeCast(this) is a SeeMoreNewsFragment.
            SeeMoreNewsFragment fragment = (SeeMoreNewsFragment) UnsafeCasts.unsafeCast(this);
            generatedComponentListener.onComponentCreated(fragment);
        }
    }
}
