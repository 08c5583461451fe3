/*
 * Collects a playlist name from the user and asks a view model to create the playlist. The screen
 * function gets the view model and collects its state. It turns notification events into snack
 * bars and navigates back once success is reported. The stateless layout function draws a title, a
 * text field and two buttons, and reports edits and clicks through callbacks. The typed name lives
 * in saveable state in the screen function; it is passed down on each recomposition and updated
 * through onValueChange.
 */
package app.playlist.create

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation.route.LocalNavigator
import app.navigation.route.NavigationAction
import app.ui.compose.AppTextStyles
import app.ui.compose.CollectFlowEffect
import app.ui.compose.ShowLoadingDialog
import app.ui.root.localSnackBar
import app.ui.root.showSnackBar
import com.evmenia.app.R
import com.evmenia.app.ui.home.account.profile.v2.my_favourite_playlist.create.CreateUpdatePlaylistViewModelV2

/**
 * Draws whatever name and saving flag it is given and hands every edit and button press back to
 * the caller, so it keeps no state of its own.
 */
@Composable
fun EnterPlaylistNameComposable(
    modifier: Modifier = Modifier,
    playlistName: String,
    isSaving: Boolean,
    onValueChange: (String) -> Unit,
    createPlaylist: () -> Unit,
    cancel: () -> Unit
) {
    // While isSaving is true a loading dialog sits over the form; it goes away on the
    // recomposition where the flag turns false.
    if (isSaving) ShowLoadingDialog()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .imePadding(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(32.dp))
        Text(
            text = stringResource(R.string.playlist_create_title),
            color = Color.White,
            style = AppTextStyles.title,
        )
        Spacer(modifier = Modifier.height(32.dp))

        // The field only ever shows playlistName, so typing has a visible effect only when the
        // caller feeds the new value back in.
        OutlinedTextField(
            value = playlistName,
            onValueChange = onValueChange,
            modifier = Modifier
                .border(1.dp, colorResource(R.color.gris_fonce), RoundedCornerShape(1.dp))
                .fillMaxWidth(),
            textStyle = AppTextStyles.input.copy(fontWeight = FontWeight.Bold),
            placeholder = { PlaylistNameComposables.lambda1(currentComposer, 0) },
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = colorResource(R.color.curcuma),
                focusedContainerColor = colorResource(R.color.neutres_gris_anthracite),
                focusedBorderColor = Color.Black,
            ),
        )
        Spacer(modifier = Modifier.height(32.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(32.dp),
        ) {
            Button(
                onClick = cancel,
                modifier = Modifier.weight(1f),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(R.color.neutres_gris_anthracite),
                    contentColor = Color.White,
                ),
            ) {
                PlaylistNameComposables.lambda2(this, currentComposer, 0)
            }

            // Enabled only when the name has at least one character: an empty string disables it,
            // while a single space, with length 1, enables it.
            Button(
                onClick = createPlaylist,
                modifier = Modifier.weight(1f),
                enabled = playlistName.isNotEmpty(),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(R.color.curcuma),
                    contentColor = Color.Black,
                    disabledContainerColor = colorResource(R.color.gris_fonce),
                    disabledContentColor = Color.White,
                ),
            ) {
                PlaylistNameComposables.lambda3(this, currentComposer, 0)
            }
        }
    }
}

/**
 * Connects the stateless layout to the view model, the navigator and the snack bar host.
 */
@Composable
fun EnterPlaylistNameScreen(
) {
    val navigator = LocalNavigator.current
    val viewModel = hiltViewModel<CreateUpdatePlaylistViewModelV2>()
    // Until the view model's flow emits, a default CreatePlaylistState is used, so isLoading and
    // success start from its defaults.
    val uiState = viewModel.state.collectAsStateWithLifecycle(initialValue = CreatePlaylistState()).value

    val snackBar = localSnackBar.current
    CollectFlowEffect(uiState.notificationEvents) {
        // A null error message is still shown, as an empty snack bar text, rather than skipped.
        val message = it.errorMessage ?: ""
        snackBar.showSnackBar(message, it.notificationType)
    }

    // Only a true value navigates back; false emissions leave the user on the form to retry.
    CollectFlowEffect(uiState.success) { success ->
        if (success) {
            navigator.navigate(NavigationAction.Back())
        }
    }

    // rememberSaveable keeps the typed name across configuration changes, starting from an empty
    // string.
    var playlistName by rememberSaveable { mutableStateOf("") }
    EnterPlaylistNameComposable(
        playlistName = playlistName,
        isSaving = uiState.isLoading,
        onValueChange = { playlistName = it }, createPlaylist = {
            viewModel.createPlaylist(playlistName)
        }, cancel = {
            navigator.navigate(NavigationAction.Back())
        })
}
