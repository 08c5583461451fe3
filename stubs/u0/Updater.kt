// Bridge: half-named u0.Updater for androidx.compose.runtime.Updater (its constructor-impl and set-impl); keeps the decompiled call names.
@file:JvmName("Updater")

package u0

import androidx.compose.runtime.Composer

// constructor-impl: the value class Updater is its Composer.
@JvmName("a")
fun updaterA(composer: Composer): Composer = composer

@JvmName("constructorimpl")
fun updaterConstructorImpl(composer: Composer): Composer = composer

// set-impl
@JvmName("c")
fun <T, V> updaterC(composer: Composer, value: V, block: T.(V) -> Unit) = androidx.compose.runtime.Updater<T>(composer).set(value, block)
