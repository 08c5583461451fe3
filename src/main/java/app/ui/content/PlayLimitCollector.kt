/*
 * Collects the offline-play-limit flow: each emission, when the fragment is attached to an
 * activity, dismisses its current dialog and replaces it with one showing the offline plays used
 * up message.
 */
package app.ui.content

import app.notifications.NotificationDialogs
import com.evmenia.app.R
import kotlinx.coroutines.flow.FlowCollector

class PlayLimitCollector(
    private val fragment: ContentFragment
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) = handleLimitReached()

    private fun handleLimitReached() {
        this.fragment.run {
            activity?.let {
                loadingDialog?.dismiss()
                loadingDialog =
                    NotificationDialogs.createSubtitleDialog(
                        it,
                        null,
                        getString(R.string.offline_plays_used_up_error)
                    )
            }
        }
    }

}
