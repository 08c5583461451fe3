// Stand-in for the recognition SDK's log switch (the SDK is not served by Maven Central): on when the system property recognition.log is true.
package logging

object LogConfig {
    val enabled: Boolean
        get() = System.getProperty("recognition.log", "false").toBoolean()
}
