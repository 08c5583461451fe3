/*
 * Walks the elements stored in the leaves of a trie whose nodes are arrays of 32 slots, keeping
 * `path` as the chain of nodes from the root down to the current leaf. `fillPath` rebuilds the
 * path from a given level downward using 5-bit slices of the index. `next` and `previous` move the
 * index, then call `alignPath` so that only the levels whose slice rolled over are refilled.
 * `rootPending` marks the end position, where the path still points at the last element's leaf.
 */
package app.util.trie

import java.util.NoSuchElementException

/**
 * Iterates over the elements stored in the leaves of a trie of nested arrays.
 */
class TrieIterator<E>(
    root: Array<Any?>,
    index: Int,
    size: Int,
    depth: Int
) : TrieBaseIterator<E>(index, size) {

    private var maxDepth = depth
    private var path = arrayOfNulls<Any?>(depth)
    /**
     * Starting at the end builds the path for `index - 1`, so `previous` can read the last element
     * without descending again.
     */
    private var rootPending = index == size

    init {
        path[0] = root
        fillPath(index - (if (rootPending) 1 else 0), 1)
    }

    private fun currentItem(): E {
        // Each leaf holds 32 elements, so the low five bits pick the slot.
        val elementIndex = currentIndex() and 0x1f
        return (path[maxDepth - 1] as Array<E>)[elementIndex]
    }

    private fun fillPath(index: Int, fromLevel: Int) {
        // For example, with a depth of 3 and a start at level 1, the shift goes 10 and then 5, and
        // the leaf is reached by the last step.
        var shift = 5 * (maxDepth - fromLevel)

        for (level in fromLevel until maxDepth) {
            val parent = path[level - 1] as Array<Any?>
            val entry = parent[index.indexSegment(shift)]

            path[level] = entry
            shift -= 5
        }
    }

    private fun alignPath(expected: Int) {
        var shift = 0

        // Counts how many low slices equal `expected` (0 after a forward rollover, 31 after a
        // backward one). For example, moving to 32 gives a slice of 0 at shift 0 and 1 at shift 5,
        // so only the leaf level is refilled.
        while (currentIndex().indexSegment(shift) == expected) {
            shift += 5
        }

        if (shift > 0) {
            val level = maxDepth - 1 - (shift / 5)

            fillPath(currentIndex(), level + 1)
        }
    }

    fun reset(root: Array<Any?>, index: Int, size: Int, depth: Int) {
        setIndex(index)
        setSize(size)

        maxDepth = depth

        // The path array is reused and is replaced only when a deeper trie needs more levels.
        if (path.size < depth) {
            path = arrayOfNulls(depth)
        }

        path[0] = root
        rootPending = index == size

        fillPath(index - (if (rootPending) 1 else 0), 1)
    }

    override fun next(): E {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        val element = currentItem()

        setIndex(currentIndex() + 1)

        // At the end, the path is left on the last leaf and only `rootPending` is set, so
        // `previous` returns this same element.
        return if (currentIndex() == size()) {
            rootPending = true
            element
        } else {
            alignPath(0)
            element
        }
    }

    override fun previous(): E {
        if (!hasPrevious()) {
            throw NoSuchElementException()
        }
        setIndex(currentIndex() - 1)
        return if (rootPending) {
            rootPending = false
            currentItem()
        } else {
            alignPath(31)
            currentItem()
        }
    }
}
