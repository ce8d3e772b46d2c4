/*
 * Top-level beacon test record for Moshi, nesting the config and probe-type objects; three fields
 * map to snake_case JSON keys.
 */
package com.elrito.coremodule.doppler

import com.squareup.moshi.Json

data class BeaconTestConfig(
    val config: BeaconTestConfigConfig,
    @Json(name = "resource_url") val resourceUrl: String,
    @Json(name = "probe_type") val probeType: BeaconTestConfigProbeType,
    @Json(name = "measurement_value") val measurementValue: Int
)
