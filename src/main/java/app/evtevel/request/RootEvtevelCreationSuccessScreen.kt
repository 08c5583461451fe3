/*
 * Shows the confirmation after the request is sent: a title, a centered message and a full-width
 * button. The screen has no view model; it only reads the navigator to close the request's flow.
 */
@file:JvmName("RootEvtevelCreationSuccessScreenKt")

package app.evtevel.request

import app.ui.compose.composableContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.navigation.route.CreateEvtevelInfoRoute
import app.navigation.route.ProvidedLocals
import app.ui.compose.Typography
import com.evmenia.app.R

/** The Evtevel request was sent; the button closes the request's screens. */
@Composable
fun RootEvtevelCreationSuccessScreen() {
    // Used for its navController, whose popBackStack takes a route and an inclusive flag.
    val navigator = ProvidedLocals.secondaryLocal.current
    // spacedBy with CenterVertically both spaces the three children 16 dp apart and centers the
    // group vertically in the screen.
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.evtevel_success_title), color = Color.White, style = Typography.titleMedium)
        // Centered text so a message wrapping over several lines stays aligned under the title.
        Text(stringResource(R.string.evtevel_success_message), color = Color.White, textAlign = TextAlign.Center)
        // Same colors and shape as the steps' button; the label comes from the Java Function3
        // singleton through composableContent.
        Button(
            // Pops every step of the request, the info screen included, back to where it started.
            onClick = { navigator.navController.popBackStack(CreateEvtevelInfoRoute.buildUrl(), true) },
            modifier = Modifier.fillMaxWidth(),
            shape = RectangleShape,
            colors = ButtonDefaults.buttonColors(containerColor = colorResource(R.color.curcuma), contentColor = Color.Black),
            content = composableContent<@Composable RowScope.() -> Unit>(RootEvtevelCreationSuccessScreenComposables.INSTANCE.successButtonContent),
        )
    }
}
