/*
 * Backs the account screen: it turns a stream of user objects and a one-shot bundle request into
 * display LiveData, and turns taps into Event-wrapped LiveData for the view to act on. Nothing
 * loads until initialize() is called, apart from the empty bundle list set at construction.
 * initialize() sets the app version, starts a collector on observeUser() that runs until
 * viewModelScope is cancelled, and triggers the first bundle load. previousTotalWaw is the only
 * mutable state carried from one user emission to the next. isLoading is raised by logout and by
 * bundle loading, and lowered after logout and in the bundle Success and Error branches.
 */
package com.evmenia.app.ui.home.account

import account.AccountType
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.ui.PurchasedBundleProgressModel
import progress.buildProgressItems
import app.bindings.ImageDataForDataBinding
import app.data.source.BundleApi
import app.data.source.UserApi
import app.di2.Result
import app.logging.Logger
import com.evmenia.app.R
import com.evmenia.app.core.data.auth.User
import com.evmenia.app.data.SignedOutException
import com.evmenia.app.signOut
import credits.BundleStatus
import credits.CreditBundle
import credits.hasManyInitialTracks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import events.Event

/**
 * The application-wide scope is used only for sign-out, so that work is not tied to
 * viewModelScope.
 */
class MyAccountViewModel(
  applicationContext: Context,
  private val applicationCoroutineScope: CoroutineScope,
  private val userRepository: UserApi,
  private val creditsRepository: BundleApi
) : ViewModel() {

  /**
   * The context passed in, used for the package manager lookup and for the signOut() extension.
   */
  private val appContext = applicationContext

  /**
   * User plan status
   */

  private val _hasSubscriptions = MutableLiveData<Boolean>()
  val hasSubscriptions: LiveData<Boolean> = _hasSubscriptions

  private val _hasWawGains = MutableLiveData<Boolean>()
  val hasWawGains: LiveData<Boolean> = _hasWawGains

  /**
   * Plans
   */

  private var previousTotalWaw = -1

  private val _bundles = MutableLiveData<List<PurchasedBundleProgressModel>>()
  val bundles: LiveData<List<PurchasedBundleProgressModel>> = _bundles

  /**
   * User data
   */

  private val _avatar = MutableLiveData<ImageDataForDataBinding>()
  val avatar: LiveData<ImageDataForDataBinding> = _avatar

  private val _wawMaxText = MutableLiveData<String>()
  val wawMaxText: LiveData<String> = _wawMaxText

  private val _wawGainedText = MutableLiveData<String>()
  val wawGainedText: LiveData<String> = _wawGainedText

  private val _appVersion = MutableLiveData<String>()
  val appVersion: LiveData<String> = _appVersion

  private val _username = MutableLiveData<String>()
  val username: LiveData<String> = _username

  private val _totalWawAmount = MutableLiveData<String>()
  val totalWawAmount: LiveData<String> = _totalWawAmount

  private val _wawMax = MutableLiveData<Int>()
  val wawMax: LiveData<Int> = _wawMax

  private val _wawGained =
    MutableLiveData<Int>()
  val wawGained: LiveData<Int> = _wawGained

  /**
   * Starts at false, unlike the other state LiveData, which hold no value until a load sets them.
   */
  private val _hasActiveSubscriptions = MutableLiveData(false)
  val hasActiveSubscriptions: LiveData<Boolean> = _hasActiveSubscriptions

  /**
   * Events
   */

  private val _openTerms = MutableLiveData<Event<Unit>>()
  val openTerms: LiveData<Event<Unit>> = _openTerms

  private val _openPrivacy = MutableLiveData<Event<Unit>>()
  val openPrivacy: LiveData<Event<Unit>> = _openPrivacy

  private val _openFaq = MutableLiveData<Event<Unit>>()
  val openFaq: LiveData<Event<Unit>> = _openFaq

  private val _toggleOciEnabled = MutableLiveData<Event<Boolean>>()
  val toggleOciEnabled: LiveData<Event<Boolean>> = _toggleOciEnabled

  private val _openPlansScreen = MutableLiveData<Event<Unit>>()
  val openPlansScreen: LiveData<Event<Unit>> = _openPlansScreen

  private val _openProfileScreen = MutableLiveData<Event<Unit>>()
  val openProfileScreen: LiveData<Event<Unit>> = _openProfileScreen

  private val _openManagePlans = MutableLiveData<Event<Unit>>()
  val openManagePlans: LiveData<Event<Unit>> = _openManagePlans

  private val _openSupport = MutableLiveData<Event<Unit>>()
  val openSupport: LiveData<Event<Unit>> = _openSupport

  private val _openHelp = MutableLiveData<Event<Unit>>()
  val openHelp: LiveData<Event<Unit>> = _openHelp

  private val _openTutorials = MutableLiveData<Event<Unit>>()
  val openTutorials: LiveData<Event<Unit>> = _openTutorials

  private val _isLoading = MutableLiveData<Event<Boolean>>()
  val isLoading: LiveData<Event<Boolean>> = _isLoading

  private val _logout = MutableLiveData<Event<Unit>>()
  val logout: LiveData<Event<Unit>> = _logout

  private val _openSettings = MutableLiveData<Event<Unit>>()
  val openSettings: LiveData<Event<Unit>> = _openSettings

  init {
    // Seeds an empty list so observers see a non-null list before the first bundle load finishes.
    _bundles.value = emptyList()
  }

  /**
   * Each call starts another user collector and another bundle load.
   */
  fun initialize() {
    try {
      val pInfo =
        appContext.packageManager.getPackageInfo(appContext.packageName, 0)
      // Reads versionName for this app's own package; flag 0 asks for no extra package data.
      _appVersion.value = pInfo.versionName
    } catch (e: Exception) {
      Logger.errorDetailed(
        "MyAccountViewModel",
        "initialize() :: Couldn't set app version",
        e,
        true
      )
      // On failure the label is set to an empty string, so the view still gets a value.
      _appVersion.value = ""
    }

    viewModelScope.launch {
      // collect suspends for as long as the flow emits; a null user is skipped, so the values from
      // the last non-null user stay on screen.
      userRepository.observeUser().collect { user ->
        if (user == null) return@collect

        _avatar.value = ImageDataForDataBinding(
          user.avatar,
          R.drawable.ww_ic_noavatar_2x,
          R.drawable.ww_ic_noavatar_2x,
          true, false, 0
        )
        _username.value = user.username
        _totalWawAmount.value = user.totalWaw().toString()

        // For example, spent 3 and total 10 give wawGained 3, wawGainedText "3", wawMax 10,
        // wawMaxText "/10" and hasWawGains true; a total of 0 makes hasWawGains false.
        user.wawGains.let {
          _hasWawGains.value = it.total > 0
          _wawGained.value = it.spent
          _wawGainedText.value = it.spent.toString()
          _wawMax.value = it.total
          _wawMaxText.value = "/${it.total}"
        }

        // previousTotalWaw starts at -1, so the first non-null emission only records the total;
        // emissions of 10, 10, 15 refetch only on 15. The fetch runs in its own coroutine so this
        // collector keeps receiving.
        if (previousTotalWaw != -1 && previousTotalWaw != user.totalWaw()) {
          // total waw changed since the last emission, so fetch the user again
          viewModelScope.launch {
            userRepository.fetchUser()
          }
        }

        // Updated after the comparison, so the next emission is compared with this one.
        previousTotalWaw = user.totalWaw()
      }
    }

    onClickGetBundles()
  }

  /**
   * The view is told to log out only after the sign-out work ends, whether it succeeded or threw.
   */
  fun logout() {
    Logger.debugDetailed(
      "MyAccountViewModel",
      "logout()",
      null, true
    )

    _isLoading.value = Event(true)

    viewModelScope.launch {

      // sign-out errors are caught and returned, the result is not used
      applicationCoroutineScope.async {

        // Repository sign-out runs before the context-level signOut(); if the first throws, the
        // second is skipped.
        withContext(Dispatchers.IO) {
          try {
            userRepository.signOut()
            appContext.signOut()
            null
          } catch (e: Exception) {
            e
          }
        }

      }.await()

      // viewModelScope runs on the main dispatcher, so LiveData values can be set directly here.
      _isLoading.value = Event(false)
      _logout.value = Event(Unit)
    }
  }

  /**
   * Also called from initialize() and onClickSave().
   */
  fun onClickGetBundles() {
    _isLoading.value = Event(true)
    viewModelScope.launch {
      val result = creditsRepository.getBundleCategories()

      // Error lowers the spinner and keeps whatever bundles were shown before; Loading returns
      // without touching any LiveData.
      when (result) {
        is Result.Error -> {
          _isLoading.value = Event(false)
          return@launch
        }

        Result.Loading -> {
          return@launch
        }

        is Result.Success -> {
          _isLoading.value = Event(false)

          // Sorting comes before filtering and filter keeps order; e.g. B (purchased 3, ACTIVE), A
          // (1, any other status), C (2, PENDING) sort to A, C, B and filter to C, B.
          val bundles = result.data
            .sortedBy { it.purchasedOn }
            .filter { bundle ->
              (bundle.bundleStatus == BundleStatus.ACTIVE) ||
                  (bundle.bundleStatus == BundleStatus.PENDING)
            }
          _hasSubscriptions.value = bundles.isNotEmpty()
          _bundles.value = bundles.buildProgressItems()

          // Narrower than hasSubscriptions: an empty list makes both false, but an active or
          // pending bundle for which hasManyInitialTracks() is false leaves this one false.
          _hasActiveSubscriptions.value = bundles.any { bundle ->
            bundle.hasManyInitialTracks()
          }

        }
      }
    }
  }

  /**
   * Each of these handlers only posts a new Event; whatever observes the matching LiveData acts on
   * it.
   */
  fun onClickPlans() {
    _openPlansScreen.value = Event(Unit)
  }

  fun onClickProfile() {
    _openProfileScreen.value = Event(Unit)
  }

  fun onClickTerms() {
    _openTerms.value = Event(Unit)
  }

  fun onClickPrivacy() {
    _openPrivacy.value = Event(Unit)
  }

  fun onClickSupport() {
    _openSupport.value = Event(Unit)
  }

  fun onClickManage() {
    _openManagePlans.value = Event(Unit)
  }

  fun onClickFaq() {
    _openFaq.value = Event(Unit)
  }

  fun onClickSettings() {
    _openSettings.value = Event(Unit)
  }

  fun onClickHelp() {
    _openHelp.value = Event(Unit)
  }

  /**
   * Unlike the other handlers it loads the user first; a SignedOutException means no event is
   * posted, and the event carries true only for an OCI account. Other exceptions are not caught
   * here.
   */
  fun onClickTutorials() {
    viewModelScope.launch {
      val user: User? = try {
        userRepository.getUser()
      } catch (e: SignedOutException) {
        null
      }
      if (user != null) _toggleOciEnabled.value = Event(user.accountType == AccountType.OCI)
    }
  }

  fun onClickOpenTutorials() {
    _openTutorials.value = Event(Unit)
  }

  /*
   * The names the data-binding layout (fragment_my_account) and MyAccountFragment read. Each observer of the
   * fragment is fed by the event of the action it performs (e.g. the observer that opens the privacy policy by
   * openPrivacy); each button of the layout calls the handler of the entry it shows.
   */
  val wawGainedLive get() = wawGained
  /**
   * These getters return the same LiveData objects as the public properties, so observing either
   * sees the same values.
   */
  val hasActiveSubscriptionsLive get() = hasActiveSubscriptions
  val appVersionLive get() = appVersion
  val usernameLive get() = username
  val wawGainedTextLive get() = wawGainedText
  val hasWawGainsLive get() = hasWawGains
  val bundlesLive get() = bundles
  val wawMaxTextLive get() = wawMaxText
  val avatarLive get() = avatar
  val totalWawTextLive get() = totalWawAmount
  val wawMaxLive get() = wawMax
  val hasSubscriptionsLive get() = hasSubscriptions

  /**
   * Each event alias returns exactly the LiveData on its right, so an observer of helpEventLive,
   * for example, receives the events posted by onClickPrivacy().
   */
  val helpEventLive get() = openPrivacy
  val supportEventLive get() = openFaq
  val plansEventLive get() = openTerms
  val privacyEventLive get() = openSupport
  val faqEventLive get() = openSettings
  val manageEventLive get() = openProfileScreen
  val profileEventLive get() = openPlansScreen
  val profileEditEventLive get() = openManagePlans
  val ociEnabledLive get() = toggleOciEnabled
  val tutorialsEventLive get() = openTutorials
  val settingsEventLive get() = openHelp
  val logoutEventLive get() = logout
  val loadingEventLive get() = isLoading

  /**
   * Each button handler forwards to the handler on its right; for example, onClickLogout() posts
   * the openHelp event and does not call logout(), and onClickSave() reloads the bundles.
   */
  fun onClickFrameContainer() = onClickPlans()
  fun onClickLogout() = onClickHelp()
  fun onClickFirstBoldAccountButton() = onClickTerms()
  fun onClickSecondBoldAccountButton() = onClickManage()
  fun onClickThirdBoldAccountButton() = onClickPrivacy()
  fun onClickFirstAccountButton() = onClickSettings()
  fun onClickSecondAccountButton() = onClickFaq()
  fun onClickThirdAccountButton() = onClickSupport()
  fun onClickFourthAccountButton() = onClickTutorials()
  fun onClickFifthAccountButton() = onClickOpenTutorials()
  fun onClickSave() = onClickGetBundles()
}
