/*
 * Renders the phone-number step of login and connects it to a Hilt view model. LoginPhoneScreen
 * collects the view model's state and shows a loading dialog from it. It turns one-shot state
 * fields into navigation or into opening the support chat activity. It then passes the state and
 * callbacks to LoginPhoneComposable, which holds no state of its own. Typed text goes to
 * setPhoneNumber and comes back through the state as the field value. The continue button calls
 * login, and any resulting navigateNext route is passed to the navigator.
 */
@file:JvmName("PhoneScreen")
package app.login.phone2

import android.content.Intent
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
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evmenia.app.R
import com.evmenia.app.ui.auth.login.v2.phone.PhoneV2ViewModel
import im.crisp.client.ChatActivity
import app.navigation.route.LocalNavigator
import app.ui.compose.EventEffect
import app.ui.compose.ShowLoadingDialog

/**
 * Stateless: the field shows only state.phoneNumber, so typed text appears only after the caller
 * feeds it back in a new state.
 */
@Composable
fun LoginPhoneComposable(
    state: PhoneState,
    isLogin: Boolean,
    onNextClicked: () -> Unit,
    contactSupport: () -> Unit,
    onPhoneNumberValueChange: (String) -> Unit,
) {
    // One interaction source is shared with the TextField, so the field's focus drives the label
    // color, the text color and the border color together.
    val interactionSource = remember { MutableInteractionSource() }
    val isPhoneFieldFocused by interactionSource.collectIsFocusedAsState()
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black),
    ) {
        // The content column runs from 102dp below the top down to 16dp above the button column,
        // which is pinned to the bottom.
        val (content, buttons) = createRefs()
        Column(
            modifier = Modifier
                .constrainAs(content) {
                    start.linkTo(parent.start, margin = 16.dp)
                    end.linkTo(parent.end, margin = 16.dp)
                    top.linkTo(parent.top, margin = 102.dp)
                    bottom.linkTo(buttons.top, margin = 16.dp)
                    // With both dimensions set to fillToConstraints, the column takes exactly the
                    // space left above the buttons. The verticalScroll below then scrolls the
                    // content when it is taller than that space, for example with the keyboard
                    // open.
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
                .verticalScroll(rememberScrollState()),
        ) {
            Image(
                painterResource(id = (R.drawable.login_first_step)),
                contentDescription = null,
            )
            Spacer(modifier = Modifier.height(36.dp))
            Text(
                text = "Identifie-toi",
                color = Color.White,
                fontSize = 20.sp,
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = "On va envoyer un code \nsur ton numéro de téléphone.",
                color = colorResource(id = R.color.neutres_gris_secondaire),
                fontSize = 16.sp,
            )
            Spacer(modifier = Modifier.height(50.dp))
            Text(
                text = "numéro de téléphone".uppercase(),
                fontSize = 11.sp,
                color = if (isPhoneFieldFocused) colorResource(id = R.color.curcuma) else colorResource(id = R.color.white),
            )
            Spacer(modifier = Modifier.height(8.dp))
            val fieldBackground = colorResource(id = R.color.neutres_gris_anthracite)
            // A null phone number shows as an empty field. The TextField draws no text of its own
            // beyond what the state supplies.
            TextField(
                value = state.phoneNumber.orEmpty(),
                placeholder = {
                    Text(
                        text = stringResource(id = if (isLogin) R.string.phone_number_hint_10_digit else R.string.phone_number_hint_8_digit),
                        color = colorResource(id = R.color.neutres_gris_secondaire),
                    )
                },
                colors = TextFieldDefaults.colors(
                    focusedTextColor = colorResource(id = R.color.curcuma),
                    unfocusedTextColor = Color.White,
                    focusedContainerColor = fieldBackground,
                    unfocusedContainerColor = fieldBackground,
                    disabledContainerColor = fieldBackground,
                    cursorColor = Color.White,
                    focusedIndicatorColor = colorResource(id = R.color.curcuma),
                ),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Phone,
                    imeAction = ImeAction.Done,
                ),
                visualTransformation = PhoneMaskFormatter("00 00 00 00 00", '0'),
                modifier = Modifier
                    .fillMaxWidth()
                    .border(
                        1.dp,
                        if (isPhoneFieldFocused) colorResource(id = R.color.curcuma) else colorResource(id = R.color.gris_fonce),
                        RoundedCornerShape(1.dp),
                    ),
                onValueChange = onPhoneNumberValueChange,
                interactionSource = interactionSource,
            )
        }
        Column(
            modifier = Modifier.constrainAs(buttons) {
                start.linkTo(parent.start, margin = 16.dp)
                end.linkTo(parent.end, margin = 16.dp)
                bottom.linkTo(parent.bottom, margin = 26.dp)
                width = Dimension.fillToConstraints
            },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The view model controls enablement through state.enableButton. When disabled, the
            // black container blends into the black screen background.
            Button(
                onClick = onNextClicked,
                enabled = state.enableButton,
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(4.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(id = R.color.curcuma),
                    disabledContainerColor = Color.Black,
                ),
            ) {
                Text("Continuer")
            }
            // This only notifies the caller. In LoginPhoneScreen, the chat activity is started
            // later, through the chatToCustomerSupport state field.
            TextButton(onClick = contactSupport) {
                Text(text = "Contacter le support", textAlign = TextAlign.Center)
            }
        }
    }
}

@Composable
fun LoginPhoneScreen() {
    val context = LocalContext.current
    val navigator = LocalNavigator.current
    val viewModel: PhoneV2ViewModel = hiltViewModel()
    // PhoneState() is used until the flow emits. Collection pauses while the lifecycle is below
    // STARTED.
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle(initialValue = PhoneState())
    // The dialog stays in composition for as long as isLoadingState is true. It is removed on the
    // first state where that flag is false.
    if (uiState.isLoadingState) {
        ShowLoadingDialog()
    }
    // The Unit key makes this run once when the screen enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        viewModel.resetState()
    }
    // The chat activity is started from the composable's context, so it opens above the current
    // screen.
    EventEffect(uiState.chatToCustomerSupport) {
        context.startActivity(Intent(context, ChatActivity::class.java))
    }
    // The effect restarts whenever either field changes. It navigates only when navigateNext is
    // non-null and consume() yields a route. A null field or a null result leaves the screen in
    // place.
    LaunchedEffect(uiState.navigateNext, uiState.chatToCustomerSupport) {
        uiState.navigateNext?.consume()?.let { route ->
            navigator.navigate(route)
        }
    }
    // The 10-digit format flag (numberOfDigits) selects the placeholder hint resource, 10-digit or
    // 8-digit, inside LoginPhoneComposable.
    LoginPhoneComposable(
        state = uiState,
        isLogin = uiState.numberOfDigits,
        onNextClicked = { viewModel.login() },
        contactSupport = viewModel::onClickCrispChat,
        onPhoneNumberValueChange = viewModel::setPhoneNumber
    )
}
