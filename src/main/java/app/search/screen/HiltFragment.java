/*
 * Gives a plain androidx Fragment Hilt injection: attach builds a context wrapper through f_2,
 * then the component from r(), cast to SearchFragmentInjector, attaches to this fragment cast to
 * SearchFragment. The lazily made component manager backs r(), and the wrapper backs getContext()
 * and the layout inflater; flags keep initialize and inject to one run each.
 */
package app.search.screen;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import ns.f_2;

import qs.c_2;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltFragment extends Fragment implements c_2 {
    private final Object componentLock = new Object();
    private volatile f_2 componentManager;
    private boolean injected = false;

    private ContextWrapper componentContext;
    private boolean contextInjected;

    /**
     * Package-private, so only classes in app.search.screen can extend it.
     */
    HiltFragment() {}

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = f_2.b(super.getContext(), this);
            // Read once, when the wrapper is built; it decides whether getContext() still returns
            // the wrapper after the host context is gone.
            contextInjected = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextInjected) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // For an activity host these find their work already done, since androidx routes
        // super.onAttach(context) through onAttach(Activity).
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated by this fragment get the context from f_2.c.
        return inflater.cloneInContext(f_2.c(inflater, this));
    }

    public final f_2 getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A second attach is allowed only when f_2.d of the existing wrapper is the very same
        // activity; the first attach has no wrapper and passes.
        Preconditions.checkState(
                wrapper == null
                        || f_2.d(wrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        inject();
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

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before attachTo runs, so repeated attach calls inject once; casting
            // this to SearchFragment throws unless the subclass is one.
            injected = true;
            ((SearchFragmentInjector) r())
                    .attachTo((SearchFragment) UnsafeCasts.unsafeCast(this));
        }
    }
}
