@file:JvmName("HomeSections")

package sections

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.loading.HomeSection
import com.evmenia.app.ui.home.v2.HomeContent
import components2.HomeContentComponents
import components2.NewsSectionKt
import com.evmenia.app.ui.home.v2.HomeSection as HomeSectionModel

// The home page's section composables (the Java components in components2), under the names the
// page uses.

/** A titled row, grid or described list of content. */
@Composable
fun ItemsSection(
    state: HomeSectionModel.GenericSection,
    onTitleClicked: () -> Unit,
    onContextMenuClicked: (HomeSection, Long) -> Unit,
    onItemClicked: (HomeContent) -> Unit,
    onSeeMoreClicked: (HomeSection) -> Unit,
) = HomeContentComponents.GenericContentContainer(
    state, onTitleClicked, onContextMenuClicked, onItemClicked, onSeeMoreClicked, currentComposer, 0,
)

/** The news carousel. */
@Composable
fun GridSection(
    state: HomeSectionModel.NewsSection,
    onItemClicked: (HomeContent) -> Unit,
    onSeeMoreClicked: (HomeSection) -> Unit,
) = NewsSectionKt.NewsSection(state, clickHandler(onItemClicked), clickHandler(onSeeMoreClicked), currentComposer, 0)

/** A click callback in the form the Java news section takes. */
private fun <T> clickHandler(onClick: (T) -> Unit) = object : nv.l_2<T, av.w_2> {
    override fun invoke(p1: T): av.w_2? {
        onClick(p1)
        return null
    }
}

/** The jukebox card. */
@Composable
fun SimpleSection(state: HomeSectionModel.JukeboxSection, onClick: () -> Unit) =
    HomeContentComponents.JukeboxSection(state, onClick, currentComposer, 0)
