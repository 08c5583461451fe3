package app.albums.detail

// Gives every row item a null content type
class NullItemKey : (Any?) -> Any? {
    /**
     * Ignores its input.
     */
    override operator fun invoke(item: Any?): Any? {
        return null
    }
}
