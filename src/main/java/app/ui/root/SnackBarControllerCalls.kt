@file:JvmName("SnackBarControllerCalls")

package app.ui.root

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult

// Kotlin call shape (named arguments message/type, with the Java defaults) of SnackBarController.showSnackBar.
suspend fun SnackBarController.showSnackBar(
  message: String,
  type: SnackBarType = SnackBarType.INFO,
  duration: SnackbarDuration = SnackbarDuration.Short
): SnackbarResult = showSnackBar(message, type, duration) as SnackbarResult
