/*
 * Builds the common frame of the request's step screens: collectBelsaRenState exposes the view
 * model's state and forwards its navigation and error values to the navigator and the snackbar,
 * EvtevelRequestStep frames the fields above a next button, and EvtevelRequestField builds each
 * field. invokeLambda runs the Java Function2 singletons with changed = 0, so their (i & 11) == 2
 * skip test is always false and they never skip.
 */
@file:JvmName("EvtevelRequestSteps")

package app.evtevel.request

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation.route.Navigator
import app.ui.compose.LaunchedEffect
import app.ui.compose.WawTopBar
import app.ui.root.SnackBarLocal
import app.ui.root.SnackBarType
import app.ui.root.showSnackBar
import com.evmenia.app.R
import com.evmenia.app.ui.evtevel.create_evtevel.BelsaRenState
import com.evmenia.app.ui.evtevel.create_evtevel.BelsaRenViewModel

/* The shared pieces of the Evtevel request's step screens. */

/** The view model's state, with its navigation handed to [navigator] and its errors shown as alerts. */
@Composable
internal fun collectBelsaRenState(viewModel: BelsaRenViewModel, navigator: Navigator): State<BelsaRenState> {
    val context = LocalContext.current
    val snackBarController = SnackBarLocal.localSnackBar.current
    // Collects only while the lifecycle is at least started, so the state stops updating while the
    // screen is in the background.
    val state = viewModel.state.collectAsStateWithLifecycle()
    // The State itself is returned, so callers can delegate to it with by; current is read here
    // only to key the effects.
    val current by state
    // Keyed on current.navigation; the block gets that value as it and hands it to the navigator.
    LaunchedEffect(current.navigation) { navigator.navigate(it) }
    // Keyed on the error event; the context read above resolves its text for an alert snackbar.
    LaunchedEffect(current.errorEvent) { snackBarController.showSnackBar(message = it.toText(context), type = SnackBarType.ALERT) }
    return state
}

/** A step: a top bar with [title] and back, the step's [content], and the button that goes on. */
@Composable
internal fun EvtevelRequestStep(
    title: String,
    onBack: () -> Unit,
    buttonText: String,
    onNext: () -> Unit,
    isLoading: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The scaffold padding comes before the 16 dp margin so nothing sits under the top bar; the
    // column scrolls, so long content still reaches the button.
    Scaffold(
        topBar = { WawTopBar(title = title, onBackPressed = onBack) },
        containerColor = Color.Black,
    ) { padding ->
        Column(
            Modifier.padding(padding).padding(16.dp).fillMaxSize().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            content()
            // Disabled while isLoading is true, so onNext cannot be tapped again during a
            // submission.
            Button(
                onClick = onNext,
                enabled = !isLoading,
                modifier = Modifier.fillMaxWidth(),
                shape = RectangleShape,
                colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.curcuma), contentColor = Color.Black),
            ) {
                // The spinner takes the label's place in the same button.
                if (isLoading) CircularProgressIndicator(color = Color.Black) else Text(buttonText)
            }
        }
    }
}

/** A text field of a step. */
@Composable
internal fun EvtevelRequestField(
    label: Int,
    value: String?,
    onChange: (String) -> Unit,
    singleLine: Boolean = true,
    keyboardType: KeyboardType = KeyboardType.Text,
    placeholder: (@Composable () -> Unit)? = null,
) {
    // A null value shows as an empty field; multi-line fields start five lines tall.
    OutlinedTextField(
        value = value.orEmpty(),
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(stringResource(label)) },
        placeholder = placeholder,
        singleLine = singleLine,
        minLines = if (singleLine) 1 else 5,
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
    )
}

/** Runs a Java composable lambda (the decompiled singletons' Function2 form). */
@Composable
internal fun invokeLambda(content: Function2<androidx.compose.runtime.Composer, Int, Unit>) =
    content.invoke(androidx.compose.runtime.currentComposer, 0)
