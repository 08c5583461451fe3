// Stand-in for the recognition SDK's two-way result (the SDK is not served by Maven Central): a failure value or a success value.
package api

sealed class ShazamKitResult<out F, out S> {
    class Failure<out F>(val value: F) : ShazamKitResult<F, Nothing>()

    class Success<out S>(val value: S) : ShazamKitResult<Nothing, S>()
}
