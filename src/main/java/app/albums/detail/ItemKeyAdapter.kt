package app.albums.detail

// Maps an item index to the value computed for the item at that index
class ItemKeyAdapter<T>(
    private val keyOf: (T) -> Any?,
    private val items: List<T>,
) : (Int) -> Any? {
    /**
     * index must be in 0 until items.size, or the list lookup throws.
     */
    override operator fun invoke(index: Int): Any? {
        return this.keyOf(this.items[index])
    }
}
