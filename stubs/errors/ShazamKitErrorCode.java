// Stand-in for the recognition SDK's error codes of session and catalogue set-up (the SDK is not served by Maven Central).
package errors;

public enum ShazamKitErrorCode {
    ERROR_LOADING_SHAZAM_CORE,
    OUT_OF_MEMORY,
    UNSUPPORTED_SAMPLE_RATE,
    INVALID_CATALOG,
    UNKNOWN
}
