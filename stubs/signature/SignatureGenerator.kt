// Stand-in for the recognition SDK's signature generator (the SDK is not served by Maven Central; its native fingerprinting is not available): the "signature" is the 16-bit mono PCM taken in, with its length in milliseconds.
package signature

import api.Signature2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import java.io.ByteArrayOutputStream

class SignatureGenerator(private val sampleRate: Int) : SignatureProducer {
    private val audio = ByteArrayOutputStream()
    private val millis = MutableStateFlow(0L)

    fun append(bytes: ByteArray, length: Int, timestamp: Long) {
        synchronized(audio) {
            audio.write(bytes, 0, length)
            millis.value = audio.size() * 1000L / (sampleRate * 2L)
        }
    }

    fun flush() {
        synchronized(audio) {
            audio.reset()
            millis.value = 0L
        }
    }

    /** Waits until [requiredMillis] of audio were taken in, then gives the signature of all of it. */
    override suspend fun produce(requiredMillis: Long): Signature2 {
        millis.first { it >= requiredMillis }
        return synchronized(audio) { PcmSignature(audio.toByteArray(), millis.value) }
    }
}

private class PcmSignature(private val bytes: ByteArray, private val durationMillis: Long) : Signature2 {
    override fun bytes(): ByteArray = bytes

    override fun durationMillis(): Long = durationMillis
}
