@file:JvmName("EditProfileStateCopy")

package app.profile.edit

import app.bindings.OneShotEvent
import app.model2.UpdateUserData
import events.ErrorMessage

/** Kotlin's data-class copy with named arguments, as EditProfileViewModel calls it on this Java state class. */
fun EditProfileState.copy(
    isLoading: Boolean = this.isLoading,
    imagePath: String? = this.imagePath,
    errorMessage: OneShotEvent<ErrorMessage>? = this.errorMessage,
    userData: UpdateUserData? = this.userData,
    enableUpdateButton: Boolean = this.enableUpdateButton
): EditProfileState = copy(isLoading, imagePath, errorMessage, userData, enableUpdateButton)
