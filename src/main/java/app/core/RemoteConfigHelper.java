/*
 * Single access point for Remote Config values and for their startup and refresh sequence. Feature
 * flags go through isFlagEnabled. String values come either straight from the remote store or
 * through getStringWithDefault, which also consults developer preferences. initialize() loads
 * bundled defaults and starts a fetch-and-activate; activateOldFetchNew() activates earlier values
 * and starts a new fetch. Task outcomes only reach the log, through the logger callbacks and error
 * handlers below, and nothing is returned to callers.
 */
package app.core;

import com.google.android.gms.tasks.Task;

import com.evmenia.app.App;
import com.evmenia.app.R;

import app.di2.DeveloperPreferences;

import kotlin.jvm.functions.Function1;

import ov.Intrinsics;

import firebase.FirebaseHolder;

import remoteconfig.RemoteConfigs;

import app.logging.Logger;

public final class RemoteConfigHelper {
   public static final RemoteConfigHelper INSTANCE = new RemoteConfigHelper();

   /** The same object under the name some callers use (RemoteConfigHelper.Flags.x()). */
   public static final RemoteConfigHelper Flags = INSTANCE;

   private RemoteConfigHelper() {}


   public final boolean isAfconOngoing() {
      return this.isFlagEnabled("is_afcon_ongoing");
   }

   public static boolean isAppRedesignOn() {
      return INSTANCE.isFlagEnabled("is_app_redesign_on");
   }

   public static boolean isReferralEnabled() {
      return INSTANCE.isFlagEnabled("is_referral_enabled");
   }

   public static boolean isLoginReferralEnabled() {
      return INSTANCE.isFlagEnabled("is_login_referral_enabled");
   }

   /**
    * The value comes from the remote store with no developer-preference lookup, unlike
    * getPaymentOmUssdNumber; getCibleAuthKey works the same way.
    */
   public final String getAppProdBaseUrl() {
      String value = RemoteConfigs.getInstance(FirebaseHolder.INSTANCE).getString("app_prod_base_url");
      Intrinsics.g(value, "getString(...)");
      return value;
   }

   public final String getPaymentOmUssdNumber() {
      return this.getStringWithDefault("payment_om_ussd_number");
   }

   public final String getCibleAuthKey() {
      String value = RemoteConfigs.getInstance(FirebaseHolder.INSTANCE).getString("cible_auth_key");
      Intrinsics.g(value, "getString(...)");
      return value;
   }

   public static boolean useTenDigitPhoneNumberFormat() {
      return INSTANCE.isFlagEnabled("use_10_digit_phone_number_format");
   }

   public final boolean showOrangeMoney() {
      return this.isFlagEnabled("show_orange_money");
   }

   public final boolean showSycapayPaymentV2() {
      return this.isFlagEnabled("show_sycapay_payment_v2");
   }

   public static boolean isUserReferralEnabled() {
      return INSTANCE.isFlagEnabled("is_user_referral_enabled");
   }

   public static boolean isSmartDlEnabled() {
      return INSTANCE.isFlagEnabled("is_smart_dl_enabled");
   }

   /**
    * Every flag getter ends here. Nothing is cached in this class, so each call asks
    * RemoteConfigs.getInstance again and reflects the store at that moment.
    */
   public final boolean isFlagEnabled(String key) {
      Intrinsics.h(key, "key");
      return RemoteConfigs.getInstance(FirebaseHolder.INSTANCE).getBoolean(key);
   }

   /**
    * Starts two tasks that are not chained: the fetch does not wait for activation, and each task
    * logs its own outcome. The listeners run asynchronously after this method returns.
    */
   public final void activateOldFetchNew() {
      FirebaseHolder firebaseHolder = FirebaseHolder.INSTANCE;
      Task activationTask = RemoteConfigs.getInstance(firebaseHolder).activate();
      Function1 tmp0 = ActivateSuccessLogger.INSTANCE;
      activationTask.addOnSuccessListener(v -> invokeActivateSuccess(tmp0, v)).addOnFailureListener(e -> onActivateError(e));
      Task fetchTask = RemoteConfigs.getInstance(firebaseHolder).fetch();
      Function1 tmp1 = FetchSuccessLogger.INSTANCE;
      fetchTask.addOnSuccessListener(v -> invokeFetchSuccess(tmp1, v)).addOnFailureListener(e -> onFetchError(e));
   }

