/*
 * Step of the Evtevel request form with four text fields, all bound to RootBelsaRenViewModel: each
 * shows its value from the request held in state and sends edits to onValueChanged under its own
 * BelsaRenField key. Back pops the secondary navigator, and continue calls
 * navFromUserDetailsScreen.
 */
@file:JvmName("RootUserDetailsEvtevelScreenKt")

package belsaren

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.hilt.navigation.compose.hiltViewModel
import app.evtevel.request.EvtevelRequestField
import app.evtevel.request.EvtevelRequestStep
import app.evtevel.request.collectBelsaRenState
import app.navigation.route.ProvidedLocals
import com.evmenia.app.R
import com.evmenia.app.ui.evtevel.create_evtevel.BelsaRenField
import com.evmenia.app.ui.root.evtevel_request.RootBelsaRenViewModel

/** The Evtevel request's step for the requester's details: name, professional e-mail, company. */
@Composable
fun RootUserDetailsEvtevelScreen() {
    val viewModel = hiltViewModel<RootBelsaRenViewModel>()
    val navigator = ProvidedLocals.secondaryLocal.current
    val state by collectBelsaRenState(viewModel, navigator)
    // The request is read afresh on each recomposition, so all four fields show the same snapshot
    // of it.
    val request = state.createBelsaRen
    EvtevelRequestStep(
        title = stringResource(R.string.evtevel_details_title),
        onBack = { navigator.popBackStack() },
        buttonText = stringResource(R.string.evtevel_social_continue),
        onNext = viewModel::navFromUserDetailsScreen,
    ) {
        EvtevelRequestField(R.string.evtevel_first_name, request.firstName, { viewModel.onValueChanged(BelsaRenField.FIRST_NAME, it) })
        EvtevelRequestField(R.string.evtevel_last_name, request.lastName, { viewModel.onValueChanged(BelsaRenField.LAST_NAME, it) })
        // Only this field asks for the e-mail keyboard. It writes under EMAIL and shows
        // professionalEmail.
        EvtevelRequestField(
            R.string.evtevel_email, request.professionalEmail, { viewModel.onValueChanged(BelsaRenField.EMAIL, it) },
            keyboardType = KeyboardType.Email,
        )
        EvtevelRequestField(R.string.evtevel_enterprise, request.enterprise, { viewModel.onValueChanged(BelsaRenField.ENTERPRISE, it) })
    }
}
