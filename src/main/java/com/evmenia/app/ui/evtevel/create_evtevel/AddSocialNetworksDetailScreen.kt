/*
 * A stateless step screen: it reads the request in progress from the state and shows five
 * single-line fields in a scrolling column on a black scaffold. Each edit goes out through
 * onFormAction as a field and its new text. The screen keeps no text of its own, so a field shows
 * only what the state holds once the caller applies the change. The continue button calls
 * onSubmit, and the top bar's back arrow calls onBack.
 */
package com.evmenia.app.ui.evtevel.create_evtevel

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.evtevel.create.AddSocialNetworksDetailComposables
import app.ui.compose.WawTopBar
import com.evmenia.app.R

/**
 * The social-networks step of the Evtevel request: the artist's web site and TikTok, Facebook,
 * Instagram and X accounts (the handles behind an "@"), then on to the next step.
 */
@Composable
fun AddSocialNetworksDetailComposable(
    state: BelsaRenState,
    onFormAction: (BelsaRenField, String) -> Unit,
    onSubmit: () -> Unit,
    onBack: () -> Unit,
) {
    // Read once per composition; a new state recomposes the screen with the updated request.
    val request = state.createBelsaRen
    Scaffold(
        topBar = { WawTopBar(title = stringResource(R.string.evtevel_social_networks_title), onBackPressed = onBack) },
        containerColor = Color.Black,
    ) { padding ->
        Column(
            Modifier.padding(padding).padding(16.dp).fillMaxSize().verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The site and Facebook fields pass null and get no prefix. TikTok, Instagram and X
            // each get a prefix taken from AddSocialNetworksDetailComposables.
            SocialField(R.string.evtevel_social_site_web, request.siteWeb, null) { onFormAction(BelsaRenField.SITE_WEB, it) }
            SocialField(R.string.evtevel_social_tiktok, request.tiktok, AddSocialNetworksDetailComposables.lambda1) {
                onFormAction(BelsaRenField.TIKTOK, it)
            }
            SocialField(R.string.evtevel_social_facebook, request.facebook, null) { onFormAction(BelsaRenField.FACEBOOK, it) }
            SocialField(R.string.evtevel_social_instagram, request.instagram, AddSocialNetworksDetailComposables.lambda2) {
                onFormAction(BelsaRenField.INSTAGRAM, it)
            }
            // This field reads request.xTwiter and reports its edits as BelsaRenField.X_TWITTER.
            SocialField(R.string.evtevel_social_x, request.xTwiter, AddSocialNetworksDetailComposables.lambda3) {
                onFormAction(BelsaRenField.X_TWITTER, it)
            }
            // Full-width, square-cornered, with the curcuma colour behind black text. Its click
            // goes straight to onSubmit, with no check of the fields here.
            Button(
                onClick = onSubmit,
                modifier = Modifier.fillMaxWidth(),
                shape = RectangleShape,
                colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.curcuma), contentColor = Color.Black),
            ) {
                Text(stringResource(R.string.evtevel_social_continue))
            }
        }
    }
}

/**
 * label is a string resource id. A null value shows as an empty field, and onChange receives each
 * new text unchanged.
 */
@Composable
private fun SocialField(label: Int, value: String?, prefix: Function2<androidx.compose.runtime.Composer, Int, Unit>?, onChange: (String) -> Unit) {
    // A non-null prefix, a plain function of composer and int, is wrapped in a composable slot
    // that calls it with the current composer and 0. A null prefix leaves the prefix slot empty.
    OutlinedTextField(
        value = value.orEmpty(),
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(stringResource(label)) },
        prefix = prefix?.let { p -> { p.invoke(androidx.compose.runtime.currentComposer, 0) } },
        singleLine = true,
    )
}
