// Stand-in for the recognition SDK's error reporter (the SDK is not served by Maven Central): writes the error to the log.
@file:JvmName("ReportException")

fun reportException(throwable: Throwable) {
    android.util.Log.e("JalviTo", "Recognition error", throwable)
}
