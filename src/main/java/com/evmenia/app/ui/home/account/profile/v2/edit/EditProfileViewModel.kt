/*
 * Backs a profile-editing screen: it loads the stored user when created, keeps an editable copy of
 * that user's fields, tracks whether the copy differs from the stored values, and sends saves and
 * avatar uploads through UserApi. Four MutableStateFlows (screen state, error event, editable data
 * and change flag) are merged into uiState, so an update to any of them re-emits. Field and
 * birthday edits do nothing until getLocalUserData has filled updateUserData, because each copy
 * goes through a null-safe call.
 */
package com.evmenia.app.ui.home.account.profile.v2.edit

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bindings.DateFormats
import app.bindings.OneShotEvent
import app.bindings.wrap
import com.evmenia.app.core.data.auth.User
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import events.ErrorMessage
import app.model2.UpdateUserData
import app.profile.edit.EditProfileField
import app.profile.edit.EditProfileState
import app.profile.edit.copy
import app.model2.copy
import app.di2.Result
import app.data.source.UserApi

class EditProfileViewModel(
    private val userRepository: UserApi
) : ViewModel() {

    private val state = MutableStateFlow(EditProfileState())

    private val errorEvent = MutableStateFlow<OneShotEvent<ErrorMessage>?>(null)

    private val updateUserData = MutableStateFlow<UpdateUserData?>(null)

    private val hasChanges = MutableStateFlow(false)

    /**
     * Snapshot that edits are compared against. It starts as a default User and is replaced by
     * getUser's result, which may be null; null fields then compare as "".
     */
    private var user: User? = User()

    /**
     * The lambda runs whenever any of the four flows changes. It takes userData and
     * enableUpdateButton from the separate flows, not from state.
     */
    val uiState: Flow<EditProfileState> = combine(
        state,
        errorEvent,
        updateUserData,
        hasChanges
    ) { state, errorEvent, userData, hasChanges ->
        state.copy(
            errorMessage = errorEvent,
            userData = userData,
            enableUpdateButton = hasChanges
        )
    }

    init {
        getLocalUserData()
    }

    /**
     * Sets loading before launching. If the editable data has not loaded yet, it clears loading
     * and sends nothing.
     */
    fun saveUserData() {
        state.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            val data = updateUserData.value ?: run {
                state.update { it.copy(isLoading = false) }
                return@launch
            }
            // A null username is sent as "" rather than null.
            when (val result =
                userRepository.updateProfile(data.let { it.copy(username = it.username ?: "") })) {
                is Result.Success -> {
                    state.update { it.copy(isLoading = false) }
                }

                is Result.Error -> {
                    state.update { it.copy(isLoading = false) }
                    // Loading was already cleared just above, so an exception without a message
                    // only ends loading.
                    result.exception.message?.let { message ->
                        state.update {
                            it.copy(
                                errorMessage = ErrorMessage(message).wrap(),
                                isLoading = false
                            )
                        }
                    }
                    result.exception.printStackTrace()
                }

                else -> {
                    state.update { it.copy(isLoading = false) }
                }
            }
        }
    }

    fun updateBirthday(time: Long?) {
        // A null time becomes 0L, so it is formatted as epoch millisecond 0 with the default
        // pattern.
        val birthday = DateFormats.fromMillis(time ?: 0L).format(DateFormats.defaultPattern())
        updateUserData.update {
            it?.copy(birthday = birthday)
        }
        // This is set to true unconditionally, even if the same date was picked or the data has
        // not loaded.
        hasChanges.value = true
    }

    fun updateUserProfileAvatar(uri: Uri) {
        state.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            // The file is built from the Uri's path component only.
            val file = File(uri.path)
            when (val result = userRepository.uploadAvatar(file)) {
                is Result.Success -> {}
                is Result.Error -> {
                    result.exception.message?.let { message ->
                        state.update {
                            it.copy(
                                errorMessage = ErrorMessage(message).wrap(),
                                isLoading = false
                            )
                        }
                    }
                    result.exception.printStackTrace()
                }

                else -> {}
            }
            // This runs after every branch, so imagePath becomes the picked Uri's path whatever
            // the upload result.
            state.update { it.copy(isLoading = false, imagePath = uri.path) }
        }
    }

    fun updateField(value: String, type: EditProfileField) {
        // Only the four text fields are copied; any other field type leaves the data untouched.
        when (type) {
            EditProfileField.FIRST_NAME ->
                updateUserData.update {
                    it?.copy(firstName = value)
                }

            EditProfileField.LAST_NAME ->
                updateUserData.update {
                    it?.copy(lastName = value)
                }

            EditProfileField.USERNAME ->
                updateUserData.update {
                    it?.copy(username = value)
                }

            EditProfileField.EMAIL ->
                updateUserData.update {
                    it?.copy(email = value)
                }

            else -> {}
        }
        // Compares the edited text fields and the birthday against their stored values.
        hasChanges.value = when (type) {
            // The whole record is re-checked on each edit. For example, if the stored firstName is
            // "Ann", typing "Anna" gives true, and typing back "Ann" with nothing else changed
            // gives false. Birthday is included, so a changed date keeps the flag true. When the
            // data is still null, the previous flag is kept.
            EditProfileField.FIRST_NAME, EditProfileField.LAST_NAME,
            EditProfileField.USERNAME, EditProfileField.EMAIL -> updateUserData.value?.let { d ->
                d.firstName != (user?.firstName ?: "") || d.lastName != (user?.lastName ?: "") ||
                    d.username != (user?.username ?: "") || d.email != (user?.email ?: "") ||
                    d.birthday != (user?.birthday ?: "")
            } ?: hasChanges.value
            else -> hasChanges.value
        }
    }

    private fun getLocalUserData() {
        viewModelScope.launch {
            val localUser = userRepository.getUser()
            // Arguments are positional, so their order must match UpdateUserData's constructor. A
            // missing user or gender falls back to "MALE".
            val userData = UpdateUserData(
                localUser?.username ?: "",
                localUser?.firstName ?: "",
                localUser?.lastName ?: "",
                localUser?.phoneNumber ?: "",
                localUser?.email ?: "",
                localUser?.birthday ?: "",
                localUser?.gender?.name ?: "MALE",
                localUser?.cityId,
                localUser?.countryId,
            )
            // This is assigned before updateUserData, so once edits become possible they compare
            // against the loaded user.
            user = localUser
            updateUserData.value = userData
            state.update { it.copy(imagePath = localUser?.avatar) }
        }
    }

    /* EditProfileScreen's names for the avatar, the birthday and the save. */
    fun updateImage(uri: Uri) = updateUserProfileAvatar(uri)

    fun updateDate(time: Long?) = updateBirthday(time)

    /**
     * This follows the same path as saveUserData, including the early return before the data
     * loads.
     */
    fun submit() = saveUserData()
}
