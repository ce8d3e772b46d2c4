package tech.priralin.videogateway.common.mica

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Representation of a Chapter in MICA.
 */
@Serializable
data class Chapter(
        val sequence: Int,
        val id: String,
        @SerialName("contentoffset")
        val contentOffset: String,
        @SerialName("streamoffset")
        val streamOffset: String,
        val duration: String,
        val beacons: List<Beacon>,
        val overlays: List<Overlay>? = null)
