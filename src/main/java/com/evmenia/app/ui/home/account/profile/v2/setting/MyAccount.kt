/*
 * Builds the account screen: a stateless layout that draws the user header, the pass section, the
 * preference and help links and a logout button, plus a screen entry point that feeds it state
 * from a Hilt view model. MyAccountScreen collects the view model's state, shows a loading dialog,
 * starts the tutorial on each tutorial event, and on a navigation event closes the current
 * activity and opens a login activity. Every user action in the layout is passed up through a
 * callback, so MyAccountScreen decides what each tap does: a navigator route, an external intent
 * or a view model call. SelectableItem is the shared row used for each link.
 */
package com.evmenia.app.ui.home.account.profile.v2.setting

import myaccount.MyAccountBundle
import myaccount.MyAccountState
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.evmenia.app.R
import com.evmenia.app.core.data.auth.User
import com.evmenia.app.ui.auth.login.LoginActivity
import com.evmenia.app.ui.auth.login.v2.LoginActivityV2
import com.evmenia.app.ui.tutorial.TutorialActivity
import com.evmenia.app.ui.web_view.WebViewActivity
import app.ui.compose.AppTypography
import components.LoadingDialog
import app.ui.compose.ObserveAsEvents
import app.ui.compose.WawTopBar
import app.navigation.route.LocalNavigator
import app.navigation.route.MyPassHistoryRoute
import app.navigation.route.NavigationAction
import app.navigation.route.SettingsRoute
import utils.findActivity

/**
 * Holds no state of its own, so it can be previewed or tested with plain values; a null user or
 * bundle still renders, with an empty name and no pass row.
 */
@Composable
fun MyAccountComposable(
    bundle: MyAccountBundle?,
    user: User?,
    onMyPassClicked: () -> Unit = {},
    logout: () -> Unit,
    onNavigateUp: () -> Unit,
    onSettingsClicked: () -> Unit,
    onTosClicked: () -> Unit,
    onAboutClicked: () -> Unit,
    onClickTutorial: () -> Unit,
) {
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        topBar = {
            WawTopBar(title = "Mon compte", onBackPressed = onNavigateUp)
        },
        containerColor = Color.Black,
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .verticalScroll(rememberScrollState()),
        ) {
            Spacer(modifier = Modifier.height(32.dp))
            // Tapping the avatar and name runs onNavigateUp, the same callback the top bar's back
            // action receives.
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .clickable { onNavigateUp() },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Coil loads the avatar URL; the same drawable is shown while loading and when
                // user or avatar is null, and the image is cropped into a 32dp circle.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(user?.avatar)
                        .crossfade(true)
                        .build(),
                    contentDescription = null,
                    modifier = Modifier
                        .clip(CircleShape)
                        .size(32.dp),
                    placeholder = painterResource(id = 2131231535),
                    fallback = painterResource(id = 2131231535),
                    contentScale = ContentScale.Crop,
                )
                Spacer(modifier = Modifier.width(8.dp))
                // A null user gives an empty name, so the row keeps its layout without text.
                Text(
                    text = user?.username ?: "",
                    color = colorResource(id = R.color.gris_clair),
                    style = AppTypography.title,
                )
            }
            Spacer(modifier = Modifier.height(32.dp))
            Divider(color = colorResource(id = R.color.gris_fonce))
            Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                Spacer(modifier = Modifier.height(32.dp))
                SelectableItem(title = "Mon pass", onClick = onMyPassClicked)
                Spacer(modifier = Modifier.height(8.dp))
                // The pass summary row appears only when a bundle is present; without it only the
                // surrounding spacers remain, 8dp then 32dp.
                if (bundle != null) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(colorResource(id = R.color.neutres_gris_anthracite))
                            .padding(8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_infinite_play),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp),
                            tint = Color.White,
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        // Weights are shared among the weighted children after the fixed icons and
                        // spacers are measured: 0.5 against 0.3 gives the title 62.5% of the
                        // leftover width and the expiry date 37.5%.
                        Text(
                            text = bundle.bundleTitle,
                            modifier = Modifier.weight(0.5f),
                            color = Color.White,
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        // The small bullet separates the title from the expiry date and is tinted
                        // with the curcuma color.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_puce),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.CenterVertically)
                                .size(6.dp),
                            tint = colorResource(id = R.color.curcuma),
                        )
                        Spacer(modifier = Modifier.width(8.dp))
                        Text(
                            text = bundle.bundleExpiryDate,
                            modifier = Modifier.weight(0.3f),
                            color = colorResource(id = R.color.neutres_gris_secondaire),
                        )
                    }
                }
                Spacer(modifier = Modifier.height(32.dp))
            }
            Divider(color = colorResource(id = R.color.gris_fonce))
            Spacer(modifier = Modifier.height(32.dp))
            Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                SelectableItem(title = "Mes préférences", onClick = onSettingsClicked)
            }
            Spacer(modifier = Modifier.height(32.dp))
            Divider(color = colorResource(id = R.color.gris_fonce))
            Spacer(modifier = Modifier.height(32.dp))
            Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                SelectableItem(title = "Aide", onClick = onClickTutorial)
                Spacer(modifier = Modifier.height(8.dp))
                SelectableItem(title = "Confidentialité", onClick = onTosClicked)
                Spacer(modifier = Modifier.height(8.dp))
                SelectableItem(title = "À propos", onClick = onAboutClicked)
            }
            Spacer(modifier = Modifier.height(32.dp))
            Divider(color = colorResource(id = R.color.gris_fonce))
            Spacer(modifier = Modifier.height(32.dp))
            Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                // Only calls the logout callback; leaving the screen afterwards depends on the
                // navigation event handled in MyAccountScreen.
                Button(
                    onClick = logout,
                    modifier = Modifier.fillMaxWidth(),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(id = R.color.neutres_gris_anthracite),
                        disabledContainerColor = Color.Black,
                    ),
                    border = BorderStroke(1.dp, colorResource(id = R.color.gris_fonce)),
                ) {
                    Text(text = "Se déconnecter")
                }
            }
        }
    }
}

