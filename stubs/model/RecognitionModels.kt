// Stand-in for the recognition SDK's request results under the model names its retry matcher uses (the SDK is not served by Maven Central).
@file:JvmName("RecognitionModels")

package model

typealias MatchResponse = match.MatchResponse

typealias RecognitionResult = app.result.RecognitionFailure
