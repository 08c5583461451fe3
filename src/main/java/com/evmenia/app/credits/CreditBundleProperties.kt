@file:JvmName("CreditBundleProperties")

package com.evmenia.app.credits

import credits.CreditBundle
import credits.CreditBundleExtensionsKt

/** [CreditBundleExtensionsKt.hasManyInitialTracks] as the property TelvoNexViewModel reads. */
val CreditBundle.hasManyInitialTracks: Boolean
    get() = CreditBundleExtensionsKt.hasManyInitialTracks(this)
