/*
 * Backs a profile-editing screen: it loads the current user through UserApi, exposes each field as
 * two-way ObservableFields or LiveData, and tracks whether the edits differ from the loaded user
 * so the screen can enable saving. initialize() has to run first, because it fetches the user that
 * every later comparison, update and deletion depends on. After that, text edits reach
 * updateCanSave through property callbacks, and picker choices reach it through the on*Selected
 * methods. Saving goes through save, then checkEmail when the email changed, then saveUserProfile.
 * One-shot requests to open pickers, confirm deletion or report results are emitted as Event
 * values.
 */
package com.evmenia.app.ui.home.account.profile.edit

import android.content.Context
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import app.auth.AuthAnalytics
import app.bindings.ImageState
import app.bindings.isValidEmail
import app.data.source.UserApi
import app.di2.Result
import events.ErrorMessage
import events.Event
import app.logging.Logger
import app.model2.UpdateUserData
import account.Gender
import com.evmenia.app.R
import com.evmenia.app.core.data.auth.User
import com.evmenia.app.signOut
import kotlinx.coroutines.launch
import org.apache.commons.lang3.time.FastDateFormat
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

/**
 * applicationContext is used for signing out after deletion and for resolving the gender label
 * strings.
 */
class ProfileEditFragmentViewModel(
    private val applicationContext: Context,
    private val userRepository: UserApi,
) : ViewModel() {

    /**
     * Snapshot loaded by initialize that serves as the baseline for change detection and supplies
     * the username and phone number sent on update. While it is null, buildUpdateUserData returns
     * null, updateCanSave returns early and deleteAccount does nothing.
     */
    private var user: User? = null


    private val _isLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _avatar: MutableLiveData<ImageState?> = MutableLiveData<ImageState?>()
    val avatar: LiveData<ImageState?>
        get() = _avatar


    /**
     * These three are two-way bound text fields, and every set on them fires the callbacks
     * registered in init.
     */
    val firstName: ObservableField<String> = ObservableField<String>("")
    val lastName: ObservableField<String> = ObservableField<String>("")
    val email: ObservableField<String> = ObservableField<String>("")

    private val _username: MutableLiveData<String> = MutableLiveData<String>()
    val username: LiveData<String>
        get() = _username

    private val _phoneNumber: MutableLiveData<String> = MutableLiveData<String>()
    val phoneNumber: LiveData<String>
        get() = _phoneNumber


    /**
     * Null means the email is acceptable; it holds profile_email_invalid after an edit with bad
     * syntax, or auth_email_exists when checkEmail's availability call does not return Success.
     */
    private val _emailErrorResId: MutableLiveData<Int?> = MutableLiveData<Int?>()
    val emailErrorResId: LiveData<Int?>
        get() = _emailErrorResId


    private val _gender: MutableLiveData<Gender?> = MutableLiveData<Gender?>()
    val gender: LiveData<Gender?>
        get() = _gender

    private val _country: MutableLiveData<IdNamePair?> = MutableLiveData<IdNamePair?>()
    val country: LiveData<IdNamePair?>
        get() = _country

    private val _birthday: MutableLiveData<Date?> = MutableLiveData<Date?>()
    val birthday: LiveData<Date?>
        get() = _birthday

    private val _city: MutableLiveData<IdNamePair?> = MutableLiveData<IdNamePair?>()
    val city: LiveData<IdNamePair?>
        get() = _city

    /**
     * Emitted by showCityPicker when no country is selected yet, since the city picker needs a
     * country id.
     */
    private val _countryRequiredEvent: MutableLiveData<Event<Unit?>> = MutableLiveData<Event<Unit?>>()
    val countryRequiredEvent: LiveData<Event<Unit?>>
        get() = _countryRequiredEvent


    private val _genderSelected: MutableLiveData<Event<Gender?>> = MutableLiveData<Event<Gender?>>()
    val genderSelected: LiveData<Event<Gender?>>
        get() = _genderSelected


    private val _errorMessage: MutableLiveData<Event<ErrorMessage?>> = MutableLiveData<Event<ErrorMessage?>>()
    val errorMessage: LiveData<Event<ErrorMessage?>>
        get() = _errorMessage


    /**
     * Wrapped in Event so each emission is consumed once; nothing is emitted until initialized is
     * true.
     */
    private val _canSave: MutableLiveData<Event<Boolean?>> = MutableLiveData<Event<Boolean?>>()
    val canSave: LiveData<Event<Boolean?>>
        get() = _canSave


    private val _deleteAccountSuccess: MutableLiveData<Event<Unit?>> = MutableLiveData<Event<Unit?>>()
    val deleteAccountSuccess: LiveData<Event<Unit?>>
        get() = _deleteAccountSuccess

    private val _saveSuccess: MutableLiveData<Event<Unit?>> = MutableLiveData<Event<Unit?>>()
    val saveSuccess: LiveData<Event<Unit?>>
        get() = _saveSuccess

    /**
     * Carries the selected country's id so the picker can list that country's cities.
     */
    private val _cityPickerEvent: MutableLiveData<Event<Int>> = MutableLiveData<Event<Int>>()
    val cityPickerEvent: LiveData<Event<Int>>
        get() = _cityPickerEvent

    private val _countryPickerEvent: MutableLiveData<Event<Unit?>> = MutableLiveData<Event<Unit?>>()
    val countryPickerEvent: LiveData<Event<Unit?>>
        get() = _countryPickerEvent


    private val _deleteConfirm: MutableLiveData<Event<Unit?>> = MutableLiveData<Event<Unit?>>()
    val deleteConfirm: LiveData<Event<Unit?>>
        get() = _deleteConfirm


    private val _avatarPickerEvent: MutableLiveData<Event<Unit?>> = MutableLiveData<Event<Unit?>>()
    val avatarPickerEvent: LiveData<Event<Unit?>>
        get() = _avatarPickerEvent


    private val _birthdayPickerEvent: MutableLiveData<Event<Unit?>> = MutableLiveData<Event<Unit?>>()
    val birthdayPickerEvent: LiveData<Event<Unit?>>
        get() = _birthdayPickerEvent

    /**
     * Keeps updateCanSave silent while applyUser fills the fields, since those set calls fire the
     * property callbacks.
     */
    private var initialized: Boolean = false

    /**
     * Callbacks route every text change, whether typed or bound, into the email check and the
     * canSave recomputation.
     */
    init {
        firstName.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                updateCanSave()
            }
        })
        lastName.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                updateCanSave()
            }
        })



        email.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The error is refreshed before updateCanSave, which also rejects an invalid
                // email.
                _emailErrorResId.value = if (isEmailValidOrEmpty()) null else R.string.profile_email_invalid
                updateCanSave()
            }
        })
    }

    /**
     * An empty or null email counts as acceptable: for "" the second branch yields true whatever
     * isValidEmail returns.
     */
    private fun isEmailValidOrEmpty() = if (isValidEmail(email.get())) true else email.get().isNullOrEmpty()

    /**
     * Gender maps to "male" or "female", and both OTHER and null become "other". The birthday is
     * sent as yyyy-MM-dd, so 5 March 1990 becomes "1990-03-05". Null text fields are sent as "".
     */
    private fun buildUpdateUserData(): UpdateUserData? {
        val user = this.user ?: return null
        return UpdateUserData(
            user.username,
            this.firstName.get() ?: "",
            this.lastName.get() ?: "",
            user.phoneNumber,
            this.email.get() ?: "",
            birthday.value?.let { FastDateFormat.getInstance("yyyy-MM-dd").format(it) },
            when (gender.value) {
                Gender.MALE -> "male"
                Gender.FEMALE -> "female"
                else -> "other"
            },
            city.value?.id,
            country.value?.id
        )
    }

    /**
     * The user is stored first so the baseline exists before the fields change. Country and city
     * are not set here because they arrive later from getCountryAndCity.
     */
    private fun applyUser(user: User) {
        this.user = user
        _avatar.value = ImageState(user.avatar, placeholder = 2131231529, error = 2131231535, isCircle = true)
        firstName.set(user.firstName ?: "")
        lastName.set(user.lastName ?: "")
        _username.value = user.username ?: ""
        _phoneNumber.value = user.phoneNumber ?: ""
        email.set(user.email ?: "")
        _gender.value = user.gender
        _birthday.value = user.birthdayDate
    }

    /**
     * Compares only the calendar day in the default time zone, so two times on the same day are
     * equal, and two nulls are equal because both format to "".
     */
    private fun isSameDate(date1: Date?, date2: Date?): Boolean {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        val d1 = if (date1 == null) "" else simpleDateFormat.format(date1)
        val d2 = if (date2 == null) "" else simpleDateFormat.format(date2)
        return d1 == d2
    }

    /**
     * Null and "" are treated as equal; otherwise the comparison ignores case, so "anna" against a
     * stored "Anna" counts as unchanged.
     */
    private fun isSameText(s1: String?, s2: String?) = if (s1.isNullOrEmpty() && s2.isNullOrEmpty()) true else s1.equals(s2, true)

    /**
     * True only when at least one field differs from the loaded user and the email is valid or
     * empty. For example, changing only the first name from "Ann" to "Anna" with an empty email
     * yields true, while changing nothing yields false.
     */
    private fun updateCanSave() {
        if (!initialized) return
        val user = this.user ?: return
        val canSave = !(isSameText(this.firstName.get(), user.firstName) &&
                isSameText(this.lastName.get(), user.lastName) &&
                isSameText(this.email.get(), user.email) &&
                gender.value == user.gender &&
                isSameDate(birthday.value, user.birthdayDate) &&
                user.countryId == country.value?.id &&
                user.cityId == city.value?.id) && isEmailValidOrEmpty()
        _canSave.value = Event(canSave)
    }

    /**
     * When the user has a country, the loading flag is cleared later by getCountryAndCity instead
     * of here. initialized becomes true before that lookup finishes, and its Success branch calls
     * updateCanSave again once country and city are filled in. If getUser throws, initialized
     * stays false and canSave never emits.
     */
    fun initialize() {
        _isLoading.value = true
        viewModelScope.launch {
            try {
                val user = userRepository.getUser()
                applyUser(user)
                val countryId = user.countryId
                if (countryId == null)  {
                    _isLoading.value = false
                } else {
                    getCountryAndCity(countryId, user.cityId)
                }
                initialized = true
                updateCanSave()
            } catch (exception: Exception) {
                _isLoading.value = false
                Logger.instance.errorDetailed("ProfileEditFragmentViewModel", "initialize()", exception, true)
            }
        }
    }

    fun showCityPicker() {
        val countryId = this._country.value?.id
        if (countryId == null) {
            _countryRequiredEvent.value = Event(Unit)
        } else {
            _cityPickerEvent.value = Event(countryId)
        }
    }

    /**
     * Falls back to OTHER so the picker always receives a preselected value.
     */
    fun showGenderPicker() {
        val gender = this._gender.value ?: Gender.OTHER
        _genderSelected.value = Event(gender)
    }

    /**
     * This comparison is case-sensitive, unlike isSameText, so changing only the letter case of
     * the email still goes through the availability check.
     */
    fun save() {
        _isLoading.value = true
        val emailChanged = !this.email.get().equals(this.user?.email, ignoreCase = false)
        if (emailChanged) {
            checkEmail()
        } else {
            saveUserProfile()
        }
    }

    /**
     * Any non-Success result is reported as the email already being taken, and the profile is
     * saved only on Success.
     */
    private fun checkEmail() {
        val email = this.email.get()
        if (email == null) {
            _isLoading.value = false
            return
        }
        viewModelScope.launch {
            when (userRepository.isEmailAvailable(email)) {
                is Result.Success -> saveUserProfile()
                else -> {
                    _isLoading.value = false
                    _emailErrorResId.value = R.string.auth_email_exists
                }
            }
        }
    }

    /**
     * Null data means no user has been loaded, which is reported as network_error. An error whose
     * exception has no message clears loading without showing anything.
     */
    private fun saveUserProfile() {
        val data = buildUpdateUserData()
        if (data == null) {
            _errorMessage.value = Event(ErrorMessage(R.string.network_error))
            _isLoading.value = false
            return
        }
        viewModelScope.launch {
            when (val result = userRepository.updateProfile(data)) {
                is Result.Success -> {
                    _isLoading.value = false
                    _saveSuccess.value = Event(Unit)
                }
                is Result.Error -> {
                    _isLoading.value = false
                    result.exception.message?.let {
                        _errorMessage.value = Event(ErrorMessage(it))
                    }
                    result.exception.printStackTrace()
                }
                else -> _isLoading.value = false
            }
        }
    }

    /**
     * The city is cleared when the country changes, or when no country was set before, but only
     * once a user is loaded. Reselecting country 1 keeps the city, while switching from 1 to 2
     * clears it.
     */
    fun onCountrySelected(id: Int, name: String) {
        val country = IdNamePair(id, name)
        if (user != null) {
            val prevCountry = _country.value
            if (prevCountry == null || (country.id != prevCountry.id)) {
                this._city.value = null
            }
        }
        this._country.value = country
        updateCanSave()
    }

    /**
     * Each of these selection handlers stores the value and recomputes canSave immediately.
     */
    fun onCitySelected(id: Int, name: String) {
        this._city.value = IdNamePair(id, name)
        updateCanSave()
    }

    fun onBirthdaySelected(value: Date) {
        this._birthday.value = value
        updateCanSave()
    }

    fun onGenderSelected(value: Gender) {
        this._gender.value = value
        updateCanSave()
    }

    /**
     * Loading is cleared after every branch, whatever the outcome. On error, country and city stay
     * null, which later blocks the city picker until a country is chosen.
     */
    private fun getCountryAndCity(countryId: Int, cityId: Int?) {
        viewModelScope.launch {
            when (val result = userRepository.getCityAndCountry(countryId, cityId)) {
                is Result.Success -> {
                    val (country, city) = result.data
                    this@ProfileEditFragmentViewModel._country.value = IdNamePair(country.id, country.name)
                    this@ProfileEditFragmentViewModel._city.value = city?.let { IdNamePair(it.id, it.name) }
                    updateCanSave()
                }
                is Result.Error -> {
                    result.exception.printStackTrace()
                    val message = result.exception.message
                    Logger.instance.errorDetailed("ProfileEditFragmentViewModel", "getCountryAndCity() : ${message ?: ""}", result.exception, true)
                }
                else -> {}
            }
            _isLoading.value = false
        }
    }

    /**
     * Only an error carrying a message is surfaced, and loading is cleared either way.
     */
    fun updateAvatar(file: File) {
        _isLoading.value = true
        viewModelScope.launch {
            when (val result = userRepository.uploadAvatar(file)) {
                is Result.Error -> {
                    result.exception.message?.let {
                        _errorMessage.value = Event(ErrorMessage(it))
                    }
                    result.exception.printStackTrace()
                }
                else -> {}
            }
            _isLoading.value = false
        }
    }

    /**
     * Does nothing until a user is loaded. The account type is read before launching so it can be
     * reported after sign-out. A Loading result is handled the same way as an error.
     */
    fun deleteAccount() {
        val currentUser = user ?: return
        val accountType = currentUser.accountType
        this._isLoading.value = true
        viewModelScope.launch {
            when(val result = userRepository.deleteUser()) {
                is Result.Success -> {
                    // Sign-out happens before analytics and before the success event reaches the
                    // screen.
                    applicationContext.signOut()
                    accountType?.let {
                        AuthAnalytics.trackDeleteAccount(accountType)
                    }
                    this@ProfileEditFragmentViewModel._isLoading.value = false
                    this@ProfileEditFragmentViewModel._deleteAccountSuccess.value = Event(Unit)
                }
                is Result.Loading -> {
                    this@ProfileEditFragmentViewModel._isLoading.value = false
                    this@ProfileEditFragmentViewModel._errorMessage.value = Event(ErrorMessage(R.string.profile_delete_failed))
                    Logger.instance.errorDetailed("ProfileEditFragmentViewModel", "Error deleting user account.", null, true)
                }
                is Result.Error -> {
                    this@ProfileEditFragmentViewModel._isLoading.value = false
                    this@ProfileEditFragmentViewModel._errorMessage.value = Event(ErrorMessage(R.string.profile_delete_failed))
                    Logger.instance.errorDetailed("ProfileEditFragmentViewModel", "Error deleting user account: ${result.exception.message}", result.exception, true)
                }
            }
        }

    }

    /**
     * These show* methods only emit one-shot events; the screen decides how to present each picker
     * or dialog.
     */
    fun showAvatarPicker() {
        _avatarPickerEvent.value = Event(Unit)
    }

    fun showBirthdayPicker() {
        _birthdayPickerEvent.value = Event(Unit)
    }

    fun showCountryPicker() {
        _countryPickerEvent.value = Event(Unit)
    }

    fun showDeleteConfirm() {
        _deleteConfirm.value = Event(Unit)
    }

    /* The names fragment_profile_edit's binding reads: the three typed fields, the gender and city labels, the
     * progress, the save and the delete-account buttons. */
    val fieldOne: ObservableField<String>
        get() = firstName

    val fieldTwo: ObservableField<String>
        get() = lastName

    val fieldThree: ObservableField<String>
        get() = email

    /**
     * The aliases below re-expose the same underlying state, so bindings through either name
     * observe identical values.
     */
    val loading: LiveData<Boolean>
        get() = isLoading

    /**
     * An unselected city shows as an empty label.
     */
    val cityLabel: LiveData<String> = city.map { it?.name ?: "" }

    /**
     * Resolves localized strings through applicationContext, and a null gender shows as "".
     */
    val sexLabel: LiveData<String> = gender.map { gender ->
        when (gender) {
            Gender.MALE -> applicationContext.getString(R.string.gender_male)
            Gender.FEMALE -> applicationContext.getString(R.string.gender_female)
            Gender.OTHER -> applicationContext.getString(R.string.gender_other)
            null -> ""
        }
    }

    fun onSaveClicked() = save()

    /**
     * Back presses go through showDeleteConfirm, so they emit the deleteConfirm event.
     */
    fun onBackClicked() = showDeleteConfirm()
}
