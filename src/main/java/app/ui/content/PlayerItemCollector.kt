/*
 * Forwards each player state from the collected flow to the fragment, which passes it to its view
 * model.
 */
package app.ui.content

import com.evmenia.app.service.player.PlayerState
import kotlinx.coroutines.flow.FlowCollector

class PlayerItemCollector(
    private val fragment: ContentFragment
) : FlowCollector<PlayerState> {
    override suspend fun emit(value: PlayerState) = submitPlayerItem(value)

    private fun submitPlayerItem(it: PlayerState) {
        fragment.onPlayerStateChanged(it)
    }
}
