// Stand-in for the recognition SDK's audio signature under the api name (the SDK is not served by Maven Central): the same type as media.Signature2.
@file:JvmName("ApiSignatures")

package api

typealias Signature2 = media.Signature2
