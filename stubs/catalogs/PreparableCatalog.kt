// Stand-in for the recognition SDK's catalogue that needs preparing before use (the SDK is not served by Maven Central).
package catalogs

import api.Catalog

interface PreparableCatalog : Catalog {
    fun prepare()
}
