/*
 * Loads the stored user and the user's current credit bundle for the account settings screen, and
 * handles sign-out and the tutorials tap. Five private state flows each hold one part of the
 * screen, and uiState merges them into one MyAccountState whenever any of them changes. The init
 * block starts both loads, so the state first shows loading and later fills in the user and
 * bundle. Sign-out and tutorial results are published as wrapped values in their own flows.
 */
package com.evmenia.app.ui.home.account.profile.v2.setting

import account.AccountType
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bindings.OneShotEvent
import app.bindings.wrap
import com.evmenia.app.core.data.auth.User
import com.evmenia.app.data.SignedOutException
import com.evmenia.app.signOut
import app.core.RemoteConfigHelper
import credits.BundleStatus
import credits.CreditBundle
import events.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.logging.Logger
import myaccount.MyAccountBundle
import myaccount.MyAccountState
import org.apache.commons.lang3.time.FastDateFormat
import app.data.source.BundleApi
import app.data.source.UserApi
import app.di2.Result

class MyAccountViewModel(
  private val applicationContext: Context,
  private val applicationCoroutineScope: CoroutineScope,
  private val userRepository: UserApi,
  private val creditsRepository: BundleApi
) :
  ViewModel() {
  private val userState: MutableStateFlow<User?> = MutableStateFlow(null)
  private val loadingState = MutableStateFlow<Event<Boolean?>?>(null)
  private val authStatusState: MutableStateFlow<OneShotEvent<ProfileSettingEvent?>?> = MutableStateFlow(null)
  private val bundleState: MutableStateFlow<MyAccountBundle?> = MutableStateFlow(null)
  private val ociState: MutableStateFlow<OneShotEvent<Boolean?>?> = MutableStateFlow(null)

  /**
   * combine waits until every source has emitted, but all five start at null, so the Eagerly
   * started state updates at once; a null loading value shows as Event(false).
   */
  val uiState: StateFlow<MyAccountState> = combine(
    userState,
    loadingState,
    authStatusState,
    bundleState,
    ociState
  ) { user, loading, accountStatus, bundle, ociFlag ->
    MyAccountState(user, bundle, loading ?: Event(false), ociFlag, accountStatus)
  }.stateIn(viewModelScope, SharingStarted.Eagerly, MyAccountState())

  init {
    loadLocalUser()
    getBundles()
  }

  private fun getBundles() {
    // Pattern gives the short month name, a two-digit day, a literal dot, then a four-digit year.
    val monthDayYearFormat = FastDateFormat.getInstance("MMM dd'.' yyyy")
    loadingState.value = Event(true)

    viewModelScope.launch {
      when (val result = creditsRepository.getBundleCategories()) {
        is Result.Error -> loadingState.value = Event(false)
        Result.Loading -> Unit
        is Result.Success -> {
          loadingState.value = Event(false)
          val data = result.data
          // Bundles are sorted by purchasedOn in ascending order, so the first ACTIVE or PENDING
          // match is the one bought earliest; for example, an active bundle bought first wins over
          // a pending one bought later.
          val sortedBundles = data.sortedWith(BundleStartComparator())
          val currentBundle = sortedBundles.firstOrNull { bundleContent ->
            bundleContent.bundleStatus == BundleStatus.ACTIVE ||
              bundleContent.bundleStatus == BundleStatus.PENDING
          }
          // With no active or pending bundle, bundleState is left unchanged.
          currentBundle?.let {
            bundleState.value = MyAccountBundle(it.bundleTitle, monthDayYearFormat.format(it.expirationTimestamp))
          }
        }
      }
    }
  }

  fun logout() {
    Logger.debugDetailed(
      "MyAccountViewModel",
      "logout()",
      null, true
    )

    loadingState.value = Event(true)
    viewModelScope.launch {
      // Sign-out runs in the application scope so it completes even if this view model is cleared
      applicationCoroutineScope.async {
        withContext(Dispatchers.IO) {
          try {
            try {
              userRepository.signOut()
            } finally {
              applicationContext.signOut()
            }
            return@withContext null
          } catch (exception: Exception) {
            return@withContext exception
          }
        }
      }.await()
      loadingState.value = Event(false)
      // The redesign flag picks which login screen event is emitted.
      if (RemoteConfigHelper.isAppRedesignOn()) {
        authStatusState.value = ProfileSettingEvent.ToNewLoginScreen.INSTANCE.wrap()
      } else authStatusState.value = ProfileSettingEvent.ToOldLoginScreen.INSTANCE.wrap()
    }
  }

  private fun loadLocalUser() {
    viewModelScope.launch {
      val localUser = userRepository.getUser()
      userState.value = localUser
    }
  }

  fun onClickTutorials() {
    viewModelScope.launch {
      // A signed-out user gives null, so no event is sent; any other user sends true only for
      // AccountType.OCI and false otherwise.
      val localUser = try {
        userRepository.getUser()
      } catch (exception: SignedOutException) {
        null
      }
      val ociFlag = localUser?.let { user -> user.accountType == AccountType.OCI }
      ociFlag?.let { ociState.value = it.wrap() }
    }
  }

  /**
   * compareValues orders by purchasedOn and places any null value first.
   */
  class BundleStartComparator : Comparator<CreditBundle> {
    override fun compare(
      bundleOne: CreditBundle,
      bundleTwo: CreditBundle
    ) = compareValues(bundleOne.purchasedOn, bundleTwo.purchasedOn)
  }
}
