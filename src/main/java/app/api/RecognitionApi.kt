/*
 * Retrofit interface for the recognition request. It is a suspend POST, and the caller supplies
 * every header, the storefront for the path and the request body.
 */
package app.api

import com.sytavio.jalvito.internal.catalog.shazam.server.model.RequestBody
import com.sytavio.jalvito.internal.catalog.shazam.server.model.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path

/** The recognition service's one call: match a signature in the storefront's catalogue. */
internal interface RecognitionApi {
    /**
     * The storefront value replaces {storefront} in the path, relative to the base URL.
     */
    @POST("catalog/{storefront}/recognize")
    suspend fun recognize(
        @Header("Authorization") authorization: String,
        @Header("Content-Type") contentType: String,
        @Header("User-Agent") userAgent: String,
        @Path("storefront") storeFront: String,
        @Body requestBody: RequestBody,
    ): ResponseBody
}
