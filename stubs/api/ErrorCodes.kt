// Stand-in for the recognition SDK's error codes under the api names (the SDK is not served by Maven Central): the same enums as errors.*.
@file:JvmName("ErrorCodes")

package api

typealias ShazamKitErrorCode = errors.ShazamKitErrorCode

typealias MatchErrorCode = errors.MatchErrorCode
