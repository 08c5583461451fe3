// The current screen's snackbar controller (app.ui.root.SnackBarLocal) under the name the cible player imports.
@file:JvmName("SnackbarLocals")

package snackbar

import androidx.compose.runtime.ProvidableCompositionLocal
import app.ui.root.SnackBarController
import app.ui.root.SnackBarLocal

val LocalSnackbarController: ProvidableCompositionLocal<SnackBarController>
    get() = SnackBarLocal.getLocalSnackBar()
