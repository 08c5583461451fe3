/*
 * No-argument callback that does nothing when invoked.
 */
package app.albums.detail

internal object EmptyActionLambda : () -> Unit {
    override operator fun invoke() { }
}
