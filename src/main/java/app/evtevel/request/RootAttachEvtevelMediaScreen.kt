/*
 * Shows the image step: the picked image, or a placeholder when there is none, above a button that
 * opens the system content picker. The picked Uri goes to the view model as a string, and the
 * preview reads it back from state.
 */
@file:JvmName("RootAttachEvtevelMediaScreenKt")

package app.evtevel.request

import app.ui.compose.composableContent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.route.ProvidedLocals
import coil.compose.AsyncImage
import com.evmenia.app.R
import com.evmenia.app.ui.root.evtevel_request.RootBelsaRenViewModel

/** The Evtevel request's image step: pick the artist's photo from the device, then go on. */
@Composable
fun rootAttachedEvtevelMediaScreen() {
    val viewModel = hiltViewModel<RootBelsaRenViewModel>()
    val navigator = ProvidedLocals.secondaryLocal.current
    val state by collectBelsaRenState(viewModel, navigator)
    // GetContent delivers null when the user backs out of the picker, so a cancel leaves the
    // current image unchanged.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) viewModel.onImagePicked(uri.toString())
    }
    val composables = RootAttachEvtevelMediaScreenComposables.INSTANCE
    EvtevelRequestStep(
        title = stringResource(R.string.evtevel_image_title),
        onBack = { navigator.popBackStack() },
        buttonText = stringResource(R.string.evtevel_social_continue),
        onNext = viewModel::navFromImageScreen,
    ) {
        // imageFileName wins over imageUrl; with both null the placeholder is drawn instead.
        val picked = state.createBelsaRen.imageFileName ?: state.createBelsaRen.imageUrl
        if (picked != null) {
            AsyncImage(model = picked, contentDescription = null, modifier = Modifier.size(160.dp))
        } else {
            invokeLambda(composables.mediaPlaceholderContent)
        }
        OutlinedButton(onClick = { picker.launch("image/*") }, content = composableContent<@Composable RowScope.() -> Unit>(composables.attachButtonContent))
    }
}
