/*
 * Returns null for any argument, ignoring its input.
 */
package app.albums.detail

class NullLambda : (Any?) -> Any? {
    override operator fun invoke(contentType: Any?): Any? {
        return null
    }
}
