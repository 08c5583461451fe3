@file:JvmName("SnackBarLocals")

package app.ui.root

import androidx.compose.runtime.ProvidableCompositionLocal

// Kotlin names of SnackBarLocal.getLocalSnackBar(): the snackbar controller of the current screen.

val LocalSnackBar: ProvidableCompositionLocal<SnackBarController>
    get() = SnackBarLocal.getLocalSnackBar()

@get:JvmName("getLocalSnackBarLowerCase")
val localSnackBar: ProvidableCompositionLocal<SnackBarController>
    get() = SnackBarLocal.getLocalSnackBar()

val LocalProvidedSnackBar: ProvidableCompositionLocal<SnackBarController>
    get() = SnackBarLocal.getLocalSnackBar()
