// Stand-in for the recognition SDK's catalogue (the SDK is not served by Maven Central): the catalogue a session matches against and the longest audio it takes.
package api

import java.util.Locale

interface Catalog {
    fun maxMillis(): Long
}

/** The SDK's remote catalogue: its developer token and locale. */
open class CatalogImpl(val developerTokenProvider: DeveloperTokenProvider, val locale: Locale?) : Catalog {
    override fun maxMillis(): Long = 12_000L
}

fun interface DeveloperTokenProvider {
    fun token(): DeveloperToken
}

class DeveloperToken(val value: String)
