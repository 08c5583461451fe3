/*
 * Shows the step where the user types a four-digit code sent to their phone, and connects that
 * entry to a view model that checks or resends the code. LoginOtpScreen owns a map from field
 * index 0 to 3 to each field's text, passes it to LoginOtpComposable, and recomputes an
 * all-four-filled flag whenever the map changes. The private composable only edits that map and
 * reports taps; the screen turns those into view model calls, the support chat activity or back
 * navigation. View model state drives a loading dialog and error snackbars. After a navigation
 * event is consumed, the screen either opens RootActivityV2 with a deep link from the launching
 * intent or goes to the referral code route.
 */
package com.evmenia.app.ui.auth.login.v2.otp

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evmenia.app.R
import com.evmenia.app.ui.RootActivityV2
import app.ui.compose.ObserveAsEvents
import app.ui.compose.OtpChar
import app.ui.compose.ShowLoadingDialog
import app.ui.compose.WawTopBar
import im.crisp.client.ChatActivity
import java.util.Locale
import app.ui.loginotp.LoginOtpState
import app.navigation.route.NavigationAction
import app.navigation.route.ReferralCodeRoute
import app.navigation.route.primaryLocal
import app.ui.root.LocalSnackBar
import app.ui.root.SnackBarType

/**
 * Keeps no state of its own: it reads and writes only the caller's digits map and reports taps
 * through the lambdas, each of which defaults to a no-op. The Valider button is enabled exactly
 * when isLoading is true, and LoginOtpScreen sets that flag to mean the four values join to four
 * characters.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun LoginOtpComposable(
    phoneNumber: String,
    digits: SnapshotStateMap<Int, String>,
    isLoading: Boolean = false,
    onBack: () -> Unit = { },
    onResend: () -> Unit = { },
    onContactSupport: () -> Unit = { },
    onVerify: () -> Unit = { },
) {
    // One requester per field. The focusProperties below chain them first to fourth, so
    // FocusDirection.Next and FocusDirection.Previous step through the row in order.
    val (firstFocus, secondFocus, thirdFocus, fourthFocus) = FocusRequester.createRefs()
    // This only accepts strings made of digits. With the length check in each onValueChange, a
    // field holds at most one digit.
    val digitRegex = remember { "^[0-9]*$".toRegex() }

    Scaffold(
        topBar = {
            WawTopBar(onBackPressed = onBack)
        },
        containerColor = Color.Black
    ) {
        // The button column is pinned to the bottom, and the scrolling form fills the space above
        // it.
        ConstraintLayout(
            modifier = Modifier
                .fillMaxSize()
                .padding(it)
                .background(Color.Black)
        ) {
            val (content, bottomBar) = createRefs()

            Column(
                modifier = Modifier
                    .constrainAs(content) {
                        start.linkTo(parent.start, 16.dp)
                        end.linkTo(parent.end, 16.dp)
                        top.linkTo(parent.top, 62.dp)
                        // Tying the form's bottom to bottomBar.top, with fillToConstraints height,
                        // keeps it from running under the buttons. When it is taller than that
                        // gap, it scrolls instead.
                        bottom.linkTo(bottomBar.top, 16.dp)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    }
                    .verticalScroll(rememberScrollState())
            ) {
                Image(
                    painter = painterResource(R.drawable.login_second_step),
                    contentDescription = null
                )

                Spacer(modifier = Modifier.height(36.dp))
                Text(
                    text = "Regarde tes messages",
                    fontSize = 20.sp,
                    color = Color.White
                )

                Spacer(modifier = Modifier.height(16.dp))
                // Shows the phone number as the view model gives it. It is an empty string when
                // the view model has none.
                Text(
                    text = "Entre le code qu’on t’a envoyé au \n $phoneNumber.",
                    fontSize = 16.sp,
                    color = colorResource(R.color.neutres_gris_secondaire)
                )

                Spacer(modifier = Modifier.height(50.dp))

                // Locale.ROOT makes the upper-casing independent of the device language.
                Text(
                    text = stringResource(R.string.code).uppercase(Locale.ROOT),
                    fontSize = 11.sp,
                    color = colorResource(R.color.white),
                )
                Spacer(Modifier.height(8.dp))
                // Each field has weight 1f after the three 13dp spacers are taken out. For a 328dp
                // wide column, each field is (328 - 39) / 4 = 72.25dp wide.
                Row {
                    // Every field moves focus through this manager. Next and Previous follow the
                    // next and previous requesters set in each field's focusProperties.
                    val focusManager = LocalFocusManager.current

                    OtpChar(
                        modifier = Modifier
                            .weight(1f)
                            .focusRequester(firstFocus)
                            .focusProperties { next = secondFocus }
                            .onKeyEvent {
                                // This triggers only when key 0 exists with an empty value. A
                                // field never typed in has no key, so digits[0] is null and
                                // Backspace does nothing here. The first field has no previous
                                // field, so it only drops its key.
                                if (digits[0]?.isEmpty() == true && it.key == Key.Backspace) {
                                    digits.remove(0)
                                }
                                // Returning false leaves the key event unconsumed, so the text
                                // field still handles Backspace itself.
                                false
                            },
                        value = digits[0] ?: "",
                        onValueChange = { newValue ->
                            if (newValue.length <= 1 && newValue.matches(digitRegex)) {
                                // Pasting "1234" gives length 4, so nothing is stored and focus
                                // stays, because the move below also needs length 1.
                                digits[0] = newValue
                            }

                            // move cursor to next field
                            if (newValue.length == 1 && !newValue.isBlank()) {
                                // Focus moves on any single non-blank character. A single space is
                                // not stored and does not advance focus.
                                focusManager.moveFocus(FocusDirection.Next)
                            }
                        },
                    )

                    Spacer(Modifier.width(13.dp))

                    // Second field. Its next is the third field and its previous is the first,
                    // which is what FocusDirection.Previous uses on Backspace.
                    OtpChar(
                        modifier = Modifier
                            .weight(1f)
                            .focusRequester(secondFocus)
                            .focusProperties {
                                next = thirdFocus
                                previous = firstFocus
                            }
                            .onKeyEvent {
                                // Backspace on an empty field moves focus back first, then removes
                                // this key. Removing it changes the map contents, which the
                                // effect in LoginOtpScreen watches.
                                if (digits[1]?.isEmpty() == true && it.key == Key.Backspace) {
                                    focusManager.moveFocus(FocusDirection.Previous)
                                    digits.remove(1)
                                }
                                false
                            },
                        value = digits[1] ?: "",
                        onValueChange = { newValue ->
                            if (newValue.length <= 1 && newValue.matches(digitRegex)) {
                                digits[1] = newValue
                            }

                            // move cursor to next field
                            if (newValue.length == 1 && !newValue.isBlank()) {
                                focusManager.moveFocus(FocusDirection.Next)
                            }
                        },
                    )

                    Spacer(Modifier.width(13.dp))

                    OtpChar(
                        modifier = Modifier
                            .weight(1f)
                            .focusRequester(thirdFocus)
                            .focusProperties {
                                next = fourthFocus
                                previous = secondFocus
                            }
                            .onKeyEvent {
                                // Same Backspace rule as the second field, one step to the right.
                                // Focus goes back to the second field and key 2 is removed.
                                if (digits[2]?.isEmpty() == true && it.key == Key.Backspace) {
                                    focusManager.moveFocus(FocusDirection.Previous)
                                    digits.remove(2)
                                }
                                false
                            },
                        value = digits[2] ?: "",
                        onValueChange = { newValue ->
                            if (newValue.length <= 1 && newValue.matches(digitRegex)) {
                                digits[2] = newValue
                            }

                            // move cursor to next field
                            if (newValue.length == 1 && !newValue.isBlank()) {
                                focusManager.moveFocus(FocusDirection.Next)
                            }
                        },
                    )

                    Spacer(Modifier.width(13.dp))

                    // Last field. It sets no next requester and shows ImeAction.Done.
                    OtpChar(
                        modifier = Modifier
                            .weight(1f)
                            .focusRequester(fourthFocus)
                            .focusProperties { previous = thirdFocus }
                            .onKeyEvent {
                                if (digits[3]?.isEmpty() == true && it.key == Key.Backspace) {
                                    focusManager.moveFocus(FocusDirection.Previous)
                                    digits.remove(3)
                                }
                                false
                            },
                        value = digits[3] ?: "",
                        imeAction = ImeAction.Done,
                        onValueChange = { newValue ->
                            if (newValue.length <= 1 && newValue.matches(digitRegex)) {
                                // Unlike the other fields, a stored digit here leaves focus in
                                // place.
                                digits[3] = newValue
                            }
                        },
                    )
                }
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = "Ça fait 5 min et tu n'as toujours rien reçu ?",
                    fontSize = 12.sp,
                    color = colorResource(R.color.neutres_gris_secondaire)
                )
                // Zero content padding lines the button text up with the left edge of the text
                // above it.
                TextButton(onClick = onResend, contentPadding = PaddingValues(0.dp)) {
                    Text(
                        text = "Renvoyer le code"
                    )
                }
            }

            Column(
                modifier = Modifier.constrainAs(bottomBar) {
                    start.linkTo(parent.start, 16.dp)
                    end.linkTo(parent.end, 16.dp)
                    bottom.linkTo(parent.bottom, 26.dp)
                    width = Dimension.fillToConstraints
                },
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The disabled container is black, the same as the screen background, so only the
                // label shows until all four characters are present.
                Button(
                    onClick = onVerify,
                    modifier = Modifier.fillMaxWidth(),
                    enabled = isLoading,
                    shape = RoundedCornerShape(4.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(R.color.curcuma),
                        disabledContainerColor = Color.Black
                    )
                ) {
                    Text(
                        text = "Valider"
                    )
                }

                // The screen reports this to the view model first and then opens ChatActivity.
                TextButton(onClick = onContactSupport) {
                    Text(
                        text = "Contacter le support"
                    )
                }
            }
        }
    }
}

/**
 * Owns the entered digits and the button flag, and connects LoginOtpViewModel state and actions to
 * LoginOtpComposable. Effects watch the digits map for the button state and watch uiState for a
 * one-time navigation event.
 */
