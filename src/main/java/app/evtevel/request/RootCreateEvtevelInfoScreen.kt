/*
 * Shows the create-info step from `RootBelsaRenViewModel` state. Title, subtitle and artist name
 * come from that state, and navigation events go to the secondary navigator. Role selection goes
 * to the view model, and navigating up pops the navigator.
 */
package app.evtevel.request

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.evtevel.create.CreateEvtevelComposable
import app.navigation.route.ProvidedLocals
import app.ui.compose.LaunchedEffect
import com.evmenia.app.ui.root.evtevel_request.RootBelsaRenViewModel

@Composable
internal fun RootCreateEvtevelInfoScreen() {
    val vm = hiltViewModel<RootBelsaRenViewModel>()
    val state by vm.state.collectAsStateWithLifecycle()
    val navigator = ProvidedLocals.secondaryLocal.current

    // Each navigation event is handed to the navigator once.
    LaunchedEffect(state.navigation) {
        navigator.navigate(it)
    }

    // `orEmpty` turns a null title, subtitle or artist name into an empty string, so the
    // composable always receives non-null text.
    CreateEvtevelComposable(
        title = state.toolbarTitle.orEmpty(),
        subTitle = state.toolbarSubTitle.orEmpty(),
        artistName = state.createBelsaRen.artistName.orEmpty(),
        gotoRoleSelection = vm::navigateToRoleSelection,
        navigateUp = { navigator.popBackStack() },
    )
}
