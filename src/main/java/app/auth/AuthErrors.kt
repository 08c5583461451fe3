@file:JvmName("AuthErrors")

package app.auth

import android.view.View

// Kotlin call shape of AuthErrorSnackbar.showAuthError (delta 0 by default, as its $default).
fun showAuthError(errorCode: AuthErrorCode?, view: View, delta: Int = 0) =
    AuthErrorSnackbar.showAuthError(errorCode, view, delta)
