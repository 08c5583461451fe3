/*
 * Adds Hilt injection to SeeMoreSongsFragment's see-more screen. The component comes from a
 * component manager made on first use. On attach the fragment's context is wrapped and the
 * fragment is injected once by casting the component to SeeMoreSongsFragmentInjector. getContext
 * and the layout inflater hand out that wrapper, and the base screen's reload maps to refresh.
 */
package seemore2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.seemore.BaseSeeMoreFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SeeMoreSongsFragment: holds the component manager, wraps the context, injects the fragment once
 * when it is attached, and turns the see-more reload button into {@link #refresh()}.
 */
public abstract class SongListFragment extends BaseSeeMoreFragment implements GeneratedComponentManager<Object> {
  /**
   * Written once under componentLock; volatile makes the unlocked read in componentManager see the
   * finished object.
   */
  private volatile FragmentComponentManager componentManager;

  private ContextWrapper contextWrapper;

  private boolean injected = false;

  private boolean disableGetContextFix;

  private final Object componentLock = new Object();

  /** Reloads the list. */
  public abstract void refresh();

  @Override
  public void onReload() {
    refresh();
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  private void ensureContext() {
    if (contextWrapper == null) {
      // Made only once: later calls keep the first wrapper even if the base context has changed
      // since.
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  protected void inject() {
    if (!injected) {
      // Flag first, then inject, so the member injection runs at most once per instance.
      injected = true;
      ((SeeMoreSongsFragmentInjector) generatedComponent()).injectSeeMoreSongsFragment((SeeMoreSongsFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    ensureContext();
    return contextWrapper;
  }

  @Override
  public void onAttach(Context context) {
    // The base onAttach(Context) itself calls onAttach(Activity) when an activity hosts the
    // fragment, so by the time these two calls run the work is usually done and they return at
    // once.
    super.onAttach(context);
    ensureContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated from here see the Hilt-wrapped context rather than the plain one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt's view models can be built for this fragment, while other
    // view models still go through the default.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }
}
