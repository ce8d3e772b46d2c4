package tech.priralin.videogateway.common.mica

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Representation of a markup beacon in MICA.
 */
@Serializable
data class Beacon(
        val url: String,
        @SerialName("contentoffset")
        val contentOffset: String,
        @SerialName("streamoffset")
        val streamOffset: String,
        val elapsed: String? = null,
        val method: String,
        val type: String? = null)
