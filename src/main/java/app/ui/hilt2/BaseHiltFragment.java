/*
 * Gives a fragment injection through a lazily created component manager. Each onAttach wraps the
 * context and then injects once, taking a HiltFragmentInjector from the manager's component.
 * getContext returns the wrapper, the layout inflater is cloned with a derived context, and view
 * model factories go through Hilt's fragment factory.
 */
package app.ui.hilt2;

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

public abstract class BaseHiltFragment extends Fragment implements c_2 {
    private ContextWrapper contextWrapper;
    private boolean contextAllowed;
    private volatile f_2 componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injecting so that the two onAttach overloads, which can both run on one attach,
     * inject only once.
     */
    private boolean injected = false;

    BaseHiltFragment() {
    }

    protected void inject() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((HiltFragmentInjector) r()).inject((SignUpOtpFragment) UnsafeCasts.unsafeCast(this));
    }

    private void initContextWrapper() {
        // Runs once per instance: the wrapper and the getContext flag are both fixed on first use.
        if (this.contextWrapper == null) {
            this.contextWrapper = f_2.b(super.getContext(), this);
            this.contextAllowed = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(f_2.c(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Returns null only when the fragment has no host context and contextAllowed is false;
        // otherwise it builds the wrapper on demand.
        if (super.getContext() == null && !this.contextAllowed) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    public final f_2 getComponentManager() {
        // Double-checked locking on the volatile field means createComponentManager, which
        // subclasses may override, runs at most once, even across threads.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach passes only when f_2.d of the stored wrapper is this same activity;
        // otherwise checkState throws.
        Preconditions.checkState(this.contextWrapper == null || f_2.d(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is handed to Hilt as the fallback.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // qs.c_2
    public final Object r() {
        return getComponentManager().r();
    }
}
