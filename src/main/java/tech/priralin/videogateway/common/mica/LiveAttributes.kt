/*
 * Serializable pair of live-stream flags; wmsAllow uses the serialized name wmsallow.
 */
package tech.priralin.videogateway.common.mica

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LiveAttributes(val dvr: Boolean, @SerialName("wmsallow") val wmsAllow: Boolean)
