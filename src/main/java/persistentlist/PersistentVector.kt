/*
 * Reads elements from a trie-backed persistent list of more than 32 elements. Indices below the
 * tail offset are found by walking the root trie five index bits per level. Later indices are read
 * from the separate tail array. Iteration and building are handed off to separate classes that
 * receive the same root, tail and shift.
 */
package persistentlist

import checks.Assertions
import checks.Indices
import numbers.IntMath

internal class PersistentVector<E>(
    private val root: Array<Any?>,
    private val tail: Array<Any?>,
    override val size: Int,
    private val shift: Int
) : AbstractPersistentList<E>() {
    init {
        require(size > 32) { "Trie-based persistent vector should have at least 33 elements, got ${this.size}" }
        Assertions.assert(size - VectorUtils.tailOffset(size) <= IntMath.coerceAtLeast(tail.size, 32))
    }

    private fun leafFor(i: Int): Array<Any?> {
        // Indices from the tail offset up to size - 1 never enter the trie.
        if (this.tailStart <= i) return tail
        var node = root
        var level = shift
        // each trie level consumes 5 bits of the index
        while (level > 0) {
            node = node[VectorUtils.indexAtShift(i, level)] as Array<Any?>
            level -= 5
        }
        return node
    }

    override operator fun get(index: Int): E {
        Indices.checkElementIndex(index, size)
        // The low five bits pick the slot inside a 32-wide leaf, so index 37 reads slot 5.
        return leafFor(index)[index and 0x1F] as E
    }

    override fun listIterator(index: Int): ListIterator<E> {
        Indices.checkPositionIndex(index, size)
        // The iterator is given the trie height, so shift 5 gives 2 levels.
        return PersistentVectorIterator(root, tail, index, size, shift / 5 + 1)
    }

    private val tailStart: Int
        get() = VectorUtils.tailOffset(size)

    override fun builder(): PersistentVectorBuilder<E> = PersistentVectorBuilder(this, root, tail, shift)
}
