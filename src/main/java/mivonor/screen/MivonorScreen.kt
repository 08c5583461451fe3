/*
 * Builds an artist-picking screen in Compose with a search field, a horizontal row of genre chips,
 * a three-column grid of round artist portraits and a confirm button that unlocks at three
 * selections. MivonorScreen gets a Hilt view model, collects its uiState flow, and passes those
 * fields, the view model's selectedArtists list and its handler references to the stateless
 * MivonorComposable. Every user action goes back up as one of those callbacks. When
 * showSelectedState becomes true, the composable shows the summary and sets the local expanded
 * flag, which starts a three-second wait before RootActivityV2.start is called with the launching
 * intent's deep link extra.
 */
package mivonor.screen

import android.app.Activity
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.compose.AppTypography
import app.ui.compose.ShowLoadingDialog
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.evmenia.app.R
import com.evmenia.app.data.model.remote.response.GenreArtist
import com.evmenia.app.ui.RootActivityV2
import com.evmenia.app.ui.home.v2.mivonor.MivonorViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

/**
 * Renders only from its parameters and holds no state of its own. Null genres or artists render as
 * empty lists. selectedArtist drives the ring and check mark on each portrait, the button's
 * enabled state, its colours and its label.
 */
@Composable()
fun MivonorComposable(
    searchText: String,
    showLoading: Boolean,
    genres: ImmutableList<String>?,
    artists: ImmutableList<GenreArtist>?,
    selectedArtist: List<GenreArtist>,
    selectedGenre: String,
    onValueChanged: (String) -> Unit,
    dismissSelectedScreen: () -> Unit,
    onArtistSelected: (GenreArtist) -> Unit,
    showSelectedState: Boolean,
    onGenreSelected: (String) -> Unit,
    onNextClicked: () -> Unit
) {
    // The loading dialog is drawn in addition to the body below, not instead of it, so both appear
    // while showLoading is true.
    Scaffold(
        modifier = Modifier.systemBarsPadding(),
        containerColor = Color.Black
    ) { paddingValues ->
        if (showLoading) ShowLoadingDialog()
        // The two bodies exclude each other: either the summary of chosen artists or the picker,
        // never both.
        if (showSelectedState) {
            SelectedMivonorComposable(selectedArtist = selectedArtist)
            // This is called each time this branch composes, not on a click. The handler in
            // MivonorScreen only sets expanded to true, so repeated calls leave the key unchanged
            // and the LaunchedEffect keyed on it is not restarted.
            dismissSelectedScreen()
        } else {
            ConstraintLayout(
                modifier = Modifier
                    .padding(paddingValues)
                    .fillMaxSize()
            ) {
                // content is stretched over the whole layout and nextButton is placed over it, so
                // the button sits on top of the bottom of the grid.
                val (content, nextButton) = createRefs()
                // Linking all four sides together with fillToConstraints makes the column exactly
                // as large as the parent.
                Column(
                    modifier = Modifier.constrainAs(content) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    }
                ) {
                    Spacer(modifier = Modifier.height(16.dp))
                    Column(modifier = Modifier.padding(horizontal = 24.dp)) {
                        Text(
                            text = "Mivonor",
                            color = Color.White,
                            style = AppTypography.title
                        )
                        Spacer(modifier = Modifier.height(10.dp))
                        Text(
                            text = "Am\u00e9liore tes recommandations en s\u00e9lectionnant tes artistes favoris !",
                            color = Color.White,
                            style = AppTypography.body
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                        // Only the focused text colour, both container colours and the focused
                        // indicator are overridden; every other colour stays at its Material 3
                        // default.
                        val colors = TextFieldDefaults.colors(
                            focusedTextColor = colorResource(R.color.curcuma),
                            focusedContainerColor = colorResource(R.color.neutres_gris_anthracite),
                            unfocusedContainerColor = colorResource(R.color.neutres_gris_anthracite),
                            focusedIndicatorColor = Color.Black
                        )
                        // The field is controlled: it shows searchText and reports each edit
                        // through onValueChanged, so typed text appears only after the caller
                        // feeds the new value back in.
                        TextField(
                            value = searchText,
                            onValueChange = onValueChanged,
                            modifier = Modifier
                                .border(1.dp, colorResource(R.color.gris_fonce), RoundedCornerShape(1.dp))
                                .fillMaxWidth(),
                            textStyle = AppTypography.body,
                            placeholder = { Text(text = "Rechercher un artiste") },
                            leadingIcon = { Icon(imageVector = Icons.Filled.Search, contentDescription = null) },
                            colors = colors
                        )
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    LazyRow(
                        modifier = Modifier.padding(start = 24.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Items are built by index over genres. A null list gives zero items, so
                        // the "" fallback on the next line is not reached because of a null list.
                        items(genres?.size ?: 0) { index ->
                            val genre: String = genres?.get(index) ?: ""
                            // A chip is selected when its string equals selectedGenre. The
                            // selected chip gets a curcuma fill and border with black text; the
                            // others get an anthracite fill, a dark grey border and curcuma text.
                            // With selectedGenre "", which MivonorScreen passes for null, no
                            // non-empty genre is highlighted.
                            Box(
                                modifier = Modifier
                                    .clickable {
                                        // This only reports the tapped genre; the highlight moves
                                        // only once the caller passes a new selectedGenre.
                                        onGenreSelected(genre)
                                    }
                                    .background(
                                        colorResource(
                                            if (selectedGenre == genre) R.color.curcuma
                                            else R.color.neutres_gris_anthracite
                                        )
                                    )
                                    .border(
                                        1.dp,
                                        colorResource(
                                            if (selectedGenre == genre) R.color.curcuma
                                            else R.color.gris_fonce
                                        ),
                                        RoundedCornerShape(2.dp)
                                    )
                                    .padding(4.dp),
                                contentAlignment = Alignment.Center
                            ) {
                                // Only the displayed text is uppercased; the selection match above
                                // still uses the original string.
                                Text(
                                    text = genre.uppercase(),
                                    color = if (selectedGenre == genre) Color.Black
                                    else colorResource(R.color.curcuma)
                                )
                            }
                        }
                    }
                    // With three fixed columns, seven artists fill two full rows plus a third row
                    // holding one tile.
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(3),
                        modifier = Modifier.padding(start = 24.dp, top = 40.dp, end = 24.dp),
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // A null artists list becomes an empty persistent list, so the grid shows
                        // no tiles.
                        items(artists ?: persistentListOf()) { artist ->
                            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                                // Membership is tested with contains, which relies on GenreArtist
                                // equality. A member gets a curcuma ring, other artists a black
                                // one, and tapping the circle reports the artist.
                                Box(
                                    modifier = Modifier
                                        .border(
                                            2.dp,
                                            if (selectedArtist.contains(artist)) colorResource(R.color.curcuma)
                                            else Color.Black,
                                            CircleShape
                                        )
                                        .clickable { onArtistSelected(artist) }
                                ) {
                                    // The same drawable is shown while loading and when loading fails
                                    AsyncImage(
                                        model = ImageRequest.Builder(LocalContext.current)
                                            .data(artist.image)
                                            .crossfade(true)
                                            .build(),
                                        contentDescription = null,
                                        modifier = Modifier
                                            .clip(CircleShape)
                                            .aspectRatio(1f),
                                        placeholder = painterResource(id = 2131231536),
                                        error = painterResource(id = 2131231536),
                                        contentScale = ContentScale.Crop
                                    )
                                    // Box stacks later children above earlier ones, so the centred
                                    // check is drawn over the portrait only for selected artists.
                                    if (selectedArtist.contains(artist)) {
                                        Icon(
                                            imageVector = Icons.Filled.Check,
                                            contentDescription = null,
                                            modifier = Modifier.align(Alignment.Center),
                                            tint = colorResource(R.color.curcuma)
                                        )
                                    }
                                }
                                Spacer(modifier = Modifier.height(8.dp))
                                // A null artist name shows as an empty caption rather than
                                // failing.
                                Text(
                                    text = artist.name ?: "",
                                    color = Color.White,
                                    style = AppTypography.caption
                                )
                            }
                        }
                    }
                }
                // The threshold is three. With 2 selected, the button is disabled, anthracite and
                // shows the confirm string in curcuma. With 3 selected, it is enabled, curcuma and
                // reads "Continuer avec 3 artiste" in black.
                Button(
                    onClick = onNextClicked,
                    modifier = Modifier.constrainAs(nextButton) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // The start and end links centre the button horizontally, and the margin
                        // keeps it 32 dp above the bottom edge.
                        bottom.linkTo(parent.bottom, margin = 32.dp)
                    },
                    enabled = selectedArtist.size >= 3,
                    shape = RoundedCornerShape(2.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = if (selectedArtist.size < 3) colorResource(R.color.neutres_gris_anthracite)
                        else colorResource(R.color.curcuma)
                    )
                ) {
                    Text(
                        text = if (selectedArtist.size < 3) stringResource(R.string.confirm)
                        else "Continuer avec ${selectedArtist.size} artiste",
                        color = if (selectedArtist.size < 3) colorResource(R.color.curcuma) else Color.Black
                    )
                }
            }
        }
    }
}

