// Bridge: obfuscated name u0.z3_2 for androidx.compose.runtime.Updater (its constructor-impl and set-impl); keeps the decompiled call names.
@file:JvmName("z3_2")

package u0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

// constructor-impl: the value class Updater is its Composer.
@JvmName("a")
fun z3_2a(composer: Composer): Composer = composer

// set-impl
@JvmName("c")
fun <T, V> z3_2c(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)
