@file:JvmName("SeeMoreEffects")

package ui.seemore

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import app.navigation.route.NavigationAction
import app.navigation.route.Navigator
import app.seemore.SeeMoreViewModel
import app.ui.root.SnackBarController
import app.ui.root.SnackBarType
import events.ErrorMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The effects a see-more destination runs (EffectsKt.runEffect, LaunchedEffect). The Java screens
// create them with a trailing null continuation, as the compiled suspend lambdas took one.

/** Hands each navigation event to the navigator. */
class NavigationEffect(private val navigator: Navigator, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (NavigationAction) -> Unit {
    override suspend fun invoke(action: NavigationAction) = navigator.navigate(action)
}

/** Shows each error as an alert snackbar. */
class SnackBarEffect(
    private val snackBarController: SnackBarController,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (ErrorMessage) -> Unit {
    override suspend fun invoke(message: ErrorMessage) {
        snackBarController.showSnackBar(message.resolve(context), SnackBarType.ALERT, SnackbarDuration.Short)
    }
}

/** Starts the view model's screen state (its title) when the destination first shows. */
class ViewModelEffect(private val viewModel: SeeMoreViewModel<*, *>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.uiState
    }
}
