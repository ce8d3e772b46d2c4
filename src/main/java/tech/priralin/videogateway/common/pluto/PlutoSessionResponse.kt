/*
 * Holds a Pluto session reply as read by kotlinx.serialization, with several fields kept private
 * to the class.
 */
package tech.priralin.videogateway.common.pluto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so keys missing from the payload decode as null
 * instead of failing; the JSON key "CDN" fills cdn.
 */
@Serializable
data class PlutoSessionResponse private constructor(
    val id: String? = null,
    private val streamStartTime: String? = null,
    val streamStartOffsetFromStartOfEpisode: Long? = null,
    val clips: List<Clip>? = null,
    @SerialName("CDN")
    val cdn: String? = null,
    private val deltaFromClient: Long? = null,
    val adBreak: AdBreak? = null,
    val version: String? = null,
    val streamInfo: StreamInfo? = null,
    val marketingRegion: String? = null,
    val nextUpdate: String? = null,
    private val nielsen: Nielsen? = null
) {
}
