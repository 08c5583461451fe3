/*
 * Wraps a Material 3 Scaffold so any composable under it can raise typed snackbars through
 * SnackBarLocal. The controller gets the host state plus a callback that queues each requested
 * SnackBarType, and the snackbar host takes types off that queue to pick the icon and colour of
 * each snackbar it shows. Alert snackbars also get a button that stores the error message in the
 * Crisp session and opens the Crisp chat screen. Top bar, bottom bar and content are passed
 * straight to the Scaffold.
 */
package app.ui.compose

import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.material.icons.rounded.Info
import androidx.compose.material.icons.rounded.Warning
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import app.ui.root.SnackBarControllerImpl
import app.ui.root.SnackBarLocal
import app.ui.root.SnackBarType
import com.evmenia.app.R
import im.crisp.client.ChatActivity
import im.crisp.client.Crisp

/**
 * A caller can pass its own host state and show snackbars on it directly; those requests add
 * nothing to the queue, so they take a queued type if one is pending, or INFO when the queue is
 * empty.
 */
@Composable
fun WawScaffold(
    modifier: Modifier = Modifier,
    snackbarHostState: SnackbarHostState = remember { SnackbarHostState() },
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    content: @Composable (PaddingValues) -> Unit
) {

    // Types of requested snackbars in request order, taken one by one as each snackbar appears
    val pendingSnackBarTypes = remember {
        // Remembered once but not Compose state, so writes from the controller callback trigger no
        // recomposition. The snackbar host is the only reader.
        ArrayDeque<SnackBarType>()
    }
    // Read here, in composition, because CompositionLocals can't be read inside the button's click
    // handler.
    val context = LocalContext.current

    // Each recomposition provides a new controller object, but it always wraps the same host state
    // and the same remembered queue.
    CompositionLocalProvider(
        SnackBarLocal.localSnackBar provides SnackBarControllerImpl(snackbarHostState) {
            // Types pair with snackbars only by position: the first queued type goes to the next
            // snackbar the host shows.
            pendingSnackBarTypes.addLast(it)
        }
    ) {
        Scaffold(
            modifier = modifier,
            snackbarHost = {
                Popup {
                    // Popup draws the host in its own window, above the Scaffold's content and
                    // bars.
                    SnackbarHost(hostState = snackbarHostState) { data ->
                        // Keyed on data, so each new snackbar takes the oldest pending type
                        // once, before its first frame is drawn.
                        val snackBarType = remember(data) {
                            // Example: ALERT then SUCCESS requested gives queue [ALERT, SUCCESS];
                            // the first snackbar takes ALERT and leaves [SUCCESS] for the next. An
                            // empty queue falls back to INFO.
                            pendingSnackBarTypes.removeFirstOrNull() ?: SnackBarType.INFO
                        }
                        Box(
                            modifier = Modifier.padding(10.dp)
                        ) {

                            // Used as an expression, this when must cover every SnackBarType, so
                            // adding an enum value fails to compile until this and the colour
                            // mapping below handle it.
                            val resName: ImageVector = when (snackBarType) {
                                SnackBarType.ALERT -> Icons.Rounded.Warning
                                SnackBarType.INFO -> Icons.Rounded.Info
                                SnackBarType.SUCCESS -> Icons.Rounded.CheckCircle
                            }

                            Snackbar(
                                shape = RoundedCornerShape(8.dp),
                                containerColor = when (snackBarType) {
                                    // Container colours come from app resources, one per type, in
                                    // the same order as the icon mapping above.
                                    SnackBarType.ALERT -> colorResource(R.color.reddish)
                                    SnackBarType.INFO -> colorResource(R.color.neon_blue)
                                    SnackBarType.SUCCESS -> colorResource(R.color.aqua_green)
                                }
                            ) {

                                Column(
                                    modifier = Modifier
                                        .fillMaxWidth()

                                ) {

                                    Row(
                                        modifier = Modifier.fillMaxWidth(),
                                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                                        verticalAlignment = Alignment.CenterVertically
                                    ) {
                                        Icon(
                                            imageVector = resName,
                                            contentDescription = null,
                                            modifier = Modifier.size(24.dp),
                                            tint = WawColors.secondaryColor
                                        )

                                        // Weight 1 gives the message all the width left over after
                                        // the two 24dp icons and the 8dp gaps, so long messages
                                        // wrap instead of pushing the close button off screen.
                                        Text(
                                            text = data.visuals.message,
                                            modifier = Modifier.weight(1f),
                                            style = Typography.titleSmall
                                        )

                                        // Dismissing resolves the current snackbar, which lets the
                                        // host show the next queued one.
                                        IconButton(
                                            onClick = {
                                                data.dismiss()
                                            },
                                            modifier = Modifier.size(24.dp),
                                            content = ScaffoldComposables.scaffoldIconLambda as @Composable () -> Unit
                                        )
                                    }

                                    // Only alert snackbars get the contact button; info and
                                    // success show just the message row.
                                    if (snackBarType == SnackBarType.ALERT) {
                                        // The message is set in the Crisp session before the chat
                                        // opens. FLAG_ACTIVITY_NEW_TASK lets startActivity work
                                        // even when LocalContext is not an Activity context.
                                        Button(
                                            onClick = {
                                                Crisp.setSessionString(
                                                    "Last Error Message",
                                                    data.visuals.message
                                                )
                                                val intent = Intent(context, ChatActivity::class.java)
                                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                                context.startActivity(intent)
                                            },
                                            modifier = Modifier.align(Alignment.CenterHorizontally),
                                            content = composableContent(ScaffoldComposables.contactButtonLambda)
                                        )
                                    }

                                }
                            }
                        }
                    }
                }
            },
            topBar = topBar,
            bottomBar = bottomBar,
            content = content
        )
    }
}
