/*
 * Session-wide settings; Moshi reads errorEndpoint from the JSON key error_endpoint.
 */
package com.elrito.coremodule.doppler

import com.squareup.moshi.Json

data class SessionConfigSettings(@Json(name = "error_endpoint") val errorEndpoint: String)
