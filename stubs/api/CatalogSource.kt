// Stand-in for the recognition SDK's audio source description (the SDK is not served by Maven Central): the sample rate of the 16-bit mono PCM a session is fed.
package api

fun interface CatalogSource {
    fun sampleRate(): Int
}
