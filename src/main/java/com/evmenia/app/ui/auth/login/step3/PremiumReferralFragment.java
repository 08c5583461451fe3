/*
 * Shows a referral-code entry screen whose input, hint and texts depend on a ReferralType passed
 * in the arguments. The fragment holds two view models. The LoginViewModel is shared with the host
 * activity and is used only to return to step one. The ReferralViewModel is scoped to this
 * fragment, receives the type, and emits error, message and success events. onCreateView inflates
 * the binding, and onViewCreated configures the input, subscribes to the events and routes the
 * back button; onDestroyView drops the binding. A success event, a back press and a missing type
 * all lead to navigateBack.
 */
package com.evmenia.app.ui.auth.login.step3;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;

import com.evmenia.app.R;
import com.evmenia.app.ui.ScreenEventsKt;
import com.evmenia.app.ui.auth.login.LoginViewModel;

import app.databinding.ReferralBinding;

import events.ErrorMessage;
import events.EventObserver;

import java.io.Serializable;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import snackbar.SnackbarBar;

public final class PremiumReferralFragment extends HiltFragment {
   /**
    * This companion holds the newInstance factory.
    */
   public static final PremiumReferralFragment.Companion Companion = new PremiumReferralFragment.Companion((DefaultConstructorMarker)null);
   /**
    * This value equals the length limit applied to ARTISTE codes in configureForType.
    */
   public static final int DEFAULT_CODE_LENGTH = 8;
   /**
    * The binding is non-null only between onCreateView and onDestroyView. Read it through
    * requireBinding, which throws outside that window.
    */
   private ReferralBinding binding;
   /**
    * Resolved from the activity's store, so the activity and other fragments using that store see
    * the same LoginViewModel instance.
    */
   private final Lazy loginViewModel$delegate;
   /**
    * Resolved from this fragment's own store, extras and factory.
    */
   private final Lazy referralViewModel$delegate;
   /**
    * Read lazily from the arguments on first access and cached after that. It is null when the
    * argument is absent or has another type.
    */
   private final Lazy referralType$delegate;

   /**
    * Static bridge that lets the nested handler classes reach the private requireBinding.
    */
   public static final ReferralBinding access$getBinding(PremiumReferralFragment fragment) {
      return fragment.requireBinding();
   }

   /**
    * Static bridge that lets the handler classes and the back callback reach the private
    * navigateBack.
    */
   public static final void access$navigateBack(PremiumReferralFragment fragment) {
      fragment.navigateBack();
   }

