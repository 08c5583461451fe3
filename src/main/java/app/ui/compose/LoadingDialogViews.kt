@file:JvmName("LoadingDialogViews")

package app.ui.compose

import androidx.compose.runtime.Composable

/** The design system's loading dialog ([ShowLoadingDialog]) under the name the V2 list screens import. */
@Composable
fun LoadingDialogView() = ShowLoadingDialog()
