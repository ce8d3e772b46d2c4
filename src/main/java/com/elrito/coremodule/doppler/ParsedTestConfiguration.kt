/*
 * Holds one test as read from JSON; Moshi's @Json maps snake_case keys such as object_size onto
 * these properties.
 */
package com.elrito.coremodule.doppler

import com.squareup.moshi.Json

/**
 * SessionConfig.build drops any test that buildConfiguration rejects.
 */
data class ParsedTestConfiguration (
    val name: String,
    val domain: String,
    val path: String,
    @Json(name = "object_size")
    val objectSize: Int,
    val type: String,
    @Json(name = "cdn_header")
    val cdnHeader: String,
    val subscriber: Subscriber,
    @Json(name = "beacon_endpoint")
    val beaconEndpoint: String
)
