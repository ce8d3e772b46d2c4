/*
 * Moshi-mapped beacon record; getPostHeaders turns the nested data's resolver and client IPs into
 * a header map.
 */
package com.elrito.coremodule.doppler

import com.squareup.moshi.Json

data class Beacon(
    val state: Int,
    @Json(name = "test_type")
    val testType: String,
    val data: BeaconData,
    @Json(name = "test_config")
    val testConfig: BeaconTestConfig
) {
    /**
     * Returns exactly two entries, keyed resolver_ip and client_ip.
     */
    fun getPostHeaders(): Map<String, String> {
        return mapOf("resolver_ip" to data.resolverIp, "client_ip" to data.clientIp)
    }
}
