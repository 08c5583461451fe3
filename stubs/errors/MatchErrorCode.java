// Stand-in for the recognition SDK's error codes of a failed match (the SDK is not served by Maven Central).
package errors;

public enum MatchErrorCode {
    PROVIDED_EMPTY_AUDIO_DATA,
    INVALID_SIGNATURE,
    INVALID_SIGNATURE_DURATION,
    UNAUTHORIZED,
    SERVER_ERROR,
    NETWORK_ERROR,
    UNKNOWN
}
