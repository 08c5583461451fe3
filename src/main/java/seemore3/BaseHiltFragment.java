package seemore3;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import app.seemore.BaseSeeMoreFragment;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class BaseHiltFragment extends BaseSeeMoreFragment
        implements GeneratedComponentManager<Object> {

    private ContextWrapper componentContext;

    // Set from ContextCheck; when true, getContext() still builds the component context while detached.
    private boolean contextInitialized;

    /**
     * Volatile so the double-checked locking in getComponentManager() never hands another thread a
     * partly built manager.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * Runs once. Later calls keep the first wrapper and the first flag value, even after a new
     * attach.
     */
    private void initializeContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Returns the component manager, creating it once with {@link #createComponentManager()}.
     */
    public final FragmentComponentManager getComponentManager() {
        // The unlocked read is the fast path once the manager exists. The second check under the
        // lock stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Injects this fragment through the generated component, only once.
     */
    protected void inject() {
        // The flag is set before injecting. Both onAttach overloads call inject(), and only the
        // first call injects.
        if (!injected) {
            injected = true;
            // The object from generatedComponent() must implement HiltInjector, or this cast
            // throws ClassCastException.
            HiltInjector injector = (HiltInjector) this.generatedComponent();
            SeeMoreAlbumsFragment fm = (SeeMoreAlbumsFragment) UnsafeCasts.unsafeCast(this);
            injector.inject(fm);
        }
    }

    // While the fragment is not attached, null is returned unless the context check flag is set.
    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextInitialized) {
            return null;
        } else {
            initializeContext();
            return componentContext;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned with a wrapped context so views inflated by this fragment see the
        // component context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A context created earlier must belong to the same activity.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        // This must run after the check above. Once the component context exists, the check
        // compares against the activity it wraps.
        initializeContext();
        inject();
    }

    /**
     * Creates the component manager used by {@link #getComponentManager()}.
     */
    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed along with this fragment.
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns the generated component which is used to inject this fragment.
     */
    @Override
    public final Object generatedComponent() {
        // The first call creates the component manager.
        return getComponentManager().generatedComponent();
    }

}
