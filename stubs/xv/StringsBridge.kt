// Bridge: obfuscated top-level function xv.m for kotlin.text.capitalize (String), imported by Kotlin code; keeps the decompiled call names.
@file:JvmName("StringsBridgeKt")

package xv

@Suppress("DEPRECATION", "DEPRECATION_ERROR")
fun String.m(): String = capitalize()
