/*
 * Shows the launch screen, finds the deep link the app was opened with, passes it to
 * AnimatedSplashViewModel and then opens the main screen or the login screen. onCreate calls
 * resolveDeepLink before observeViewModel, and observeViewModel calls the view model's initialize
 * only after all five observers are attached. Every branch of resolveDeepLink ends in one
 * onDeepLinkReceived call, made either at once or from a Firebase Dynamic Links success or failure
 * listener. The deepLinkUri and dialog fields are shared by these callbacks: deepLinkUri is the
 * value passed on to the next screen, and dialog holds the one dialog that may be showing. Remote
 * config decides whether the redesigned or the older root and login screens are started.
 */
package com.evmenia.app.ui.splash;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.dynamiclinks.ktx.FirebaseDynamicLinksKt;
import com.google.firebase.ktx.Firebase;

import com.evmenia.app.R;
import com.evmenia.app.ui.RootActivity;
import com.evmenia.app.ui.RootActivityV2;
import com.evmenia.app.ui.ScreenEventsKt;
import com.evmenia.app.ui.auth.login.LoginActivity;
import com.evmenia.app.ui.auth.login.v2.LoginActivityV2;

import app.core.RemoteConfigHelper;

import app.ui.dialog.NotificationDialogsKt;

import events.ErrorMessage;
import events.EventObserver;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import app.logging.Logger;

import app.network.NetworkMonitor;

import snackbar.SnackbarBar;

public final class AnimatedSplashActivity extends LegacySplashActivityBase {
   public static final int SLOT_COUNT;
   /**
    * Built in the constructor; the view model is created on the first getViewModel call and is
    * kept in the activity's ViewModelStore.
    */
   private final Lazy viewModelDelegate;
   /**
    * Null means no deep link. Resolution and the auto-login event both write it, and launchRoot
    * and navigateToLogin read it.
    */
   private Uri deepLinkUri;
   /**
    * Holds the update-required dialog or the offline dialog, whichever was shown last, so the
    * lifecycle methods and observers can dismiss it before another dialog replaces it.
    */
   private Dialog dialog;
   public static final AnimatedSplashActivity.Companion Companion = new AnimatedSplashActivity.Companion((DefaultConstructorMarker)null);

   /** Restarts the launch flow without a deep link, as the root screen calls it. */
   public static void start(Context context) {
      Companion.start(context, null);
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Zero animation resources turn off the transition into this screen.
      this.overridePendingTransition(0, 0);
      this.setContentView(R.layout.activity_animated_splash);
      String simpleName = AnimatedSplashActivity.class.getSimpleName();
      Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
      ScreenEventsKt.logScreenViewWithExtrasDefault("SplashScreen", simpleName, null, 4, null);
      this.resolveDeepLink();
      this.initViews();
      this.observeViewModel();
      RemoteConfigHelper.INSTANCE.activateOldFetchNew();
   }

   @Override
   protected void onPause() {
      // Before API 24 the dialog is dismissed on pause; from API 24 onStop dismisses it instead,
      // so a paused but still visible activity, as in multi-window mode, keeps its dialog.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
         Dialog currentDialog = this.dialog;
         if (currentDialog != null) {
            currentDialog.dismiss();
         }
      }