@Composable
fun LoginOtpScreen() {
    val navHostController = primaryLocal.current
    val loginOtpViewModel: LoginOtpViewModel = hiltViewModel()
    // The flow is collected only while the lifecycle is at least STARTED. A default LoginOtpState
    // is used until the first value arrives.
    val uiState: LoginOtpState by loginOtpViewModel.uiState.collectAsStateWithLifecycle(initialValue = LoginOtpState())

    // The screen must be hosted in an Activity, because the cast throws otherwise. The Activity is
    // needed for its launching intent and for starting ChatActivity.
    val context = LocalContext.current as Activity
    val snackBar = LocalSnackBar.current

    // get tapped digits
    val digits = remember { mutableStateMapOf<Int, String>() }

    // This flag and the digits map are held with remember, not rememberSaveable, so both reset if
    // the activity is recreated.
    var isLoading: Boolean by remember { mutableStateOf(false) }

    //HANDLE LOADING INDICATOR STATE
    if (uiState.isLoadingState) {
        // The dialog is part of the composition only while isLoadingState is true, so it goes away
        // on the next state without it.
        ShowLoadingDialog()
    }

    //HANDLE ERROR EVENTS
    ObserveAsEvents(uiState.errorEvent) {
        // Each error event is shown once as a short ALERT snackbar. Its text is resolved with the
        // Activity context.
        snackBar.showSnackBar(
            it.getMessage(context),
            SnackBarType.ALERT, SnackbarDuration.Short,
        )
    }

    // handle "Continue" button enabled state
    LaunchedEffect(digits.toMap()) {
        // Joined length counts characters, not keys. Values "1", "2", "", "4" give size 4 but
        // length 3, so the flag is false.
        isLoading = digits.values.joinToString(separator = "") { it }.length == 4
    }

    // navigate on success
    LaunchedEffect(uiState.navigateNext, uiState) {
        // The effect restarts on every new uiState. Navigation runs only when consume() returns a
        // non-null value, and that value chooses the destination.
        uiState.navigateNext?.consume()?.also {
            when (it) {
                OtpNavigation.ToHomeScreen -> {
                    // getParcelableExtra returns null when the intent has no extra under this key,
                    // and that null is passed to openDeepLink unchanged.
                    RootActivityV2.openDeepLink(
                        context,
                        context.intent.getParcelableExtra<Uri>("LoginScreen.DEEP_LINK_URI")
                    )
                }
                OtpNavigation.ToReferralScreen -> {
                    // The referral route is given the phone number, or an empty string when the
                    // view model has none, before the screen navigates to it.
                    ReferralCodeRoute.instance.setReferralCode(loginOtpViewModel.phoneNumber ?: "")
                    navHostController.navigate(NavigationAction.Forward(ReferralCodeRoute.instance))
                }
            }

        }
    }
    // onVerify joins the map's values with no separator to form the code. When the view model's
    // isLogin is null, it passes true, and a missing phone number is sent as an empty string to
    // both validateOtp and regenerateOtp.
    LoginOtpComposable(
        phoneNumber = loginOtpViewModel.phoneNumber ?: "",
        digits = digits,
        isLoading = isLoading,
        onBack = {
            navHostController.navigate(NavigationAction.Back())
        },
        onResend = {
            loginOtpViewModel.regenerateOtp(loginOtpViewModel.phoneNumber ?: "")
        },
        onContactSupport = {
            loginOtpViewModel.contactSupport()
            val intent = Intent(context, ChatActivity::class.java)
            context.startActivity(intent)
        },
        onVerify = {
            val otpCode = digits.values.joinToString(separator = "") { it }
            loginOtpViewModel.validateOtp(
                isLogin = loginOtpViewModel.isLogin ?: true,
                phoneNumber = loginOtpViewModel.phoneNumber ?: "",
                otp = otpCode
            )
        }
    )
}
