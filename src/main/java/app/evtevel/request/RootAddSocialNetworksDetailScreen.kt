/*
 * Renders the social-networks detail form from the `RootBelsaRenViewModel` state, which is
 * collected with lifecycle awareness. Navigation and error events carried in that state go to the
 * secondary navigator and the snack bar. Form edits and submit go to the view model, and back pops
 * the navigator directly.
 */
package app.evtevel.request

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation.route.ProvidedLocals
import app.ui.compose.LaunchedEffect
import app.ui.root.SnackBarLocal
import app.ui.root.SnackBarType
import com.evmenia.app.ui.evtevel.create_evtevel.AddSocialNetworksDetailComposable
import com.evmenia.app.ui.root.evtevel_request.RootBelsaRenViewModel
import app.ui.root.showSnackBar

@Composable
public fun RootAddSocialNetworksDetailScreen() {
    // The context is read here in composition because the error effect below runs outside
    // composition and needs it for `toText`.
    val context = LocalContext.current
    val viewModel = hiltViewModel<RootBelsaRenViewModel>()
    val state by viewModel.state.collectAsStateWithLifecycle()

    val snackBarController = SnackBarLocal.localSnackBar.current
    val navigator = ProvidedLocals.secondaryLocal.current

    // Each navigation event is handed to the navigator once.
    LaunchedEffect(state.navigation) {
        navigator.navigate(it)
    }

    // Each error event is shown once as an alert snack bar.
    LaunchedEffect(state.errorEvent) {
        snackBarController.showSnackBar(
            message = it.toText(context),
            type = SnackBarType.ALERT
        )
    }

    // Submit only calls the view model, while back is handled here by popping the navigator
    // without involving the view model.
    AddSocialNetworksDetailComposable(
        state = state,
        onFormAction = viewModel::onValueChanged,
        onSubmit = viewModel::navFromSocialNetworkInfoScreen,
        onBack = { navigator.popBackStack() }
    )
}
