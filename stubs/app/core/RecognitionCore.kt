// Stand-in for the recognition SDK's core types under the app.core names its vendored client uses (the SDK is not served by Maven Central).
@file:JvmName("RecognitionCore")

package app.core

/** A result that is either a failure (Left) or a value (Right). */
sealed class Either<out L, out R> {
    data class Left<out L>(val value: L) : Either<L, Nothing>()

    data class Right<out R>(val value: R) : Either<Nothing, R>()
}

typealias Signature2 = api.Signature2

typealias DeveloperTokenProvider = api.DeveloperTokenProvider
