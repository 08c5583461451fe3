// Stand-in for the recognition SDK's debug switch (the SDK is not served by Maven Central): on when the system property recognition.debug is true.
package debug

object DebugFlags {
    @JvmField
    val DEBUGGABLE: Boolean = System.getProperty("recognition.debug", "false").toBoolean()
}
