package app.player.route;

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
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base class for CollapsedPlayerFragment. It creates the component manager lazily, wraps the
 * context, and injects members once when attached.
 */
public abstract class HiltFragment
		extends Fragment implements GeneratedComponentManager<Object> {

	/**
	 * Created on first use and then reused. onAttach(Activity) therefore checks that it still
	 * belongs to the same activity.
	 */
	private ContextWrapper contextWrapper;

	/**
	 * When true, getContext keeps returning the wrapper even after the superclass context has
	 * become null.
	 */
	private boolean contextInjectionChecked;

	/**
	 * Lazily created component manager.
	 */
	private volatile FragmentComponentManager componentManager;

	/**
	 * Lock object used during component creation.
	 */
	private final Object componentLock = new Object();

	/**
	 * If this Fragment has already been injected or not.
	 */
	private boolean injected = false;

	/**
	 * Creates the {@link HiltFragment}.
	 */
	HiltFragment() {

		super();
	}

	private void initializeContextWrapper() {
		// Builds the wrapper only once, from whatever super.getContext() returns at that moment.
		if (contextWrapper == null) {
			contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			contextInjectionChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	/**
	 * Injects this fragment through the generated component, only once.
	 */
	protected void inject() {
		// The flag is set before injecting, so the two onAttach overloads inject only once. A
		// failed injection is not retried.
		if (!injected) {
			injected = true;
			((PlayerInjector) generatedComponent()).injectCollapsedPlayerFragment((CollapsedPlayerFragment) UnsafeCasts.unsafeCast(this));
		}
	}

	/**
	 * Returns the wrapped context; null while detached unless the context fix is disabled.
	 */
	@Override
	public Context getContext() {
		// While detached with the fix enabled this returns null, as a plain Fragment would.
		if (super.getContext() == null && !contextInjectionChecked) {
			return null;
		}

		initializeContextWrapper();
		return contextWrapper;
	}

	@Override
	public void onAttach(Context context) {
		// Super runs first so that super.getContext() is non-null when the wrapper is built.
		super.onAttach(context);
		initializeContextWrapper();
		inject();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// The inflater is cloned onto a wrapped context so that views inflated for this fragment
		// see it.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	public final FragmentComponentManager getComponentManager() {
		// Double-checked locking. The volatile field publishes the manager to other threads, so at
		// most one is created.
		if (componentManager == null) {
			synchronized (componentLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}

	/**
	 * Used to create the component manager.
	 */
	protected FragmentComponentManager createComponentManager() {
		// Subclasses may override this to supply a different manager.
		return new FragmentComponentManager(this);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);

		// Read into a local before the check, so the first attach with no wrapper yet passes.
		ContextWrapper wrapper = contextWrapper;
		// Make sure the context wrapper is, in fact, for the given activity.
		Preconditions.checkState(
				wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

		initializeContextWrapper();
		inject();
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// The superclass factory is passed in as the fallback.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	/**
	 * Returns the generated component for this holder.
	 */
	@Override
	public final Object generatedComponent() {
		// The first call creates the component manager.
		return getComponentManager().generatedComponent();
	}
}
