// Bridge: obfuscated name u0.u2_2 for androidx.compose.runtime.SkippableUpdater (its constructor-impl and box-impl); keeps the decompiled call names.
@file:JvmName("u2_2")

package u0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

// box-impl: the boxed SkippableUpdater that a materializer's Function3 takes.
@Suppress("UNCHECKED_CAST")
@JvmName("a")
fun <R> u2_2a(composer: Composer): R = SkippableUpdater<Any>(composer) as R

// constructor-impl: the value class SkippableUpdater is its Composer.
@JvmName("b")
fun u2_2b(composer: Composer): Composer = composer
