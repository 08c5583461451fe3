/*
 * Wraps a string callback as a no-argument callback that reports the fixed action "fan".
 */
package app.artists.detail

internal class FanClickAction(private val onClick: (String) -> Unit) : () -> Unit {
    override fun invoke() = triggerFan()


    fun triggerFan() {
        val action = "fan"
        onClick(action)
    }
}
