// Stand-in for the recognition SDK's audio signature (the SDK is not served by Maven Central): the signature's bytes, the length of audio it covers and the client data sent with it.
package media

interface Signature2 {
    fun bytes(): ByteArray

    fun durationMillis(): Long

    /** Client data the service echoes back with a match; none by default. */
    val clientInfo: String?
        get() = null
}
