/*
 * Base fragment that hooks into Hilt: it builds the fragment's component manager lazily, wraps the
 * fragment's context in a component context, and injects itself once on attach. The wrapper is
 * what getContext returns and what layout inflaters are cloned with, so views see the same
 * component context. Both onAttach overloads run ensureContext and then injectOnce. The Activity
 * overload also checks that a second attach is to the same activity.
 */
package app.injectable;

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

public abstract class InjectableFragment extends Fragment implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the unlocked first read in getComponentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Built once by ensureContext and kept afterwards; onAttach(Activity) uses it to find the
     * activity of an earlier attach.
     */
    private ContextWrapper componentContextWrapper;

    /**
     * True when the library reports the get-context fix disabled; getContext then keeps returning
     * the wrapper after super.getContext() turns null.
     */
    private boolean contextFallbackEnabled;

    private final Object componentLock = new Object();

    /**
     * Set by the first injectOnce call, so the second onAttach overload skips injection.
     */
    private boolean injected = false;

    /**
     * Package-private, so only classes in this package can extend it.
     */
    InjectableFragment() {}

    @Override
    public Context getContext() {
        // A detached fragment reports no context unless the fallback is enabled
        if (super.getContext() == null && !contextFallbackEnabled) {
            return null;
        } else {
            ensureContext();

            return componentContextWrapper;
        }
    }

    /**
     * The fallback flag is read only here, when the wrapper is first made, and never updated
     * later.
     */
    private void ensureContext() {
        if (componentContextWrapper == null) {
            componentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextFallbackEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The generated component must implement HomeFragmentInjector and this object must be a
     * HomeFragment, or the casts throw.
     */
    protected void injectOnce() {
        if (!injected) {
            injected = true;
            ((HomeFragmentInjector) generatedComponent()).inject((HomeFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    /**
     * The wrapper is made before injectOnce, so it exists by the time injection runs.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        ensureContext();

        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);

        // Layouts inflated by this fragment use the component context
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final FragmentComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) { // double-checked so the manager is created only once
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    /**
     * Hook for subclasses; getComponentManager calls it at most once.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrapper = componentContextWrapper;
        // A retained fragment re-attached to a different activity fails this state check instead
        // of keeping the old activity's wrapper.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context!"
                        + " Hilt Fragments should not be retained.");

        ensureContext();

        injectOnce();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the fragment's default factory rather than replacing it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

}
