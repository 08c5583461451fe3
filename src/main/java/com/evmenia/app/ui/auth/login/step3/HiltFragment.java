/*
 * Gives a fragment a Hilt component context and runs injection on attach. initContext wraps the
 * base context once, and from then on both getContext and the layout inflater hand out that
 * wrapper. Both onAttach overloads run initContext before inject, and the injected flag limits
 * injection to a single run. The component manager is created lazily under a lock, and
 * generatedComponent reads it, which inject relies on.
 */
package com.evmenia.app.ui.auth.login.step3;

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
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import app.referral.ReferralNavigator;

public abstract class HiltFragment extends Fragment implements GeneratedComponentManagerHolder {
   private ContextWrapper componentContext;
   /**
    * The value comes from FragmentGetContextFix. When it is true, getContext returns the component
    * wrapper instead of null after the base context is gone.
    */
   private boolean allowNullContext;
   private volatile FragmentComponentManager componentManager;
   private final Object componentLock = new Object();
   /**
    * Both onAttach overloads call inject, and this flag makes the second call a no-op.
    */
   private boolean injected = false;

   HiltFragment() {
   }

   private void initContext() {
      // Only the first call builds the wrapper and reads the flag. Later calls reuse the same
      // wrapper, because componentContext is never reset.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.allowNullContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   protected void inject() {
      if (!this.injected) {
         // Casts the generated component to ReferralNavigator and hands this fragment to its
         // showReferralStep method.
         this.injected = true;
         ((ReferralNavigator)this.generatedComponent()).showReferralStep(UnsafeCasts.<PremiumReferralFragment>unsafeCast(this));
      }

   }

   @Override
   public Context getContext() {
      // While detached, getContext returns null unless the fix flag allows a null base context.
      if (super.getContext() == null && !this.allowNullContext) {
         return null;
      } else {
         this.initContext();
         return this.componentContext;
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned with a component-aware wrapper, so views inflated by this fragment
      // see the Hilt context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // This is double-checked locking. The volatile field lets the unsynchronized read see a
      // fully built manager, and the second check inside the lock stops two threads from both
      // creating one.
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      // The check fails when an existing wrapper belongs to a different activity, which means this
      // instance was attached again elsewhere.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initContext();
      this.inject();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory with Hilt's fragment factory, so view models are created through
      // Hilt.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   protected FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }
}
