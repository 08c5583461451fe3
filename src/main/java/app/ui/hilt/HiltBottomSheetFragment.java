/*
 * Abstract bottom sheet that joins a fragment to Hilt dependency injection. On attach it wraps the
 * context once, records the context-fix flag and injects itself as a SongContextMenuFragment
 * through the HiltFragmentInjector obtained from the component manager. getContext, the layout
 * inflater and the view model factory all go through the wrapped context or Hilt helpers. The
 * component manager is created lazily on first use.
 */
package app.ui.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBottomSheetFragment extends BottomSheetDialogFragment implements qs.c_2 {

    /**
     * The volatile field is what lets the unlocked first check in getComponentManager see a fully
     * built manager.
     */
    private volatile ns.f_2 componentManager;
    private final Object componentLock = new Object();
    private ContextWrapper componentContext;
    private boolean disableContextFix;
    private boolean injected = false;

    HiltBottomSheetFragment() {}

    private void initContextWrapper() {
        // Runs its body once: later calls, including those from the second onAttach overload, keep
        // the first wrapper and flag.
        if (componentContext == null) {
            componentContext = ns.f_2.b(super.getContext(), this);
            disableContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void inject() {
        // The flag keeps injection to one run although both onAttach overloads call it; the cast
        // requires this instance to be a SongContextMenuFragment.
        if (!injected) {
            injected = true;
            ((HiltFragmentInjector) r()).inject((SongContextMenuFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Without an attached context, report none unless the context fix is disabled.
        if (super.getContext() == null && !disableContextFix) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone uses the context from ns.f_2.c, so inflated views receive that context rather
        // than the one the superclass inflater holds.
        return inflater.cloneInContext(ns.f_2.c(inflater, this));
    }

    // Lazily creates the component manager once, using double-checked locking.
    public final ns.f_2 getComponentManager() {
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
    public final Object r() {
        return getComponentManager().r();
    }

    /**
     * Called at most once, from inside the lock in getComponentManager; subclasses may override
     * it.
     */
    protected ns.f_2 createComponentManager() {
        return new ns.f_2(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Fails when a wrapper already exists and ns.f_2.d of it is not this activity, meaning a
        // reattach to a different activity.
        dagger.hilt.internal.Preconditions.checkState(
                wrapper == null || ns.f_2.d(wrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass's default factory with Hilt's fragment factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
