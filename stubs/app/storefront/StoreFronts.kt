// Stand-in for the recognition SDK's storefront provider under the app.storefront name its vendored client uses (the SDK is not served by Maven Central).
@file:JvmName("StoreFronts")

package app.storefront

typealias StoreFrontProvider = configuration.StoreFrontProvider
