/*
 * Shows the referral-code step of sign-in: ReferralCodeScreen gets a Hilt-provided
 * ReferralViewModel and passes its uiState to the stateless ReferralCodeComposable, with the view
 * model's methods as callbacks. Text typed in the field goes through enterReferralCode and comes
 * back as uiState.referralCode, which both the field and the submit button's label read. One-shot
 * events are handled through EventEffect: navigateNext becomes navigation and errorMessage becomes
 * an alert snackbar. Pressing back restarts RootActivityV2 with the hosting activity's deep-link
 * URI, and the support button opens a chat activity.
 */
package referral

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evmenia.app.R
import com.evmenia.app.ui.RootActivityV2
import com.evmenia.app.ui.auth.login.v2.referral.ReferralViewModel
import app.ui.compose.EventEffect
import app.ui.root.LocalSnackBar
import app.ui.root.SnackBarType
import im.crisp.client.ChatActivity
import app.navigation.route.LocalNavigator

/**
 * Écran de saisie du code parrain.
 *
 * Chaque événement de navigation émis par l'état est transmis au navigateur courant.
 */
@Composable
fun ReferralCodeScreen() {
    val navigator = LocalNavigator.current
    val viewModel = hiltViewModel<ReferralViewModel>()
    // The initial ReferralState() lets the first frame render before the flow emits, and the
    // lifecycle-aware collection stops while the lifecycle is below STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle(initialValue = ReferralState())
    // The cast requires the composition's context to be an Activity; with any other context, `as`
    // throws ClassCastException.
    val activity = LocalContext.current as Activity
    // This replaces the default back behaviour: instead of popping the screen, it restarts
    // RootActivityV2 and passes on the URI under "LoginScreen.DEEP_LINK_URI". getParcelableExtra
    // gives null when that extra is absent.
    androidx.activity.compose.BackHandler(
        onBack = {
            RootActivityV2.start(
                activity,
                activity.intent.getParcelableExtra<Uri>("LoginScreen.DEEP_LINK_URI"),
            )
        },
    )

    // Each destination emitted through navigateNext is handed once to the current navigator.
    EventEffect(uiState.navigateNext) { navigator.navigate(it) }
    val snackBar = LocalSnackBar.current
    // A snackbar appears only when getContentIfNotHandled returns a message. That message is
    // turned into text with the activity as context and shown as a short alert.
    EventEffect(viewModel.errorMessage) { event ->
        event?.getContentIfNotHandled()?.let { snackBar.showSnackBar(it.resolve(activity), SnackBarType.ALERT, SnackbarDuration.Short) }
    }

    // The support callback calls contactSupport, passing the phone number, before it starts the
    // chat activity, so the view model's call always comes before the chat opens.
    ReferralCodeComposable(
        state = uiState,
        onCodeChange = viewModel::enterReferralCode,
        onContactSupportClick = { viewModel.contactSupport(viewModel.phoneNumber ?: ""); activity.startActivity(Intent(activity, ChatActivity::class.java)) },
        onSubmit = viewModel::submit,
    )
}

/**
 * Stateless layout: everything shown comes from state, and every user action goes up through a
 * callback. onContactSupportClick defaults to doing nothing.
 */
@Composable
private fun ReferralCodeComposable(
    state: ReferralState,
    onCodeChange: (String) -> Unit,
    onContactSupportClick: () -> Unit = {},
    onSubmit: () -> Unit,
) {
    // Remembered so the same source survives recomposition; it is passed to the TextField below,
    // which lets this composable observe the field's focus.
    val interactionSource = remember { MutableInteractionSource() }
    // isHide is true while the text field has focus; it only selects the border colour further
    // down.
    val isHide = interactionSource.collectIsFocusedAsState()
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black),
    ) {
        // références pour le contenu et pour les boutons
        val (content, buttons) = createRefs()
        // With both dimensions set to fillToConstraints, the column takes exactly the space
        // between 102dp from the top and 16dp above the buttons. Content taller than that space
        // scrolls instead of overlapping the buttons.
        Column(
            modifier = Modifier
                .constrainAs(content) {
                    start.linkTo(parent.start, 16.dp)
                    end.linkTo(parent.end, 16.dp)
                    top.linkTo(parent.top, 102.dp)
                    bottom.linkTo(buttons.top, 16.dp)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                .verticalScroll(rememberScrollState()),
        ) {
            Image(
                painter = painterResource(id = R.drawable.login_third_step),
                contentDescription = null,
            )
            Spacer(Modifier.height(36.dp))
            Text(
                "Entre ton code parrain",
                color = Color.White,
                fontSize = 20.sp,
            )
            Spacer(Modifier.height(16.dp))
            Text(
                "Tu pourras l’ajouter plus tard.",
                color = colorResource(id = R.color.neutres_gris_secondaire),
                fontSize = 16.sp,
            )
            Text(
                "En savoir plus.",
                color = Color.White,
                fontSize = 12.sp,
                textDecoration = TextDecoration.Underline,
            )
            Spacer(Modifier.height(50.dp))
            Text(
                "code parrain (facultatif)".uppercase(),
                color = colorResource(id = R.color.white),
                fontSize = 11.sp,
            )
            Spacer(Modifier.height(8.dp))
            val containerColor = colorResource(id = R.color.neutres_gris_anthracite)
            // bordure mise en avant tant que le champ a le focus
            val ceciestuntestlolinkcolor = if (isHide.value) {
                colorResource(id = R.color.curcuma)
            } else {
                colorResource(id = R.color.gris_fonce)
            }
            TextField(
                value = state.referralCode,
                onValueChange = onCodeChange,
                colors = TextFieldDefaults.colors(
                    focusedTextColor = colorResource(id = R.color.curcuma),
                    unfocusedTextColor = Color.White,
                    focusedContainerColor = containerColor,
                    unfocusedContainerColor = containerColor,
                    disabledContainerColor = containerColor,
                    cursorColor = Color.White,
                    focusedIndicatorColor = colorResource(id = R.color.curcuma),
                ),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Text,
                    imeAction = ImeAction.Done,
                ),
                modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, ceciestuntestlolinkcolor, RoundedCornerShape(1.dp)),
                placeholder = { Text("Code parrain") },
                interactionSource = interactionSource,
            )
        }
        // Pinned 26dp above the parent's bottom; the content column is anchored to this column's
        // top, so the buttons always stay visible.
        Column(
            modifier = Modifier.constrainAs(buttons) {
                start.linkTo(parent.start, 16.dp)
                end.linkTo(parent.end, 16.dp)
                bottom.linkTo(parent.bottom, 26.dp)
                width = Dimension.fillToConstraints
            },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // onSubmit is the same callback whether or not a code was entered; only the label
            // changes.
            Button(
                onClick = onSubmit,
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(4.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(id = R.color.curcuma),
                    disabledContainerColor = Color.Black,
                ),
            ) {
                // isBlank also counts whitespace-only input, so "  " shows "Passer" while "ABC"
                // shows "Valider".
                Text(
                    if (state.referralCode.isBlank()) "Passer" else "Valider",
                    color = colorResource(id = R.color.gris_fonce),
                    fontSize = 16.sp,
                )
            }
            // Calls onContactSupportClick, which in ReferralCodeScreen reports to the view model
            // and then opens the chat activity.
            TextButton(onClick = onContactSupportClick) {
                Text("Contacter le support")
            }
        }
    }
}
