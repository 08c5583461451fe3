/*
 * Click callback that ignores the click and does nothing.
 */
package app.albums.detail

internal object EmptyClickAction : () -> Unit {
    override operator fun invoke() { }
}
