/*
 * Probe description for a beacon test, built from a TestConfiguration: typeSpec takes urn.source
 * and methodology takes probeType.type.
 */
package com.elrito.coremodule.doppler

import com.squareup.moshi.Json

data class BeaconTestConfigProbeType(
    @Json(name = "type_spec") val typeSpec: String,
    val methodology: String
) {
    companion object {
        fun buildFrom(config: TestConfiguration): BeaconTestConfigProbeType {
            return BeaconTestConfigProbeType(
                config.urn.source,
                config.probeType.type
            )
        }
    }
}
