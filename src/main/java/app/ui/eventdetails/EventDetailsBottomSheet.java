/*
 * Abstract bottom-sheet dialog base that wires field injection for EventDetailsFragment. On attach
 * it wraps the incoming context once through f_2.b. On the first attach only, it casts r() to
 * EventDetailsInjector and passes itself, cast to EventDetailsFragment, to inject, so only an
 * EventDetailsFragment gets past that cast. getComponentManager builds an f_2 lazily under
 * double-checked locking, and r() forwards to it. The layout inflater is cloned into a context
 * from f_2.c, and the default view-model factory is routed through DefaultViewModelFactories.
 */
package app.ui.eventdetails;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;

import ns.f_2;

import qs.c_2;
import dagger.hilt.internal.UnsafeCasts;

public abstract class EventDetailsBottomSheet extends BottomSheetDialogFragment implements c_2 {
    private ContextWrapper contextWrapper;
    /**
     * Set before inject is called, so a later onAttach skips injection even if the first inject
     * threw.
     */
    private boolean injected = false;
    /**
     * volatile so that the unlocked first read in getComponentManager sees a fully built instance
     * published by another thread.
     */
    private volatile f_2 componentManager = null;
    private final Object componentLock = new Object();
    /**
     * Set only by the first initContext call and never reset, so later changes in the base context
     * do not update it.
     */
    private boolean parentContextAvailable = false;

    /**
     * Package-private, so subclasses must live in app.ui.eventdetails.
     */
    EventDetailsBottomSheet() {
    }

    @Override
    public final Object r() {
        return getComponentManager().r();
    }

    /**
     * Does work only while contextWrapper is null, so the first context it wraps stays for the
     * fragment's life and later calls return at once.
     */
    private void initContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = f_2.b(super.getContext(), this);
            this.parentContextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void injectIfNeeded() {
        if (!this.injected) {
            this.injected = true;
            ((EventDetailsInjector) r()).inject((EventDetailsFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Before attach this returns null. After the base context is gone, it still returns the
        // wrapper only if initContext saw FragmentGetContextFix.isFragmentGetContextFixDisabled true.
        if (super.getContext() == null && !this.parentContextAvailable) {
            return null;
        }
        initContext();
        return this.contextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext() already returns the new context
        // when initContext reads it.
        super.onAttach(context);
        initContext();
        injectIfNeeded();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this sheet get a clone whose context comes from f_2.c, applied to
        // the inflater returned by the superclass.
        return onGetLayoutInflater.cloneInContext(f_2.c(onGetLayoutInflater, this));
    }

    /**
     * The unlocked test skips locking once the manager exists; the locked re-test keeps two racing
     * threads from each creating one.
     */
    public final f_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable factory, called at most once per instance and always under componentLock.
     */
    protected f_2 createComponentManager() {
        return new f_2(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes on the first attach, when there is no wrapper yet, or when f_2.d of the stored
        // wrapper is this same activity; otherwise checkState throws IllegalStateException with
        // the retained-fragment message.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || f_2.d(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        injectIfNeeded();
    }
}
