// Stand-in for the recognition SDK's audio ring buffer (the SDK is not served by Maven Central): fixed slots of PCM chunks written by the feeding thread and read by the signature producer.
package session.matcher

import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock

/** One slot of fed audio: its bytes, how many of them are used and when they were recorded. */
class AudioChunk(capacity: Int) {
    val buffer = ByteArray(capacity)
    var size = 0
    var timestamp = 0L
}

/** [slots] chunks made by [factory]; write slot i is i modulo the slot count. */
class RingBuffer<T>(factory: () -> T, slots: Int) {
    private val items: List<T> = List(slots) { factory() }
    private val lock = ReentrantLock()

    @Volatile
    var active = false
    val writeIndex = AtomicInteger(0)
    var generation = 0

    val size: Int get() = items.size

    /** Locks the buffer and gives the slot of [index]; waiting for the lock may be interrupted. */
    fun acquire(index: Int): T {
        lock.lockInterruptibly()
        return items[Math.floorMod(index, items.size)]
    }

    /** Unlocks the buffer if this thread holds it. */
    fun release() {
        if (lock.isHeldByCurrentThread) lock.unlock()
    }

    internal fun <R> withLock(block: (List<T>) -> R): R {
        lock.lock()
        try {
            return block(items)
        } finally {
            lock.unlock()
        }
    }
}

/** Reads the chunks written since its last read, oldest first (a slower reader loses the overwritten ones). */
class RingBufferReader(private val ringBuffer: RingBuffer<AudioChunk>) {
    private var readIndex = 0

    fun read(): List<Pair<ByteArray, Long>> = ringBuffer.withLock { items ->
        val written = ringBuffer.writeIndex.get()
        val from = maxOf(readIndex, written - items.size)
        val chunks = (from until written).map { index ->
            val chunk = items[Math.floorMod(index, items.size)]
            chunk.buffer.copyOf(chunk.size) to chunk.timestamp
        }
        readIndex = written
        chunks
    }
}

interface ArrayCopyUtil {
    fun copy(src: ByteArray, srcPos: Int, dest: ByteArray, destPos: Int, length: Int)
}

object DefaultArrayCopyUtil : ArrayCopyUtil {
    override fun copy(src: ByteArray, srcPos: Int, dest: ByteArray, destPos: Int, length: Int) =
        System.arraycopy(src, srcPos, dest, destPos, length)
}

typealias TagIdGenerator = usecase.TagIdGenerator
