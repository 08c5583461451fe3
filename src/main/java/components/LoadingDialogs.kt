@file:JvmName("LoadingDialogs")

package components

import androidx.compose.runtime.Composable
import app.ui.compose.ShowLoadingDialog

/** The design system's loading dialog ([ShowLoadingDialog]) under the name MyAccountScreen uses. */
@Composable
fun LoadingDialog() = ShowLoadingDialog()
