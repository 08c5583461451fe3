@file:JvmName("CreditBundleExtensions")

package credits

/** Kotlin form of [CreditBundleExtensionsKt.hasManyInitialTracks], as the Kotlin callers import it. */
fun CreditBundle.hasManyInitialTracks(): Boolean = CreditBundleExtensionsKt.hasManyInitialTracks(this)
