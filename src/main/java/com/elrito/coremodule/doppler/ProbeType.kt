/*
 * Maps the probe type strings in configuration to enum values, giving null for unknown strings.
 */
package com.elrito.coremodule.doppler

enum class ProbeType(val type: String) {
    THROUGHPUT("throughput"),
    TTFB("ttfb"),
    TTLB("ttlb"),
    AVAILABILITY("availability");

    companion object {
        /**
         * The comparison is case-sensitive, so "ttfb" returns TTFB but "TTFB" returns null.
         */
        fun build(fromString: String): ProbeType? {
            values().forEach { probeType ->
                if (probeType.type == fromString) {
                    return probeType
                }
            }
            return null
        }
    }
}
