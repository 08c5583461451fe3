// Loads the recognition SDK's signature generator for an audio source (stand-in generator: see stubs/signature/SignatureGenerator.kt); kept with the vendored session because its failure type is the session's JalviToException.
@file:JvmName("SignatureGenerators")

package signature

import api.CatalogSource
import api.Outcome
import com.sytavio.jalvito.JalviToException
import errors.ShazamKitErrorCode

fun loadSignatureGenerator(catalogSource: CatalogSource): Outcome<JalviToException, SignatureGenerator> =
    try {
        Outcome.Success(SignatureGenerator(catalogSource.sampleRate()))
    } catch (e: IllegalArgumentException) {
        Outcome.Failure(JalviToException(ShazamKitErrorCode.ERROR_LOADING_SHAZAM_CORE, e))
    }
