// Bridge: obfuscated name t6.h_2 for androidx.navigation.NavArgumentBuilder, for the Kotlin files that name it.
package t6

typealias h_2 = androidx.navigation.NavArgumentBuilder
