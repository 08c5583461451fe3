// Stand-in for the recognition SDK's entry point (the SDK is not served by Maven Central): creates the remote catalogue a streaming session matches against, from a developer token.
package com.sytavio.jalvito

import api.Catalog
import api.CatalogImpl
import api.DeveloperToken
import api.DeveloperTokenProvider
import java.util.Locale

object JalviTo {
    @JvmStatic
    fun createCatalog(developerToken: String, locale: Locale?): Catalog =
        CatalogImpl(DeveloperTokenProvider { DeveloperToken(developerToken) }, locale)
}
