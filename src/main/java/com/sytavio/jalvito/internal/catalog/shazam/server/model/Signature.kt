/*
 * Gson model reading a nullable uri from the JSON key uri.
 */
package com.sytavio.jalvito.internal.catalog.shazam.server.model

import com.google.gson.annotations.SerializedName as c_2

internal data class Signature(
    @c_2("uri")
    val uri: String?
)
