// Stand-in for the recognition SDK's session signature producer (the SDK is not served by Maven Central): moves fed audio from the ring buffer into the signature generator on its own thread.
package session.matcher

import api.Catalog
import signature.SignatureGenerator
import java.util.concurrent.ExecutorService

interface SignatureProducer {
    /** Takes in the audio fed since the last update; with [shouldFlush] the earlier audio is dropped first. */
    fun update(shouldFlush: Boolean)

    /** Drops the audio taken in so far, so the next signature starts afresh. */
    fun flush()

    fun close()
}

class SignatureProducerImpl(
    private val executor: ExecutorService,
    private val signatureGenerator: SignatureGenerator,
    private val ringBufferReader: RingBufferReader,
    private val catalog: Catalog,
) : SignatureProducer {
    override fun update(shouldFlush: Boolean) {
        executor.execute {
            if (shouldFlush) signatureGenerator.flush()
            ringBufferReader.read().forEach { (bytes, timestamp) -> signatureGenerator.append(bytes, bytes.size, timestamp) }
        }
    }

    override fun flush() {
        executor.execute { signatureGenerator.flush() }
    }

    override fun close() {
        executor.shutdown()
    }
}
