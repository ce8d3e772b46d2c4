/*
 * Builds runnable test configurations from parsed ones. The type string becomes a URN, a field of
 * that URN's specification picks the probe type, and a random query is appended to the resource
 * URL. Null is returned when a step fails or the combination is not allowed. An availability
 * variant can then be derived from a built configuration by rewriting its URN.
 */
package com.elrito.coremodule.doppler

import com.elrito.doppler.common.utils.randomString
import com.squareup.moshi.Json

data class TestConfiguration(
    val name: String,
    @Json(name = "object_size")
    val objectSize: Int,
    @Json(name = "cdn_header")
    val cdnHeader: String,
    val subscriber: Subscriber,
    var probeType: ProbeType,
    val urn: URN,
    val resourceURL: String,
    @Json(name = "beacon_endpoint")
    val beaconEndpoint: String,
    val domain: String,
    val path: String
) {
    companion object {
        fun buildConfiguration(config: ParsedTestConfiguration): TestConfiguration? {
            val urn = URN.build(config.type) ?: return null
            // Takes the second colon-separated field of the specification; for "a:b:c" it passes
            // "b".
            val probeType = ProbeType.build(urn.specification.split(":")[1]) ?: return null
            // A fresh random rnd value gives each build a distinct URL, so caches cannot answer
            // the request.
            val resourceURL = "${config.domain}/${config.path}?${buildCacheBustingString()}"

            // NS1 is accepted only with TTLB probes.
            if (config.subscriber == Subscriber.NS1 && probeType != ProbeType.TTLB) {
                return null
            }
            return TestConfiguration(
                name = config.name,
                objectSize = config.objectSize,
                cdnHeader = config.cdnHeader,
                subscriber = config.subscriber,
                probeType = probeType,
                urn = urn,
                resourceURL = resourceURL,
                beaconEndpoint = config.beaconEndpoint,
                domain = config.domain,
                path = config.path
            )
        }

        private fun buildCacheBustingString(): String {
            return "rnd=${randomString(20)}"
        }

        /**
         * Swaps the probe's type text for the availability type in the URN source and rebuilds the
         * URN. Every other field, the resource URL included, is copied unchanged.
         */
        fun buildAvailabilityTest(test: TestConfiguration): TestConfiguration? {
            val availabilityUrn =
                URN.build(test.urn.source.replace(test.probeType.type, ProbeType.AVAILABILITY.type))
                    ?: return null
            return test.copy(
                probeType = ProbeType.AVAILABILITY,
                urn = availabilityUrn
            )
        }
    }
}
