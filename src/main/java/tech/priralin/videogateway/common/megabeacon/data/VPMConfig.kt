/*
 * Holds a set of optional string and boolean settings that kotlinx.serialization encodes and
 * decodes, mapping lowercase serialized keys onto camel-case properties.
 */
package tech.priralin.videogateway.common.megabeacon.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so a key missing from the input decodes to null
 * instead of failing, and a renamed field is matched only by the key in its SerialName annotation.
 */
@Serializable
data class VPMConfig(
    val type: String? = null,
    @SerialName("contenttype") val contentType: String? = null,
    @SerialName("usemediagenfromfeed") val useMediagenFromFeed: Boolean? = null,
    @SerialName("autoplay") val autoPlay: Boolean? = null,
    @SerialName("isdesktop") val isDesktop: Boolean? = null,
    @SerialName("seamlessenabled") val seamlessEnabled: Boolean? = null,
    @SerialName("seamlesscounterstrike") val seamlessCounterStrike: Boolean? = null,
    @SerialName("hlsjsenabled") val hlsJsEnabled: Boolean? = null,
    @SerialName("feedurl") val feedUrl: String? = null,
    @SerialName("group") val group: String? = null,
    @SerialName("usecsai") val useCSAI: Boolean? = null
)