      super.onPause();
   }

   @Override
   protected void onStop() {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
         Dialog currentDialog = this.dialog;
         if (currentDialog != null) {
            currentDialog.dismiss();
         }
      }

      super.onStop();
   }

   private final AnimatedSplashViewModel getViewModel() {
      return (AnimatedSplashViewModel)this.viewModelDelegate.getValue();
   }

   private final void initViews() {
   }

   private final void resolveDeepLink() {
      // Sources are tried in a fixed order: the extra set by Companion.buildIntent, then push
      // notification extras, then the intent's data.
      Uri extraUri = (Uri)this.getIntent().getParcelableExtra("SplashScreen.DEEP_LINK_URI");
      if (extraUri != null) {
         this.deepLinkUri = extraUri;
         this.getViewModel().onDeepLinkReceived(this.deepLinkUri);
      } else {
         String pushDeepLink = this.getDeepLinkFromPushNotification();
         if (pushDeepLink != null) {
            // A push URL with the dynamic-link prefix must first be resolved by Firebase, which
            // happens asynchronously; any other push URL is used as the deep link directly.
            if (StringsKt.startsWith(pushDeepLink, "https://links.example", false)) {
               Task<PendingDynamicLinkData> task = FirebaseDynamicLinksKt.getDynamicLinks(Firebase.INSTANCE).getDynamicLink(Uri.parse(pushDeepLink));
               Function1 pushHandler = new DeepLinkPushSuccessHandler();
               // Listeners registered with the activity are removed by the Tasks API when the
               // activity stops, so late results are not delivered to a stopped screen.
               task.addOnSuccessListener(this, data -> invokeOnSuccess(pushHandler, data))
                       .addOnFailureListener(this, e -> onDeepLinkFailure(this, e));
               // The intent is replaced at once, even while resolution is pending, so later
               // getIntent calls here no longer see the push extras.
               this.setIntent(new Intent());
            } else {
               this.deepLinkUri = Uri.parse(pushDeepLink);
               this.getViewModel().onDeepLinkReceived(this.deepLinkUri);
               this.setIntent(new Intent());
               Logger.Companion.debugDetailedDefaults$default(Logger.Companion, "SplashScreen", "acquireDeepLink() :: Received the following PUSH Notification deep link: " + this.deepLinkUri, null, true, 4, null);
            }
         } else {
            String dataString = this.getIntent().getDataString();
            // Data that lacks the dynamic-link prefix is taken as an already-resolved link. Null
            // data or prefixed data falls through to Firebase.
            if (dataString != null && !StringsKt.startsWith(dataString, "https://links.example", false)) {
               try {
                  this.deepLinkUri = Uri.parse(dataString);
               } catch (Exception e) {
                  Logger.Companion.errorDetailed("SplashScreen", "acquireDynamicLink()", e, true);
               }

               Intent intent = this.getIntent();
               // The data is cleared so the same link is not resolved again from this intent.
               intent.setData(null);
               this.setIntent(intent);
               Logger.Companion.debugDetailedDefaults$default(Logger.Companion, "SplashScreen", "acquireDynamicLink() :: 3rd party app resolved Firebase Dynamic link into the following deep link: " + this.deepLinkUri, null, true, 4, null);
               this.getViewModel().onDeepLinkReceived(this.deepLinkUri);
            } else {
               // The whole intent goes to Firebase. When the app was not opened by a dynamic link,
               // success is expected with null data, which the handler turns into a null deep
               // link.
               Task<PendingDynamicLinkData> task = FirebaseDynamicLinksKt.getDynamicLinks(Firebase.INSTANCE).getDynamicLink(this.getIntent());
               Function1 dynamicLinkHandler = new AnimatedSplashActivity.DeepLinkSuccessHandler();
               task.addOnSuccessListener(this, data -> invokeDynamicLinkSuccess(dynamicLinkHandler, data))
                       .addOnFailureListener(this, e -> onDynamicLinkFailure(this, e));
            }
         }
      }

   }

   /**
    * Does not call finish; of the two navigation methods, only navigateToLogin closes the splash.
    */
   private final void launchRoot() {
      if (RemoteConfigHelper.INSTANCE.isAppRedesignOn()) {
         RootActivityV2.companion.start((Context)this, this.deepLinkUri);
      } else {
         RootActivity.LAUNCHER.start((Context)this, this.deepLinkUri);
      }

   }

   private final void navigateToLogin() {
      if (RemoteConfigHelper.INSTANCE.isAppRedesignOn()) {
         LoginActivityV2.LAUNCHER.start((Context)this, this.deepLinkUri);
      } else {
         LoginActivity.navigator.navigate((Context)this, this.deepLinkUri);
      }

      this.finish();
   }

   private final void observeViewModel() {
      // An auto-login event drops any pending deep link, so the next screen starts with null.
      this.getViewModel().getAutoLoginLiveData().observe((LifecycleOwner)this, new EventObserver((Function1)(new Function1<Unit, Unit>() {
         @Override
         public Unit invoke(Unit it) {
            Intrinsics.checkNotNullParameter(it, "it");
            AnimatedSplashActivity.this.deepLinkUri = null;
            return Unit.INSTANCE;
         }
      })));
      this.getViewModel().getOnlineInitializationLiveData().observe((LifecycleOwner)this, new EventObserver((Function1)(new Function1<Unit, Unit>() {
         @Override
         public Unit invoke(Unit it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // Any current dialog is closed first, so the field never loses track of a dialog that
            // is still showing.
            Dialog currentDialog = AnimatedSplashActivity.this.dialog;
            if (currentDialog != null) {
               currentDialog.dismiss();
            }

            AnimatedSplashActivity activity = AnimatedSplashActivity.this;
            activity.dialog = NotificationDialogsKt.showUpdateRequiredDialog(activity, true);
            return Unit.INSTANCE;
         }
      })));
      this.getViewModel().getOfflineLiveData().observe((LifecycleOwner)this, new EventObserver((Function1)(new Function1<Unit, Unit>() {
         @Override
         public Unit invoke(Unit it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // The positive button only dismisses the dialog; closing the activity happens in the
            // dismiss listener.
            AlertDialog.Builder builder = (new AlertDialog.Builder((Context)AnimatedSplashActivity.this, R.style.SettingsDialog)).setMessage(R.string.app_no_connection).setPositiveButton(17039370, (dialogInterface, which) -> this.onPositiveClick(dialogInterface, which));
            AnimatedSplashActivity activity = AnimatedSplashActivity.this;
            // Any dismissal finishes the activity, whether it comes from the button, from back,
            // from onPause or onStop, or from a later dialog replacing this one.
            AlertDialog offlineDialog = builder.setOnDismissListener(dialogInterface -> this.onDismiss(activity, dialogInterface)).create();
            Intrinsics.checkNotNullExpressionValue(offlineDialog, "create(...)");
            Dialog currentDialog = AnimatedSplashActivity.this.dialog;
            if (currentDialog != null) {
               currentDialog.dismiss();
            }

            AnimatedSplashActivity.this.dialog = (Dialog)offlineDialog;
            offlineDialog.show();
            return Unit.INSTANCE;
         }

         private void onPositiveClick(DialogInterface dialog, int id) {
            Intrinsics.checkNotNullParameter(dialog, "dialog");
            dialog.dismiss();
         }

         private void onDismiss(AnimatedSplashActivity activity, DialogInterface listener) {
            Intrinsics.checkNotNullParameter(activity, "this$0");
            activity.finish();
         }
      })));
      this.getViewModel().getNavigateLiveData().observe((LifecycleOwner)this, new EventObserver((Function1)(new Function1<Boolean, Unit>() {
         @Override
         public Unit invoke(Boolean it) {
            // True opens the root screen with the deep link, and false opens login.
            if (it) {
               AnimatedSplashActivity.this.launchRoot();
            } else {
               AnimatedSplashActivity.this.navigateToLogin();
            }

            return Unit.INSTANCE;
         }
      })));
      this.getViewModel().getErrorMessageLiveData().observe((LifecycleOwner)this, new EventObserver((Function1)(new Function1<ErrorMessage, Unit>() {
         @Override
         public Unit invoke(ErrorMessage it) {
            Intrinsics.checkNotNullParameter(it, "it");
            SnackbarBar.SnackbarFactory snackbarFactory = SnackbarBar.factory;
            View rootView = AnimatedSplashActivity.this.findViewById(R.id.root_constraint_layout);
            Intrinsics.checkNotNullExpressionValue(rootView, "findViewById(...)");
            SnackbarBar.SnackbarFactory.showError$default(snackbarFactory, rootView, it.resolve((Context)AnimatedSplashActivity.this), 0, 4, null);
            return Unit.INSTANCE;
         }
      })));
      // Runs last so each observer is in place, and it passes the connectivity state as read at
      // this moment.
      this.getViewModel().initialize(NetworkMonitor.Companion.isOnline((Context)this));
   }

   /**
    * Forwards the Task's success result to the push-link handler.
    */
   private static final void invokeOnSuccess(Function1 handler, Object data) {
      Intrinsics.checkNotNullParameter(handler, "$tmp0");
      handler.invoke(data);
   }

   private static final void onDeepLinkFailure(AnimatedSplashActivity activity, Exception e) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Intrinsics.checkNotNullParameter(e, "e");
      Logger.Companion.errorDetailed("SplashScreen", "acquireDeepLink() :: FAILURE resolving PUSH notification Dynamic Link", e, true);
      // On failure the link is dropped and the view model still gets a null link, so launch goes
      // on without a deep link rather than waiting.
      activity.deepLinkUri = null;
      activity.getViewModel().onDeepLinkReceived(null);
   }

   private static final void invokeDynamicLinkSuccess(Function1 handler, Object data) {
      Intrinsics.checkNotNullParameter(handler, "$tmp0");
      handler.invoke(data);
   }

   private static final void onDynamicLinkFailure(AnimatedSplashActivity activity, Exception e) {
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Intrinsics.checkNotNullParameter(e, "e");
      Logger.Companion.errorDetailed("SplashScreen", "getDynamicLink() :: FAILURE resolving Dynamic Link", e, true);
      activity.deepLinkUri = null;
      activity.getViewModel().onDeepLinkReceived(null);
   }

   /**
    * Returns the url extra only when the extras hold both the type and url keys and type equals
    * "deeplink". For example, type "promo" is logged and gives null, and no type at all gives null
    * without a log.
    */
   private final String getDeepLinkFromPushNotification() {
      String deepLinkUrl = null;
      Bundle extras = this.getIntent().getExtras();
      String deepLinkType = extras != null ? extras.getString("type") : null;
      if (extras != null && extras.containsKey("type") && extras.containsKey("url") && Intrinsics.areEqual("deeplink", deepLinkType)) {
         deepLinkUrl = extras.getString("url");
      } else if (deepLinkType != null) {
         Logger.Companion.debugDetailedDefaults$default(Logger.Companion, "SplashScreen", "getDeepLinkFromPushNotification() :: Can't handle PUSH notifications of type: " + deepLinkType, null, true, 4, null);
      }

      return deepLinkUrl;
   }

   public AnimatedSplashActivity() {
      Function0 factoryProducer = (Function0)(new DefaultFactoryProvider(this));
      // The three providers supply this activity's store, default factory and default creation
      // extras; passing a null extras producer makes the defaults always apply.
      this.viewModelDelegate = (Lazy)(new ViewModelLazy(Reflection.getOrCreateKotlinClass(AnimatedSplashViewModel.class), (Function0)(new ViewModelStoreProvider(this)), factoryProducer, (Function0)(new CreationExtrasProvider((Function0)null, this))));
   }

   static {
      SLOT_COUNT = 8;
   }

   // Resolves a dynamic link taken from a push notification.
   private final class DeepLinkPushSuccessHandler extends Lambda<Unit> implements Function1<PendingDynamicLinkData, Unit> {
      DeepLinkPushSuccessHandler() {
         super(1);
      }

      @Override
      public Unit invoke(PendingDynamicLinkData data) {
         // A null result gives a null deep link, and the view model is notified in either case.
         AnimatedSplashActivity.this.deepLinkUri = data != null ? data.getLink() : null;
         AnimatedSplashActivity.this.getViewModel().onDeepLinkReceived(AnimatedSplashActivity.this.deepLinkUri);
         Logger.Companion.debugDetailedDefaults$default(Logger.Companion, "SplashScreen", "acquireDeepLink() :: SUCCESS resolving PUSH notification Dynamic Link, deepLink = " + AnimatedSplashActivity.this.deepLinkUri, null, true, 4, null);
         return Unit.INSTANCE;
      }
   }

   // Resolves a dynamic link taken from the launching intent.
   private final class DeepLinkSuccessHandler extends Lambda<Unit> implements Function1<PendingDynamicLinkData, Unit> {
      DeepLinkSuccessHandler() {
         super(1);
      }

      @Override
      public Unit invoke(PendingDynamicLinkData data) {
         // Same steps as the push handler; only the log text differs.
         AnimatedSplashActivity.this.deepLinkUri = data != null ? data.getLink() : null;
         AnimatedSplashActivity.this.getViewModel().onDeepLinkReceived(AnimatedSplashActivity.this.deepLinkUri);
         Logger.Companion.debugDetailedDefaults$default(Logger.Companion, "SplashScreen", "getDynamicLink() :: SUCCESS resolving Dynamic Link, deepLink = " + AnimatedSplashActivity.this.deepLinkUri, null, true, 4, null);
         return Unit.INSTANCE;
      }
   }

   /**
    * Static launch helpers; a non-null link travels as the extra that resolveDeepLink reads first.
    */
   public static final class Companion {
      private Companion() {
      }

      private final Intent buildIntent(Context context, Uri deepLinkUrl) {
         Intent intent = new Intent(context, AnimatedSplashActivity.class);
         if (deepLinkUrl != null) {
            intent.putExtra("SplashScreen.DEEP_LINK_URI", deepLinkUrl);
         }

         return intent;
      }

      public final void start(Context context, Uri deepLinkUri) {
         Intrinsics.checkNotNullParameter(context, "context");
         context.startActivity(buildIntent(context, deepLinkUri));
      }

      public final void startNewTask(Context context, Uri deepLinkUri) {
         Intrinsics.checkNotNullParameter(context, "context");
         Intent intent = buildIntent(context, deepLinkUri);
         // Clearing the task makes the splash the only activity in a new task.
         intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
         context.startActivity(intent);
      }

      /**
       * Bit 2 of mask puts null in place of deepLinkUri; for example, mask 2 with any uri calls
       * startNewTask(context, null).
       */
      public static void startNewTaskDefaults(AnimatedSplashActivity.Companion companion, Context context, Uri deepLinkUri, int mask, Object marker) {
         if ((mask & 2) != 0) {
            deepLinkUri = null;
         }

         companion.startNewTask(context, deepLinkUri);
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
