/*
 * Holds network and location details that kotlinx.serialization can decode, where every field is
 * nullable and defaults to null when its key is absent.
 */
package tech.priralin.videogateway.common.megabeacon.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName maps lowercase keys such as avgbandwidthkbps onto camel-case properties, while geo,
 * state and city use their property names as keys.
 */
@Serializable
data class VPMNetwork(
    val geo: String? = null,
    val state: String? = null,
    val city: String? = null,
    @SerialName("networktype")
    val networkType: String? = null,
    @SerialName("mobileconnectiontype")
    val mobileConnectionType: String? = null,
    @SerialName("networkname")
    val networkName: String? = null,
    @SerialName("timezone")
    val timeZone: String? = null,
    @SerialName("avgbandwidthkbps")
    val avgBandwidthKBps: Int? = null
)
