/*
 * Holds the measurement payload nested inside a Beacon. Moshi's @Json names map each camelCase
 * property to its snake_case JSON key, while unannotated fields use their own names. Device,
 * browser and OS details are separate nested types.
 */
package com.elrito.coremodule.doppler

import com.squareup.moshi.Json
import java.util.Date

/**
 * browser is the only nullable field and defaults to null. resolverIp and clientIp supply
 * Beacon.getPostHeaders.
 */
data class BeaconData(
    @Json(name = "start_timestamp")
    val startTimestamp: Date,
    @Json(name = "beacon_timestamp")
    val beaconTimestamp: Date,
    @Json(name = "payload_version")
    val payloadVersion: String,
    @Json(name = "pop_id")
    val popId: String,
    @Json(name = "platform_id")
    val platformId: String,
    @Json(name = "probe_type")
    val probeType: String,
    @Json(name = "response_code")
    val responseCode: String,
    val value: Int,
    @Json(name = "resolver_ip")
    val resolverIp: String,
    @Json(name = "client_ip")
    val clientIp: String,
    @Json(name = "user_agent")
    val userAgent: String,
    @Json(name = "device_category")
    val deviceCategory: String,
    val device: BeaconDataDevice,
    val browser: BeaconDataBrowser? = null,
    val os: BeaconDataOS,
    @Json(name = "client_version")
    val clientVersion: String,
    val meta: Meta
)
