/*
 * Base fragment for MyProfileFragment. It builds one ns.f_2 component manager on first use, wraps
 * the fragment's context and layout inflater with it, and injects the fragment once during attach.
 * onAttach first builds the wrapped context and then calls injectOnce, which hands this fragment
 * to the object returned by r(). getDefaultViewModelProviderFactory passes super's factory to
 * Hilt's fragment factory, and the view model lazy chain in MyProfileFragment ends up calling it.
 */
package app.profile2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public abstract class ComponentFragment extends Fragment implements qs.c_2 {
    private ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked first check in componentManager() sees a manager that another
     * thread fully published under the lock.
     */
    private volatile ns.f_2 componentManager;

    private final Object componentManagerLock;
    private boolean injected;
    private boolean disableGetContext;

    ComponentFragment() {
        componentManagerLock = new Object();
        injected = false;
    }

    @Override
    public Context getContext() {
        // Returns null only while the fragment is detached and the get-context fix flag is not
        // disabled. In every other case it builds the wrapped context if needed and returns that.
        if (super.getContext() == null && !disableGetContext) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    @NonNull
    public final ns.f_2 componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Second check under the lock, so two threads that both saw null still create only
                // one manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);

        // Throws IllegalStateException when a wrapped context already exists and ns.f_2.d of it is
        // not this activity, that is, when the fragment is attached again to a different activity.
        dagger.hilt.internal.Preconditions.checkState(
                componentContext == null || ns.f_2.d(componentContext) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        injectOnce();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectOnce();
    }

    @NonNull
    protected ns.f_2 createComponentManager() {
        return new ns.f_2(this);
    }

    /**
     * Builds the wrapped context only on the first call and reads the fix flag from the raw host
     * context at the same moment, so later attaches reuse both.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = ns.f_2.b(super.getContext(), this);
            disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The injected flag makes a second call a no-op. androidx's onAttach(Context) also calls
     * onAttach(Activity), so both overloads run during a single attach. r() must return a
     * MyProfileInjector, or the cast fails.
     */
    protected void injectOnce() {
        if (!injected) {
            injected = true;
            ((MyProfileInjector) r()).injectMyProfile(((MyProfileFragment) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)));
        }
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater over the context from ns.f_2.c, so views this fragment inflates see
        // that context and not the raw host one.
        return layoutInflater.cloneInContext(ns.f_2.c(layoutInflater, this));
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    @NonNull
    public final Object r() {
        return componentManager().r();
    }
}
