// Stand-in for the recognition SDK's signature generator (the SDK is not served by Maven Central; its native fingerprinting is not available): the "signature" is the 16-bit mono PCM taken in (its last 12 s at most), as a WAV file, with its length in milliseconds.
package signature

import api.Signature2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

class SignatureGenerator(private val sampleRate: Int) : SignatureProducer {
    private val audio = ByteArrayOutputStream()
    private val millis = MutableStateFlow(0L)
    private val maxBytes = sampleRate * 2 * MAX_SECONDS

    fun append(bytes: ByteArray, length: Int, timestamp: Long) {
        synchronized(audio) {
            audio.write(bytes, 0, length)
            if (audio.size() > 2 * maxBytes) {
                // keeps the most recent audio only, as the session never asks for more than the catalogue's longest
                val kept = recent()
                audio.reset()
                audio.write(kept)
            }
            millis.value = audio.size() * 1000L / (sampleRate * 2L)
        }
    }

    fun flush() {
        synchronized(audio) {
            audio.reset()
            millis.value = 0L
        }
    }

    /** Waits until [requiredMillis] of audio were taken in, then gives the signature of (the last [MAX_SECONDS] of) it. */
    override suspend fun produce(requiredMillis: Long): Signature2 {
        millis.first { it >= requiredMillis }
        return synchronized(audio) { recent().let { PcmSignature(wav(it), it.size * 1000L / (sampleRate * 2L)) } }
    }

    /** The last [MAX_SECONDS] of the audio taken in. */
    private fun recent(): ByteArray = audio.toByteArray().let { it.copyOfRange(maxOf(0, it.size - maxBytes), it.size) }

    /** The PCM as a mono 16-bit WAV file, so the service knows its sample rate. */
    private fun wav(pcm: ByteArray): ByteArray =
        ByteBuffer.allocate(44 + pcm.size).order(ByteOrder.LITTLE_ENDIAN)
            .put("RIFF".toByteArray()).putInt(36 + pcm.size).put("WAVE".toByteArray())
            .put("fmt ".toByteArray()).putInt(16).putShort(1).putShort(1).putInt(sampleRate).putInt(sampleRate * 2)
            .putShort(2).putShort(16).put("data".toByteArray()).putInt(pcm.size).put(pcm).array()

    private companion object {
        const val MAX_SECONDS = 12
    }
}

private class PcmSignature(private val bytes: ByteArray, private val durationMillis: Long) : Signature2 {
    override fun bytes(): ByteArray = bytes

    override fun durationMillis(): Long = durationMillis
}
