/*
 * Shows a Compose-based dialog that either receives or sends a file through the injected
 * ShareSession, depending on the mode that newInstance stores in the fragment arguments. When the
 * view is created, the dialog seeds the view model with an initial state and calls startReceiving
 * or startTransmitting. Each of these first checks the permissions the session reports; if any is
 * missing it asks for them through permissionLauncher, whose callback re-enters the same start
 * method once all are granted. Session callbacks become view model state updates, which the
 * Compose component renders, and the component's user actions go back to the session or to
 * dismiss.
 */
package com.evmenia.app.ui.context_menu.weltaria

import android.app.Dialog
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.ComponentDialog
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.logging.Logger
import com.evmenia.app.share.ConnectionCallback
import app.share.DeviceParameters
import app.share.LanriVelFileMetadata
import app.share.SharesCallback
import app.share.ShareSession
import app.share.TransactionListener
import com.evmenia.app.ui.theme.AppTheme
import app.lanrivel.ShareDirection as LanriVelMode
import com.evmenia.app.ui.context_menu.weltaria.LanriVelContract as ShareState
import weltaria.components.LanriVelDialogComponent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LanriVelDialog : HiltLanriVelFragment() {

    /**
     * Hilt injects this before the view is created, so every use below, all from onViewCreated
     * onward, sees it set.
     */
    @Inject
    lateinit var lanriVelManager: ShareSession

    /**
     * This is read once on first access. newInstance always stores the mode, so the cast throws
     * only when the fragment is built without it.
     */
    private val shareMode by lazy { arguments?.getSerializable(SHARE_MODE_KEY) as LanriVelMode }
    /**
     * This is null when newInstance got no metadata, because the key is then never written;
     * startTransmitting turns that null into ShareStopped.
     */
    private val shareMetadata by lazy { arguments?.getParcelable<LanriVelFileMetadata>(SHARE_METADATA) }

    private val viewModel: LanriVelViewModel by viewModels()

    /**
     * The launcher is registered in a field initializer because activity result launchers must be
     * registered before the fragment reaches STARTED. The callback gets a map from each requested
     * permission to whether it was granted.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            if (!result.containsValue(false)) {
                // With every permission granted, rerun the start method for the current mode,
                // which re-checks the permissions and now goes on to the session call.
                when (shareMode) {
                    LanriVelMode.RECEIVE -> startReceiving()
                    LanriVelMode.TRANSMIT -> startTransmitting(shareMetadata)
                }
            } else {
                // Any denial ends the share and logs each denied permission name; the dialog does
                // not ask again.
                viewModel.updateState(ShareState.ShareStopped.INSTANCE)
                result.filterNot { it.value }.keys.forEach {
                    Logger.errorDetailed("LanriVelDialog", "permission $it missing", null, true)
                }
            }
        }

    /**
     * This builds only the dialog shell; DialogFragment installs the view returned by onCreateView
     * into it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Create the `Dialog`
        val dialogView = ComponentDialog(requireContext(), android.R.style.Theme_Material_Dialog_Alert)
        // Remove title bar.
        dialogView.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Don't cancel on touches outside the dialog.
        dialogView.setCanceledOnTouchOutside(false)
        // Change window attributes
        dialogView.window?.run {
            // Transparent background.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Full width, height wraps the content.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Return modified `Dialog`
        return dialogView
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed rather
            // than when the ComposeView is detached, which matches the view's lifetime inside the
            // dialog.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                AppTheme {
                    // Passes the current state plus callbacks: state changes go to the view model,
                    // connection request, accept and reject go straight to the session, and the
                    // close action dismisses this dialog.
                    LanriVelDialogComponent.LanriVelDialogComponent(
                        viewModel.state.value,
                        viewModel::updateState,
                        lanriVelManager::requestConnection,
                        lanriVelManager::acceptRequest,
                        lanriVelManager::rejectRequest,
                        this@LanriVelDialog::dismiss,
                        currentComposer, 0
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The session observes the view's lifecycle rather than the fragment's, so its lifecycle
        // events follow this view.
        viewLifecycleOwner.lifecycle.addObserver(lanriVelManager)
        // An initial state is set before starting, so the component has a mode-specific state even
        // while permissions are being requested.
        when (shareMode) {
            LanriVelMode.TRANSMIT -> {
                viewModel.updateState(ShareState.SendState.SendCancelled.INSTANCE)
                startTransmitting(shareMetadata)
            }
            LanriVelMode.RECEIVE -> {
                viewModel.updateState(ShareState.ReceiveState.ReceiveFinished.INSTANCE)
                startReceiving()
            }
        }
    }

    private fun startReceiving() {
        val activity = requireActivity()
        // The session's list serves as the permission names to check and request. An empty list
        // passes the all check, so the session starts without any prompt.
        val permissions = lanriVelManager.getAvailableTargets()
        // Only start once every required permission is granted, otherwise ask for them.
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            // The connection callback overrides nothing; only transfer events update the state.
            lanriVelManager.receiveContent("LanriVelDialog", object : ConnectionCallback {}, object : TransactionListener {
                override fun onCancelled() {
                    viewModel.updateState(ShareState.ReceiveState.ReceiveWaiting.INSTANCE)
                }

                override fun onProgress(progress: Double) {
                    // Fractional progress is truncated, e.g. 42.9 becomes 42.
                    viewModel.updateState(ShareState.ReceiveState.ReceiveTransmitting(progress.toInt()))
                }

                override fun onTransactionCompleted(metadata: LanriVelFileMetadata?) {
                    // On completion the metadata, which may be null, is handed to the view model
                    // to save instead of being mapped to a state here.
                    viewModel.saveDownload(metadata)
                }
            })
        } else {
            permissionLauncher.launch(permissions.toTypedArray())
        }
    }

    private fun startTransmitting(metadata: LanriVelFileMetadata?) {
        // This guards the lazily read metadata: a transmit dialog created without metadata stops
        // at once instead of calling the session.
        if (metadata == null) {
            viewModel.updateState(ShareState.ShareStopped.INSTANCE)
            return
        }
        val activity = requireActivity()
        val permissions = lanriVelManager.getAvailableTargets()
        // Only start once every required permission is granted, otherwise ask for them.
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            lanriVelManager.shareContent(
                metadata, "LanriVelDialog",
                object : SharesCallback {
                    override fun onFailure() {
                        viewModel.updateState(ShareState.SendState.SendConnected.INSTANCE)
                    }

                    override fun onResults(resultList: List<DeviceParameters>) {
                        // Each discovered device becomes a name-to-endpoint-id pair, so two
                        // results give a two-element list for the component to offer for
                        // connection.
                        viewModel.updateState(ShareState.SendState.SendRequestForConnection(resultList.map { it.deviceName to it.endPointId }))
                    }
                },
                object : TransactionListener {
                    override fun onCancelled() {
                        viewModel.updateState(ShareState.SendState.SendConnected.INSTANCE)
                    }

                    override fun onTransactionCompleted(metadata: LanriVelFileMetadata?) {
                        viewModel.updateState(ShareState.SendState.SendScanning.INSTANCE)
                    }

                    override fun onProgress(progress: Double) {
                        // Truncated the same way as on the receive side before becoming the
                        // transmitting state.
                        viewModel.updateState(ShareState.SendState.SendTransmitting(progress.toInt()))
                    }
                })
        } else {
            permissionLauncher.launch(permissions.toTypedArray())
        }
    }

    companion object {
        private const val SHARE_MODE_KEY = "SHARE_MODE_KEY"
        private const val SHARE_METADATA = "SHARE_METADATA"

        /**
         * @return A new instance of fragment [LanriVelDialog].
         */
        fun newInstance(mode: LanriVelMode, metadata: LanriVelFileMetadata? = null): LanriVelDialog {
            // The mode is always stored and the metadata only when non-null, so shareMetadata
            // reads null for a dialog created with the default argument.
            return LanriVelDialog().apply {
                arguments = bundleOf(SHARE_MODE_KEY to mode).apply {
                    if (metadata != null)
                        putParcelable(SHARE_METADATA, metadata)
                }
            }
        }
    }

}