/**
 * Connects the view model's state and handlers to MivonorComposable and owns the back-press and
 * delayed launch of RootActivityV2.
 */
@Composable
fun MivonorScreen() {
    val model: MivonorViewModel = hiltViewModel()
    // The cast throws ClassCastException if the composition's context is not an Activity. The
    // Activity is needed both for its intent and as the target passed to start.
    val myActivity = LocalContext.current as Activity
    // MivonorState() is shown until the first emission. Collection pauses while the lifecycle is
    // below STARTED.
    val state: MivonorState by model.uiState.collectAsStateWithLifecycle(initialValue = MivonorState())
    // remember keeps the flag across recompositions but not across configuration changes. Only the
    // dismissSelectedScreen callback sets it.
    var expanded by remember { mutableStateOf(false) }

    // ----- Lifecycle

    // Deeplink launch on back press
    BackHandler {
        // getParcelableExtra returns null when the intent has no extra under this key, so start
        // then receives a null URI.
        RootActivityV2.start(
            to = myActivity,
            optionalDeepLinkUri = myActivity.intent.getParcelableExtra("LoginScreen.DEEP_LINK_URI")
        )
    }

    // Wait 3s before deeplinking if expanded
    LaunchedEffect(expanded) {
        // The effect also runs on first composition with false, and this check makes that run do
        // nothing. A change of the key would cancel a pending wait, but nothing here sets expanded
        // back to false.
        if (expanded) {
            // delay is cancellable, so if this composable leaves the composition within the three
            // seconds, the start call below never runs.
            delay(3.seconds)
            RootActivityV2.start(
                to = myActivity,
                optionalDeepLinkUri = myActivity.intent.getParcelableExtra("LoginScreen.DEEP_LINK_URI")
            )
        }
    }

    // selectedArtist comes straight from model.selectedArtists rather than from the collected
    // state, and a null selectedGenre is passed on as "".
    MivonorComposable(
        searchText = state.searchQuery,
        showLoading = state.isLoading,
        genres = state.genre,
        artists = state.artist,
        selectedArtist = model.selectedArtists,
        selectedGenre = state.selectedGenre ?: "",
        onValueChanged = model::onSearchQueryChanged,
        dismissSelectedScreen = {
            expanded = true
        },
        onArtistSelected = model::onArtistSelected,
        showSelectedState = state.showSelectedState,
        onGenreSelected = model::onGenreSelected,
        onNextClicked = model::setSelectedArtist
    )
}
