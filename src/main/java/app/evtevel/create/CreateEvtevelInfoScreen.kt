/*
 * Shows an informational step of the evtevel creation flow: the screen reads state from
 * BelsaRenViewModel and hands plain strings and callbacks to a stateless layout. Data flows one
 * way, from view model state into CreateEvtevelComposable. User actions flow back: the main button
 * calls the view model, and the back arrow pops the primary navigator. Navigation requests come
 * back as a route in the state, which an effect forwards to that same navigator.
 */
package app.evtevel.create

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.d
import androidx.compose.foundation.layout.f
import androidx.compose.foundation.layout.g
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation.route.ProvidedLocals
import app.ui.compose.EventEffect as NavigationEffect
import app.ui.compose.Typography
import app.ui.compose.WawTopBar
import app.ui.compose.composableContent
import components2.ContentImage
import components2.ImageSize
import app.bindings.ImageDataForDataBinding
import com.evmenia.app.R
import com.evmenia.app.ui.evtevel.create_evtevel.BelsaRenViewModel

@Composable
fun CreateEvtevelInfoScreen() {
    val evtevelViewModel: BelsaRenViewModel = hiltViewModel()
    // Collection follows the lifecycle, so updates pause while the screen is not visible; each new
    // state recomposes the screen.
    val createEvtevelState by evtevelViewModel.state.collectAsStateWithLifecycle()

    // The same navigator handles both the forward route below and the back action passed as
    // navigateUp.
    val primaryNavigator = ProvidedLocals.primaryLocal.current

    // Navigation
    val createEvtevel = createEvtevelState.navigation
    // The effect is keyed on the navigation value, so the route held in the state reaches the
    // navigator here rather than through the view model.
    NavigationEffect(createEvtevel) { route ->
        primaryNavigator.navigate(route)
    }

    // Null title, subtitle or artist name become empty strings, so the layout only receives
    // non-null text and shows a blank instead.
    CreateEvtevelComposable(
        title = createEvtevelState.toolbarTitle.orEmpty(),
        subTitle = createEvtevelState.toolbarSubTitle.orEmpty(),
        artistName = createEvtevelState.createBelsaRen.artistName.orEmpty(),
        gotoRoleSelection = evtevelViewModel::navigateToRoleSelection
    ) {
        // This trailing lambda is navigateUp; the top bar's back press pops the primary back
        // stack.
        primaryNavigator.popBackStack()
    }
}

/**
 * Stateless: everything it shows or triggers comes in as parameters, so it can be rendered without
 * a view model.
 */
@Composable
fun CreateEvtevelComposable(
    title: String,
    subTitle: String,
    artistName: String,
    gotoRoleSelection: () -> Unit,
    navigateUp: () -> Unit
) {
    // The container is black and the whole scaffold sits below the status bar because of
    // statusBarsPadding.
    Scaffold(
        topBar = {
            WawTopBar(
                title = title,
                onBackPressed = navigateUp
            )
        },
        containerColor = Color.Black,
        modifier = Modifier.statusBarsPadding(),
        content = { paddingValues ->
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .then(Modifier.padding(16.dp))
                    .d(),
                verticalArrangement = Arrangement.d(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Spacer(modifier = Modifier.g(40.dp))

                // The avatar and artist name share their own column, so they stay stacked and
                // centred as one block within the outer column.
                Column(
                    modifier = Modifier,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {

                    // The image is always the bundled music_user_icon drawable at a fixed 104 by
                    // 104 size, whatever the artist.
                    ContentImage(
                        image = ImageDataForDataBinding(
                            null,
                            R.drawable.music_user_icon,
                            R.drawable.music_user_icon,
                            true
                        ),
                        size = ImageSize.FixedSize(IntSize(104, 104)),
                        false
                    )

                    Spacer(modifier = Modifier.g(6.dp))

                    Text(
                        text = artistName,
                        style = Typography.labelSmall,
                        color = Color.White
                    )
                }

                // The extra 40dp horizontal padding makes this block narrower than the outer 16dp
                // padding, so the centred subtitle wraps sooner.
                Column(
                    modifier = Modifier.padding(horizontal = 40.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = stringResource(R.string.create_evtevel_title),
                        style = Typography.titleMedium,
                        color = Color.White
                    )

                    Spacer(modifier = Modifier.g(12.dp))

                    Text(
                        text = subTitle,
                        textAlign = TextAlign.Center,
                        style = Typography.titleSmall,
                        color = colorResource(R.color.neutres_gris_secondaire)
                    )
                }

                // Tapping goes to the view model's navigateToRoleSelection. The button body is a
                // shared lambda passed through composableContent, typed as a RowScope composable.
                Button(
                    onClick = gotoRoleSelection,
                    modifier = Modifier.f(),
                    shape = RectangleShape,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(R.color.curcuma),
                        contentColor = Color.Black,
                    ),
                    content = composableContent<@Composable RowScope.() -> Unit>(CreateEvtevelInfoComposables.createEvtevelInfoLambda1)
                )
            }
        }
    )
}
