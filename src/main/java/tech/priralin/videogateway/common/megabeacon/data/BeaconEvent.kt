/*
 * Serializable beacon payload with its type under key beacontype, an optional platform, and
 * beaconversion fixed at its default.
 */
package tech.priralin.videogateway.common.megabeacon.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BeaconEvent(
    val data: BeaconData,
    @SerialName("beacontype") val beaconType: String,
    val client: String,
    val platform: String?
) {
    @SerialName("beaconversion") val beaconVersion: String = "2.1.0"
}
