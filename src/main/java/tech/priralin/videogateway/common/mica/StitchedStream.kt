/*
 * Maps a stream description whose JSON keys are lowercase, such as "sessiontoken" and
 * "streamingtype", onto camel-case Kotlin properties.
 */
package tech.priralin.videogateway.common.mica

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * cdn and streamingType are non-null and have no default, so decoding fails when either key is
 * missing.
 */
@Serializable
data class StitchedStream(
    val source: String?,
    @SerialName("sessiontoken")
    val sessionToken: String?,
    val duration: String? = null,
    val cdn: String,
    @SerialName("iframe") val iFrameEnabled: Boolean? = false,
    @SerialName("streamingtype")
    val streamingType: String,
    @SerialName("liveattributes")
    val liveAttributes: LiveAttributes? = null,
    val drm: Drm? = null,
    @SerialName("manifesttype")
    val manifestType: String? = null
)