   /**
    * Forwards the activate result to ActivateSuccessLogger, whose invoke casts it to Boolean.
    */
   private static final void invokeActivateSuccess(Function1 tmp0, Object p0) {
      Intrinsics.h(tmp0, "$tmp0");
      tmp0.invoke(p0);
   }

   /**
    * Failures are logged at error level with the exception attached and are not retried; the other
    * error handlers behave the same way.
    */
   private static final void onActivateError(Exception it) {
      Intrinsics.h(it, "it");
      Logger.instance.errorDetailed("RemoteConfig", "activateOldFetchNew() : Error activating Remote Config values.", (Throwable)it, true);
   }

   /**
    * Forwards the fetch result, a null Void, to FetchSuccessLogger.
    */
   private static final void invokeFetchSuccess(Function1 tmp0, Object p0) {
      Intrinsics.h(tmp0, "$tmp0");
      tmp0.invoke(p0);
   }

   private static final void onFetchError(Exception it) {
      Intrinsics.h(it, "it");
      Logger.instance.errorDetailed("RemoteConfig", "activateOldFetchNew() : Error fetching new Remote Config values.", (Throwable)it, true);
   }

   /**
    * Requests the bundled remote_config_defaults XML as defaults, then starts fetch-and-activate
    * right away without waiting for the defaults task.
    */
   public static void initialize() {
      FirebaseHolder firebaseHolder = FirebaseHolder.INSTANCE;
      Task defaultsTask = RemoteConfigs.getInstance(firebaseHolder).setDefaultsAsync(R.xml.remote_config_defaults);
      Function1 tmp0 = DefaultsSuccessLogger.INSTANCE;
      defaultsTask.addOnSuccessListener(v -> invokeDefaultsSuccess(tmp0, v)).addOnFailureListener(e -> onDefaultsError(e));

      Task fetchAndActivateTask = RemoteConfigs.getInstance(firebaseHolder).fetchAndActivate();
      Function1 tmp1 = FetchAndActivateSuccessLogger.INSTANCE;
      fetchAndActivateTask.addOnSuccessListener(v -> invokeFetchAndActivateSuccess(tmp1, v)).addOnFailureListener(e -> onFetchAndActivateError(e));
   }

   private static final void invokeDefaultsSuccess(Function1 tmp0, Object p0) {
      Intrinsics.h(tmp0, "$tmp0");
      tmp0.invoke(p0);
   }

   private static final void onDefaultsError(Exception it) {
      Intrinsics.h(it, "it");
      Logger.instance.errorDetailed("RemoteConfig",
              "initialize() : Error setting Remote Config default values.", (Throwable)it, true);
   }

   /**
    * Passes the Boolean result to FetchAndActivateSuccessLogger, which puts it into the logged
    * text.
    */
   private static final void invokeFetchAndActivateSuccess(Function1 tmp0, Object p0) {
      Intrinsics.h(tmp0, "$tmp0");
      tmp0.invoke(p0);
   }

   private static final void onFetchAndActivateError(Exception it) {
      Intrinsics.h(it, "it");
      Logger.instance.errorDetailed("RemoteConfig",
              "initialize() | fetchAndActivate(): Error", (Throwable)it, true);
   }

   /**
    * Reads the key from the remote store as a string and passes it to
    * DeveloperPreferences.getString as the second argument, with the same key. Which value is
    * returned is decided there. App.Companion.getInstance() must already be available when this is
    * called.
    */
   private final String getStringWithDefault(String key) {
      DeveloperPreferences developerPreferences = App.Companion.getInstance().getDeveloperPreferences();
      String defaultValue = RemoteConfigs.getValue(RemoteConfigs.getInstance(FirebaseHolder.INSTANCE), key).asString();
      Intrinsics.g(defaultValue, "asString(...)");
      return developerPreferences.getString(key, defaultValue);
   }
}
