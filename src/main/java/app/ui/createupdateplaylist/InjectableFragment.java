/*
 * Adds Hilt injection to a fragment. On attach it wraps the base context and asks the generated
 * component to inject the fragment, guarded by a flag so this happens at most once per instance.
 * The component manager is built lazily under double-checked locking. getContext, the layout
 * inflater and the default view-model factory all go through the manager's wrapper or factories.
 * Both onAttach overloads run the same setup, so either lifecycle path leads to injection.
 */
package app.ui.createupdateplaylist;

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

   private ContextWrapper contextWrapper;
   private boolean contextChecked;
   /**
    * volatile is what makes the double-checked lock in getComponentManager publish a fully built
    * manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object lock;
   /**
    * Set before inject is called, so a nested call during injection does not inject a second time.
    */
   private boolean injected;

   InjectableFragment() {
      this.lock = new Object();
      this.injected = false;
   }

   private void initContext() {
      if(this.contextWrapper == null) {
         // Built only on first use; contextChecked stores the flag read from the base context at
         // that moment.
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), (Fragment)this);
         this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   protected void injectIfNeeded() {
      if(!this.injected) {
         this.injected = true;
         ((FragmentInjector)this.generatedComponent()).inject((CreateUpdateMyPlaylistFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public Context getContext() {
      // With the fix flag read as disabled, the stored wrapper keeps being returned after detach.
      // Otherwise a fragment without a base context reports null.
      if (super.getContext() == null && !this.contextChecked) {
         return null;
      }
      initContext();
      return contextWrapper;
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      initContext();
      injectIfNeeded();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning with a wrapped context gives views inflated for this fragment the wrapper as their
      // context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, (Fragment)this));
   }

   public final FragmentComponentManager getComponentManager() {
      if(this.componentManager == null) {
         synchronized(this.lock) {
            if(this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public void onAttach(Activity activity) {
      boolean sameActivity = true;
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      if(wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      }

      // Stops a retained fragment from being attached to a different activity while it keeps the
      // wrapper built for the first one.
      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      initContext();
      injectIfNeeded();
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager((Fragment)this);
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the framework default factory. ViewModelFactorySupplier reaches this factory through
      // the owner, so the view model is built by the injection-aware factory.
      return DefaultViewModelFactories.getFragmentFactory((Fragment)this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }
}
