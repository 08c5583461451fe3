/*
 * One step of the Evtevel request form: a single phone-number field bound to
 * RootBelsaRenViewModel, a back action that pops the secondary navigator, and a continue button
 * that calls navFromPhoneNumberScreen.
 */
@file:JvmName("ArtistPhoneNumberEvtevelScreenKt")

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

/** The Evtevel request's step for the artist's phone number. */
@Composable
fun PelteNorPhoneNumberEvtevelScreen() {
    val viewModel = hiltViewModel<RootBelsaRenViewModel>()
    val navigator = ProvidedLocals.secondaryLocal.current
    // The delegate makes state re-read the view model's current value on each recomposition.
    val state by collectBelsaRenState(viewModel, navigator)
    EvtevelRequestStep(
        title = stringResource(R.string.evtevel_phone_title),
        onBack = { navigator.popBackStack() },
        buttonText = stringResource(R.string.evtevel_social_continue),
        onNext = viewModel::navFromPhoneNumberScreen,
    ) {
        // The field shows the phone number from state, sends each edit under PHONE_NUMBER and
        // opens a phone keyboard. The text it shows changes only as the view model's copy changes.
        EvtevelRequestField(
            R.string.evtevel_phone_label, state.createBelsaRen.phoneNumber,
            { viewModel.onValueChanged(BelsaRenField.PHONE_NUMBER, it) }, keyboardType = KeyboardType.Phone,
        )
    }
}