//region Screen
@Composable
fun MyAccountScreen() {
    // The context is captured once and reused by the event handlers and the callbacks below, which
    // need it to start activities.
    val context = LocalContext.current
    val navigator = LocalNavigator.current
    val viewModel = hiltViewModel<MyAccountViewModel>()
    // Starts from a default MyAccountState until the view model emits, and collection pauses while
    // the lifecycle is below STARTED.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle(MyAccountState())
    // The loading flag is a nullable holder, so the dialog shows only when it holds exactly true;
    // null counts as not loading.
    if (uiState.isLoading?.value == true) {
        LoadingDialog()
    }
    // Each value delivered on the tutorial event stream is passed to TutorialActivity.start.
    ObserveAsEvents(uiState.tutorialEvents) {
        TutorialActivity.start(context, it)
    }
    // Leave the account screen and reopen the matching login flow
    LaunchedEffect(uiState.navigation) {
        // The effect reruns whenever the navigation object changes; a null object or a null
        // consumed event does nothing.
        val event = uiState.navigation?.consume()
        if (event != null) {
            // If no activity is found from the context, nothing is finished, but the login
            // activity is still started.
            context.findActivity()?.finish()
            // Events are matched against the two singleton instances; any other event closes the
            // activity without opening a login screen.
            if (event == ProfileSettingEvent.ToNewLoginScreen.INSTANCE) {
                LoginActivityV2.start(context)
            } else if (event == ProfileSettingEvent.ToOldLoginScreen.INSTANCE) {
                LoginActivity.navigator.start(context)
            }
        }
    }
    // Each callback is bound here: pass history and settings go forward through the navigator,
    // back goes through NavigationAction.Back, and logout and help are forwarded to the view
    // model.
    MyAccountComposable(
        bundle = uiState.bundle,
        user = uiState.userData,
        onMyPassClicked = {
            navigator.navigate(NavigationAction.Forward(MyPassHistoryRoute.instance))
        },
        logout = {
            viewModel.logout()
        },
        onNavigateUp = {
            navigator.navigate(NavigationAction.Back())
        },
        onSettingsClicked = {
            navigator.navigate(NavigationAction.Forward(SettingsRoute.INSTANCE))
        },
        onTosClicked = {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://music.example/privacy-policy.php")
                )
            )
        },
        onAboutClicked = {
            WebViewActivity.start(context)
        },
        onClickTutorial = viewModel::onClickTutorials,
    )
}
//endregion

@Composable
fun SelectableItem(title: String, onClick: () -> Unit = {}) {
    // The full-width row is the click target, so a tap anywhere on the line fires onClick, and
    // SpaceBetween pins the arrow to the right edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // The title uses the body style in white to match the arrow's tint.
        Text(text = title, color = Color.White, style = AppTypography.body)
        Icon(
            imageVector = Icons.Default.KeyboardArrowRight,
            contentDescription = null,
            tint = Color.White,
        )
    }
}
