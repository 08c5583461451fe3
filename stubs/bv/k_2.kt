// Bridge: obfuscated name bv.k_2 for kotlin.collections.ArraysKt (a Kotlin object, so that Java and Kotlin callers both reach it); keeps the decompiled call names.
package bv

object k_2 {
    @JvmStatic
    fun <T> k0(array: Array<out T>): List<T> = array.toList()
}
