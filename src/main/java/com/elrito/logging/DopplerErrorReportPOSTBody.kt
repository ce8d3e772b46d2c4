/*
 * Carries an error report in the shape posted as JSON: the @Json annotations give the snake_case
 * keys, and postHeaders repeats the resolver and client IPs as request headers.
 */
package com.elrito.logging

import com.squareup.moshi.Json

import java.util.Date

/** The body for an error report, suitable for POSTing to Doppler (i.e. ready for JSON encoding) */
internal data class DopplerErrorReportPOSTBody(
    val timestamp: Date,

    @Json(name = "error_type")
    val errorType: String,

    @Json(name = "error_message")
    val errorMessage: String,

    val meta: Any?,

    @Json(name = "client_ip")
    val clientIp: String?,

    @Json(name = "resolver_ip")
    val resolverIp: String?,

    @Json(name = "client_version")
    val clientVersion: String,

    @Json(name = "client_type")
    val clientType: String,
) {
    /**
     * Built anew on each read; a null IP adds no header, so with both IPs null the map is empty.
     */
    val postHeaders: MutableMap<String, String>
        get() {
            val result = mutableMapOf<String, String>()
            resolverIp?.let {
                result["resolver_ip"] = it
            }
            clientIp?.let {
                result["client_ip"] = it
            }
            return result
        }
}
