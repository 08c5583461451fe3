// Stand-in for the recognition SDK's signature producer type (the SDK is not served by Maven Central): a signature of at least the given length of the audio fed so far.
package signature

import api.Signature2

interface SignatureProducer {
    suspend fun produce(requiredMillis: Long): Signature2
}
