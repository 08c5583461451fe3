// Stand-in for the recognition SDK's error for a catalogue kind it cannot stream against (the SDK is not served by Maven Central).
package exceptions

class UnsupportedCatalogException(message: String) : IllegalArgumentException(message)
