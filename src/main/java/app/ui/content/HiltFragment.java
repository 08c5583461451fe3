/*
 * Wires a fragment into Hilt. It builds a FragmentComponentManager lazily, wraps the fragment's
 * context and layout inflater with the component's context wrapper, and injects the fragment when
 * it attaches. Both onAttach overloads run the same context setup and then inject, and a flag
 * limits injection to once per instance. getDefaultViewModelProviderFactory wraps the platform
 * factory with Hilt's so view models can be built through the component.
 */
package app.ui.content;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class HiltFragment extends Fragment implements GeneratedComponentManager<Object>, qs.c_2 {
    /**
     * Null until attach or the first getContext call with a base context; created once and then
     * reused.
     */
    private ContextWrapper contextWrapper;
    /**
     * True when the get-context fix is disabled; getContext then keeps returning the wrapper even
     * after the base context is gone.
     */
    private boolean injectedFromContext;
    /**
     * volatile is needed for the double-checked creation in componentManager().
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentLock = new Object();
    private boolean injected = false;

    HiltFragment() {
    }

    private void initializeContext() {
        if (this.contextWrapper == null) {
            // Built from the base context present at first call; a later context never replaces
            // it.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injectedFromContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so when both onAttach overloads run, only the
            // first injects. The cast requires this instance to be a ContentFragment.
            this.injected = true;
            ((FragmentInjector)this.generatedComponent()).inject((ContentFragment)UnsafeCasts.unsafeCast(this));
        }

    }

    @Override
    public Context getContext() {
        // After detach the base context is null. The fragment then reports no context, unless the
        // fix flag is disabled.
        if (super.getContext() == null && !this.injectedFromContext) {
            return null;
        } else {
            this.initializeContext();
            return this.contextWrapper;
        }
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        this.initializeContext();
        this.inject();
    }

    @NotNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapped context means views inflated for this fragment see the
        // component's context instead of the activity's.
        inflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        return inflater;
    }

    @NotNull
    public final FragmentComponentManager componentManager() {
        // Checked once without the lock for speed and again under it, so two threads can never
        // build two managers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    @Override
    public void onAttach(@NotNull Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        boolean attachedToSameActivity;
        // Fails when the fragment is reattached to a different activity than the one its wrapper
        // was made for; on first attach the wrapper is null and the check passes.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            attachedToSameActivity = false;
        } else {
            attachedToSameActivity = true;
        }

        Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeContext();
        this.inject();
    }

    @NotNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The platform default factory is passed in as the fallback Hilt wraps.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @NotNull
    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    /** generatedComponent() under the name the Hilt subclasses call it by. */
    @Override
    public Object r() {
        return generatedComponent();
    }

    @NotNull
    protected FragmentComponentManager createComponentManager() {
        // Subclasses may override this to supply another manager; the lock in componentManager()
        // ensures it is called at most once.
        return new FragmentComponentManager((Fragment)this);
    }
}
