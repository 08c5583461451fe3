/*
 * Gives NewsDetailFragment its Hilt injection. It wraps the host context in a ContextWrapper tied
 * to this fragment, hands that wrapper out through getContext and through the layout inflater, and
 * injects the fragment on attach. Both onAttach overloads build the wrapper first and then call
 * inject. inject casts the generated component to NewsDetailFragmentInjector, and the injected
 * flag stops a second injection. The component manager is created lazily under componentLock and
 * backs generatedComponent.
 */
package app.news.detail;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentManager {

    /**
     * Stays null until initializeComponentContext runs while a host context exists; getContext
     * returns it from then on.
     */
    private ContextWrapper componentContext;

    /**
     * Comes from FragmentGetContextFix. When true, getContext skips its null shortcut and returns
     * the stored wrapper even after the host context is gone.
     */
    private boolean componentContextInjected;

    /**
     * Volatile so the first, unlocked null check in getComponentManager sees a fully built manager
     * from another thread.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentLock = new Object();

    /**
     * Never reset, so the injector runs at most once per instance, however many times onAttach
     * fires.
     */
    private boolean injected = false;

    HiltBaseFragment() {
    }

    private void initializeComponentContext() {
        // Only the first call with a host builds the wrapper. Later calls keep it, which is why
        // onAttach(Activity) rejects a different activity.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentContextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    protected void inject() {
        if (!injected) {
            // The flag is set before the injector runs, so a reentrant call or an injector that
            // throws does not inject a second time.
            injected = true;
            ((NewsDetailFragmentInjector) generatedComponent()).inject((NewsDetailFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public Context getContext() {
        // Before attach, or after detach when the flag is false, this returns null like a plain
        // fragment instead of creating a wrapper around a null context.
        if (super.getContext() == null && !componentContextInjected) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see a context wrapper tied to this fragment, not
        // the bare host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Second check inside the lock: two threads that both saw null create only one
                // manager.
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
        // A second attach to another activity is refused, because the existing wrapper would still
        // point at the first activity.
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Hook used by getComponentManager, which calls it at most once per instance.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
}
