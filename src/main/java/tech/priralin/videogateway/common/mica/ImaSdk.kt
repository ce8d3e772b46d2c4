/*
 * Holds settings where only authtoken and the freewheelparams map are non-null, read and written
 * through kotlinx.serialization.
 */
package tech.priralin.videogateway.common.mica

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Nullable fields accept JSON null, and the JSON keys freewheelurl and freewheelparams map onto
 * camel-case properties.
 */
@Serializable
data class ImaSdk(
    val cmsid: String?,
    val vid: String?,
    val authtoken: String,
    val assetkey: String?,
    @SerialName("freewheelurl") val freewheelUrl: String?,
    @SerialName("freewheelparams") val freewheelParameters: Map<String, String>
)
