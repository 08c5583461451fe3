/*
 * Shows the biography step: one multi-line field bound to the view model's biography, and a
 * continue button that hands control to navFromBiographyScreen.
 */
@file:JvmName("RootAddEvtevelBiographyScreenKt")

package app.evtevel.request

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.route.ProvidedLocals
import com.evmenia.app.R
import com.evmenia.app.ui.evtevel.create_evtevel.BelsaRenField
import com.evmenia.app.ui.root.evtevel_request.RootBelsaRenViewModel

/** The Evtevel request's biography step. */
@Composable
fun rootAddEvtevelBiographyScreen() {
    val viewModel = hiltViewModel<RootBelsaRenViewModel>()
    val navigator = ProvidedLocals.secondaryLocal.current
    // Delegated, so reading state.createBelsaRen.biography below recomposes the field when the
    // view model emits new state.
    val state by collectBelsaRenState(viewModel, navigator)
    EvtevelRequestStep(
        title = stringResource(R.string.evtevel_biography_title),
        onBack = { navigator.popBackStack() },
        buttonText = stringResource(R.string.evtevel_social_continue),
        onNext = viewModel::navFromBiographyScreen,
    ) {
        // Each keystroke goes to onValueChanged with BIOGRAPHY; the shown value comes back through
        // state, not from local state.
        EvtevelRequestField(
            R.string.evtevel_biography_title, state.createBelsaRen.biography,
            { viewModel.onValueChanged(BelsaRenField.BIOGRAPHY, it) }, singleLine = false,
            placeholder = { invokeLambda(RootAddEvtevelBiographyScreenComposables.INSTANCE.biographyContent) },
        )
    }
}
