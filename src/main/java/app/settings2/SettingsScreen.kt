/*
 * Builds the V2 settings page from SettingsViewModelV2's state flow, showing a default
 * SettingsState until the first value arrives. Each switch row shows a flag from settingsData and
 * sends the new value to a view-model setter, so a switch moves only once the view model publishes
 * the change. A local confirm value holds the delete action awaiting confirmation: the two delete
 * buttons set it, the dialog reads it, and either dialog button clears it. A finished account
 * deletion comes back as profileDeleteEvent, which closes the host activity and opens a login
 * screen.
 */
package app.settings2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.core.RemoteConfigHelper
import app.navigation.route.LocalNavigator
import app.navigation.route.NavigationAction
import app.ui.compose.EventEffect
import app.ui.compose.ShowLoadingDialog
import app.ui.compose.WawTopBar
import com.evmenia.app.R
import com.evmenia.app.ui.auth.login.LoginActivity
import com.evmenia.app.ui.auth.login.v2.LoginActivityV2
import com.evmenia.app.ui.home.account.settings.v2.SettingsViewModelV2
import utils.findActivity

/**
 * The V2 settings: mobile data for downloads, notifications, smart download (as Remote Config sets it), audio
 * quality (the higher quality only with a monthly pass), and deleting the downloads or the account after a
 * confirmation. A deleted account leaves for the login screen.
 */
@Composable
fun SettingsScreen() {
    // Kept for the delete event, which needs it both to find the activity to finish and to start
    // the login screen.
    val context = LocalContext.current
    val navigator = LocalNavigator.current
    val viewModel = hiltViewModel<SettingsViewModelV2>()
    val state by viewModel.state.collectAsStateWithLifecycle(SettingsState())
    // Null means no confirmation dialog; any DeleteAction opens the dialog for that action, and
    // the value survives recompositions.
    var confirm by remember { mutableStateOf<DeleteAction?>(null) }

    EventEffect(state.profileDeleteEvent) {
        // The activity is finished before the login starts; when findActivity returns null, only
        // the login screen is started.
        context.findActivity()?.finish()
        // The login the shell's version uses, as My account's sign-out does.
        if (RemoteConfigHelper.isAppRedesignOn()) LoginActivityV2.start(context) else LoginActivity.navigator.start(context)
    }
    if (state.isLoading) ShowLoadingDialog()
    // Only DELETE_ACCOUNT gets its own message and calls deleteAccount; every other action shows
    // the downloads message and calls deleteAllDownloads. Clearing confirm before the call removes
    // the dialog on the next recomposition.
    confirm?.let { action ->
        AlertDialog(
            onDismissRequest = { confirm = null },
            text = {
                Text(
                    stringResource(
                        if (action == DeleteAction.DELETE_ACCOUNT) R.string.settings_delete_account_dialog_message
                        else R.string.settings_delete_all_downloads_dialog_message
                    )
                )
            },
            confirmButton = {
                TextButton(onClick = {
                    confirm = null
                    if (action == DeleteAction.DELETE_ACCOUNT) viewModel.deleteAccount() else viewModel.deleteAllDownloads()
                }) { Text(stringResource(R.string.confirm_upper_case)) }
            },
            dismissButton = { TextButton(onClick = { confirm = null }) { Text(stringResource(R.string.cancel_upper_case)) } }
        )
    }
    val data = state.settingsData
    Column(
        Modifier
            .fillMaxSize()
            .background(Color.Black)
    ) {
        WawTopBar(
            title = stringResource(R.string.settings_title),
            onBackPressed = { navigator.navigate(NavigationAction.Back()) }
        )
        Column(
            Modifier
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
        ) {
            SettingRow(stringResource(R.string.settings_network_description), data.networkStatusTitle,
                data.isDownloadViaMobileNetworkChecked, true, viewModel::setMobileDataAllowed)
            SettingRow(stringResource(R.string.settings_notifications_description), data.notificationsStatusTitle,
                data.isNotificationsChecked, true, viewModel::setDataSaver)
            // The smart download and plain audio quality rows are read-only: enabled is false and
            // the handler does nothing, so they only mirror the state.
            SettingRow(stringResource(R.string.settings_smart_dl_description), data.smartDownloadCheckedTitle,
                data.isSmartDownloadChecked, false) {}
            SettingRow(stringResource(R.string.settings_audio_quality_normal_value), null,
                data.isAudioQualityNormalChecked, false) {}
            // The subscription quality rows can be toggled only while the matching Enabled flag in
            // settingsData is true.
            SettingRow(stringResource(R.string.settings_audio_quality_title), null,
                data.isSubscriptionAudioQualityNormalChecked, data.isSubscriptionAudioQualityNormalEnabled, viewModel::setStandardQuality)
            SettingRow(stringResource(R.string.settings_audio_quality_premium_title), stringResource(R.string.settings_audio_quality_premium_value),
                data.isSubscriptionAudioQualityHighChecked, data.isSubscriptionAudioQualityHighEnabled, viewModel::setHighQuality)
            Spacer(Modifier.height(24.dp))
            Button(onClick = { confirm = DeleteAction.DELETE_ALL_SONG }, modifier = Modifier.fillMaxWidth()) {
                SettingsComposables.INSTANCE.lambda1(this, currentComposer, 0)
            }
            // Account deletion also waits for the dialog; its outcome reaches this screen later as
            // profileDeleteEvent.
            TextButton(onClick = { confirm = DeleteAction.DELETE_ACCOUNT }, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.settings_delete_account), color = Color.White)
            }
        }
    }
}

@Composable
private fun SettingRow(title: String, subtitle: String?, checked: Boolean, enabled: Boolean, onChange: (Boolean) -> Unit) {
    // The text column takes the remaining width through weight(1f), so a long title wraps and the
    // switch stays at the row's end.
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, color = Color.White)
            // A null or empty subtitle adds no second line, as for the two audio rows that pass
            // null.
            if (!subtitle.isNullOrEmpty()) Text(subtitle, color = Color.Gray)
        }
        // The switch is controlled: it shows checked as given and reports taps to onChange, so it
        // changes only when that handler updates the state.
        Switch(checked = checked, onCheckedChange = onChange, enabled = enabled)
    }
}
