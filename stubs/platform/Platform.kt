// Stand-in for the recognition SDK's platform information and configuration (the SDK is not served by Maven Central).
@file:JvmName("Platform")

package platform

object DeviceInfo {
    val model: String get() = System.getProperty("recognition.device_model", "android")
}

/** The SDK's settings: the storefront used when the locale names no country. */
class Config(val defaultStoreFront: String)

object ConfigProvider {
    fun config(): Config = Config(System.getProperty("recognition.storefront", "us"))
}
