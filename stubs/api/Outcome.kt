// Stand-in for the recognition SDK's set-up result (the SDK is not served by Maven Central): a failure or the value built.
package api

sealed class Outcome<out E, out T> {
    class Failure<out E>(val value: E) : Outcome<E, Nothing>()

    class Success<out T>(val data: T) : Outcome<Nothing, T>()
}
