/*
 * Device client type and client OS strings, read from snake_case JSON keys.
 */
package com.elrito.coremodule.doppler

import com.squareup.moshi.Json

data class BeaconDataDevice(
    @Json(name = "client_type")
    val clientType: String,
    @Json(name = "client_os")
    val clientOS: String
)
