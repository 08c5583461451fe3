package ui.seemore

import app.navigation.route.Navigator
import com.evmenia.app.core.data.content.Song
import com.evmenia.app.service.player.PlayerMediaBrowserObserver
import com.evmenia.app.ui.player.playSongAndNavigate
import kotlin.coroutines.Continuation

/** Plays each requested song and opens the player on the root navigator (the flag as playSongAndNavigate takes it). */
class PlayerNavigationEffect(
    private val player: PlayerMediaBrowserObserver,
    private val navigator: Navigator,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Pair<Song, Boolean>) -> Unit {
    override suspend fun invoke(event: Pair<Song, Boolean>) {
        player.playSongAndNavigate(navigator, event.first, event.second)
    }
}
