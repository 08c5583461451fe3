/*
 * Draws the artist-detail header as a lazy-list item: an 8 dp gap, then one of two layouts chosen
 * by artistInfo.isExclusive. Exclusive artists get ExclusiveEvtevelSection, whose clicks go to f
 * with a String and a Long. Other artists get a centred column of two buttons, and both buttons
 * route their clicks through h, wrapped in FanClickAction and ArtistClickAction.
 */
package app.artists.detail

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import app.ui.compose.WawButton
import com.evmenia.app.R

/**
 * e supplies the artist info and the state for the label. f receives only the exclusive section's
 * clicks, and h backs both buttons of the non-exclusive layout.
 */
class ArtistDetailHeaderItem(
    private val e: ArtistDetailState,
    private val f: (calId: String, artistId: Long) -> Unit,
    private val g: Int,
    private val h: (String) -> Unit
) : @Composable (LazyItemScope) -> Unit {

    /** The header under the argument names the page's list gives it (its Int argument is unused). */
    constructor(state: ArtistDetailState, onLinkClick: (String, Long) -> Unit, onNameClick: (String) -> Unit) :
        this(state, onLinkClick, 0, onNameClick)


    @Composable
    override fun invoke(p1: LazyItemScope) {
        p1.drawHeaderItem(p1)
    }

    @Composable
    private fun LazyItemScope.drawHeaderItem(
        p1: LazyItemScope
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        val artistInfo = e.artistDetailInfoState.artistInfo
        // The branches never mix: an exclusive artist never sees the create button or the label
        // button, and a non-exclusive artist never sees the exclusive section.
        if (artistInfo.isExclusive) {
            // Exclusive artists without content show nothing here
            val exclusiveContent = artistInfo.exclusiveContent
            if (exclusiveContent != null) {
                // A null exclusiveTitle is passed as an empty string, so the section still renders
                // when only the content is present.
                ExclusiveEvtevelSection(
                    title = artistInfo.exclusiveTitle ?: "",
                    content = exclusiveContent,
                    onClick = f
                )
            }
        } else {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The click action is remembered with h as its key, so a new FanClickAction is
                // built only when h changes. ArtistClickAction below follows the same rule.
                WawButton(
                    text = "Créer le Evtevel !",
                    textColor = colorResource(id = R.color.neutres_gris_anthracite),
                    backgroundColor = colorResource(id = R.color.curcuma),
                    border = BorderStroke(1.dp, colorResource(id = R.color.gris_fonce)),
                    onClick = remember(h) { FanClickAction(h) }
                )
                Spacer(modifier = Modifier.height(8.dp))
                // The label is built by TuEsLabel from the whole state, inside the button's
                // content slot, so it recomposes with that slot.
                TextButton(
                    onClick = remember(h) { ArtistClickAction(h) },
                    content = { TuEsLabel(e).run { buildTuEs() } }
                )
            }
        }
    }
}
