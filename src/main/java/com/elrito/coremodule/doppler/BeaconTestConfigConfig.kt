/*
 * Beacon test target and endpoint details, copied from a TestConfiguration by buildFrom; Moshi
 * writes four fields under snake_case keys.
 */
package com.elrito.coremodule.doppler

import com.squareup.moshi.Json

data class BeaconTestConfigConfig(
    val name: String,
    val domain: String,
    val path: String,
    @Json(name = "object_size") val objectSize: Int,
    val type: String,
    @Json(name = "cdn_header") val cdnHeader: String,
    val subscriber: Subscriber,
    @Json(name = "beacon_endpoint") val beaconEndpoint: String
) {
    companion object {
        fun buildFrom(config: TestConfiguration): BeaconTestConfigConfig {
            // Arguments are positional, so they must follow constructor order; type is filled from
            // urn.source, the same value BeaconTestConfigProbeType uses for typeSpec.
            return BeaconTestConfigConfig(
                config.name,
                config.domain,
                config.path,
                config.objectSize,
                config.urn.source,
                config.cdnHeader,
                config.subscriber,
                config.beaconEndpoint
            )
        }
    }
}