   public PremiumReferralFragment() {
      super();
      // The activity suppliers run only when the delegate is first read, so constructing the
      // fragment before attach works. Reading getLoginViewModel before attach would throw from
      // requireActivity.
      this.loginViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LoginViewModel.class), new ActivityStoreSupplier(this), new CreationExtrasSupplier(null, this), new ActivityFactorySupplier(this));
      FragmentSupplier ownerProducer = new FragmentSupplier(this);
      // With NONE, the owner is resolved without synchronization. This single Lazy is shared by
      // the store, extras and factory suppliers below.
      Lazy owner$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(ownerProducer));
      // The owner is this fragment, via FragmentSupplier, so the ReferralViewModel lives in the
      // fragment's own store.
      this.referralViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReferralViewModel.class), new OwnerStoreSupplier(owner$delegate), new OwnerExtrasSupplier(null, owner$delegate), new OwnerFactorySupplier(this, owner$delegate));

      // Reads the referral type passed in through newInstance.
      final class ReferralTypeSupplier extends Lambda<PremiumReferralFragment.ReferralType> implements Function0<PremiumReferralFragment.ReferralType> {
         ReferralTypeSupplier() {
            super(0);
         }

         @Override
         public final PremiumReferralFragment.ReferralType invoke() {
            Bundle arguments = PremiumReferralFragment.this.getArguments();
            PremiumReferralFragment.ReferralType referralType = null;
            if (arguments != null) {
               Serializable serializable;
               // API 33 and later use the typed getSerializable. Earlier versions use the untyped
               // call plus an instanceof check, so an argument of the wrong type gives null
               // instead of a ClassCastException.
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                  serializable = arguments.getSerializable("ReferralType", PremiumReferralFragment.ReferralType.class);
               } else {
                  Serializable legacy = arguments.getSerializable("ReferralType");
                  serializable = legacy instanceof PremiumReferralFragment.ReferralType ? legacy : null;
               }
               referralType = (PremiumReferralFragment.ReferralType)serializable;
            }
            return referralType;
         }
      }

      // This uses the default synchronized lazy mode, unlike the owner delegate above.
      this.referralType$delegate = LazyKt.lazy(new ReferralTypeSupplier());
   }

   /**
    * Binds the view model and view lifecycle owner before the type check. It then sets the input
    * type, length filter, hint, title and subtitle for the given type.
    */
   private final void configureForType() {
      this.requireBinding().setViewModel(this.getReferralViewModel());
      this.requireBinding().setLifecycleOwner(this.getViewLifecycleOwner());
      PremiumReferralFragment.ReferralType type = this.getReferralType();
      // With no valid type, the screen backs out instead of showing an unconfigured input.
      if (type == null) {
         this.navigateBack();
      } else {
         ReferralBinding binding = this.requireBinding();
         switch(type) {
         case USER:
            TextView userCodeInput = binding.codeInput;
            // Input type 2 is TYPE_CLASS_NUMBER, so user codes are digits only, capped at 10
            // characters.
            userCodeInput.setInputType(2);
            userCodeInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
            userCodeInput.setHint(this.getString(R.string.premium_user_referral_code_hint));
            binding.titleView.setText(this.getString(R.string.premium_user_referral_title));
            binding.subtitleTextView.setText(this.getString(R.string.premium_user_referral_subtitle));
            break;
         case ARTISTE:
            TextView artistCodeInput = binding.codeInput;
            // Input type 1 is TYPE_CLASS_TEXT, with an 8-character cap for artist codes.
            artistCodeInput.setInputType(1);
            artistCodeInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
            artistCodeInput.setHint(this.getString(R.string.premium_artist_referral_code_hint));
            binding.titleView.setText(this.getString(R.string.premium_artist_referral_title));
            binding.subtitleTextView.setText(this.getString(R.string.premium_artist_referral_subtitle));
         }
      }

   }

   /**
    * Passes the type to the view model first, then subscribes to its error, message and success
    * streams. Each subscription is bound to the view lifecycle owner, not to the fragment.
    */
   private final void observeViewModel() {
      this.getReferralViewModel().setUserType(this.getReferralType());
      final class ErrorHandler extends Lambda implements Function1 {
         ErrorHandler() {
            super(1);
         }

         public final void showError(ErrorMessage it) {
            Intrinsics.checkNotNullParameter(it, "it");
            SnackbarBar.SnackbarFactory companion = SnackbarBar.factory;
            TextView view = PremiumReferralFragment.access$getBinding(PremiumReferralFragment.this).subtitleTextView;
            Intrinsics.checkNotNullExpressionValue(view, "subtitleTextView");
            Context context = PremiumReferralFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            // The error snackbar is anchored on the subtitle view, and the message text is
            // resolved against the current context.
            SnackbarBar.SnackbarFactory.showError$default(companion, view, it.resolve(context), 0, 4, (Object)null);
         }

         @Override
         public Object invoke(Object value) {
            this.showError((ErrorMessage)value);
            return Unit.INSTANCE;
         }
      }
      this.getReferralViewModel().getError().observe(this.getViewLifecycleOwner(), new EventObserver<>(new ErrorHandler()));
      final class MessageHandler extends Lambda implements Function1 {
         MessageHandler() {
            super(1);
         }

         public final void showMessage(ErrorMessage it) {
            Intrinsics.checkNotNullParameter(it, "it");
            SnackbarBar.SnackbarFactory companion = SnackbarBar.factory;
            TextView view = PremiumReferralFragment.access$getBinding(PremiumReferralFragment.this).subtitleTextView;
            Intrinsics.checkNotNullExpressionValue(view, "subtitleTextView");
            Context context = PremiumReferralFragment.this.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            // Anchored the same way as errors, but shown through showSuccess instead of showError.
            SnackbarBar.SnackbarFactory.showSuccess$default(companion, view, it.resolve(context), 0, 4, (Object)null);
         }

         @Override
         public Object invoke(Object value) {
            this.showMessage((ErrorMessage)value);
            return Unit.INSTANCE;
         }
      }
      this.getReferralViewModel().getMessage().observe(this.getViewLifecycleOwner(), new EventObserver<>(new MessageHandler()));
      final class SuccessHandler extends Lambda implements Function1 {
         SuccessHandler() {
            super(1);
         }

         /**
          * A success event leaves the screen through navigateBack.
          */
         public final void onSuccess(Unit it) {
            Intrinsics.checkNotNullParameter(it, "it");
            PremiumReferralFragment.access$navigateBack(PremiumReferralFragment.this);
         }

         @Override
         public Object invoke(Object value) {
            this.onSuccess((Unit)value);
            return Unit.INSTANCE;
         }
      }
      this.getReferralViewModel().getSuccess().observe(this.getViewLifecycleOwner(), new EventObserver<>(new SuccessHandler()));
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Inflates without attaching to the container. The fragment manager adds the returned root
      // itself.
      this.binding = (ReferralBinding)DataBindingUtil.inflate(inflater, R.layout.fragment_premium_referral, container, false);
      View root = this.requireBinding().getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   @Override
   public void onDestroyView() {
      // The binding is cleared before super, so this fragment holds no reference to the old view
      // hierarchy once the view is destroyed.
      this.binding = null;
      super.onDestroyView();
   }

   @Override
   public void onResume() {
      super.onResume();
      String screenName = PremiumReferralFragment.class.getSimpleName();
      Intrinsics.checkNotNullExpressionValue(screenName, "getSimpleName(...)");
      PremiumReferralFragment.ReferralType referralType = this.getReferralType();
      // For example, a USER screen logs the extras {"ReferralType" to USER}, while a screen with
      // no type logs an empty map.
      Map extras = referralType != null ? MapsKt.mapOf(TuplesKt.to("ReferralType", referralType)) : MapsKt.emptyMap();
      ScreenEventsKt.logScreenViewWithExtras("ReferralScreen", screenName, extras);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      // configureForType runs first, so a missing type has already called navigateBack by the time
      // observeViewModel subscribes.
      this.configureForType();
      this.observeViewModel();
      OnBackPressedDispatcher dispatcher = this.requireActivity().getOnBackPressedDispatcher();
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, "getViewLifecycleOwner(...)");
      // The callback is enabled from the start and tied to the view lifecycle owner, so back
      // presses reach navigateBack only while this view exists.
      dispatcher.addCallback(viewLifecycleOwner, new OnBackPressedCallback(true) {
         @Override
         public void handleOnBackPressed() {
            PremiumReferralFragment.access$navigateBack(PremiumReferralFragment.this);
         }
      });
   }

   private final LoginViewModel getLoginViewModel() {
      return (LoginViewModel)this.loginViewModel$delegate.getValue();
   }

   private final PremiumReferralFragment.ReferralType getReferralType() {
      return (PremiumReferralFragment.ReferralType)this.referralType$delegate.getValue();
   }

   /**
    * checkNotNull throws NullPointerException when this is called before onCreateView or after
    * onDestroyView.
    */
   private final ReferralBinding requireBinding() {
      ReferralBinding current = this.binding;
      Intrinsics.checkNotNull(current);
      return current;
   }

   private final ReferralViewModel getReferralViewModel() {
      return (ReferralViewModel)this.referralViewModel$delegate.getValue();
   }

   /**
    * Going back only asks the shared LoginViewModel for step one. This fragment does not touch the
    * back stack itself.
    */
   private final void navigateBack() {
      this.getLoginViewModel().onStepOneRequested();
   }

   public static final class Companion {
      private Companion() {
      }

      /**
       * Stores the type under "ReferralType", the same key the referral-type supplier reads and
       * onResume logs.
       */
      public final PremiumReferralFragment newInstance(PremiumReferralFragment.ReferralType referralType) {
         Intrinsics.checkNotNullParameter(referralType, "referralType");
         PremiumReferralFragment fragment = new PremiumReferralFragment();
         fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("ReferralType", referralType)));
         return fragment;
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }

   public static enum ReferralType {
      ARTISTE,
      USER;

      /**
       * Lists the enum entries, built from values().
       */
      private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
   }
}
