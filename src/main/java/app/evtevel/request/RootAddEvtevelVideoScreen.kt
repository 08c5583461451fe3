/*
 * Shows the video step: one field for the video link, bound to the view model's url, and a send
 * button that calls submit.
 */
@file:JvmName("RootAddEvtevelVideoScreenKt")

package app.evtevel.request

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.route.ProvidedLocals
import com.evmenia.app.R
import com.evmenia.app.ui.evtevel.create_evtevel.BelsaRenField
import com.evmenia.app.ui.root.evtevel_request.RootBelsaRenViewModel

/** The Evtevel request's video step (a link to a video of the artist), the last before sending. */
@Composable
fun rootAddEvtevelVideoScreen() {
    val viewModel = hiltViewModel<RootBelsaRenViewModel>()
    val navigator = ProvidedLocals.secondaryLocal.current
    val state by collectBelsaRenState(viewModel, navigator)
    // isLoading comes from the view model's state, so the send button turns into a spinner and is
    // disabled while the submission runs.
    EvtevelRequestStep(
        title = stringResource(R.string.evtevel_video_title),
        onBack = { navigator.popBackStack() },
        buttonText = stringResource(R.string.evtevel_send),
        onNext = viewModel::submit,
        isLoading = state.isLoading,
    ) {
        // The Uri keyboard type only changes the on-screen keyboard; the typed text is stored
        // through onValueChanged with VIDEO_URL.
        EvtevelRequestField(
            R.string.evtevel_video_label, state.createBelsaRen.url, { viewModel.onValueChanged(BelsaRenField.VIDEO_URL, it) },
            keyboardType = KeyboardType.Uri,
            placeholder = { invokeLambda(RootAddEvtevelVideoScreenComposables.INSTANCE.linkPlaceholderContent) },
        )
    }
}
