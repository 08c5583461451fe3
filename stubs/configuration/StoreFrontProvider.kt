// Stand-in for the recognition SDK's storefront and device configuration (the SDK is not served by Maven Central): the catalogue storefront is the device locale's country.
package configuration

import platform.Config
import platform.DeviceInfo
import java.util.Locale

class DeviceConfiguration(val deviceInfo: DeviceInfo, val locale: Locale?)

class StoreFront(val id: String)

class StoreFrontProvider(private val deviceConfiguration: DeviceConfiguration, private val config: Config) {
    fun storeFront(): StoreFront {
        val country = (deviceConfiguration.locale ?: Locale.getDefault()).country
        return StoreFront(if (country.isNullOrEmpty()) config.defaultStoreFront else country.lowercase(Locale.ROOT))
    }
}
