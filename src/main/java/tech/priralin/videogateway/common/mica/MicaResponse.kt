/*
 * Models a decoded JSON response: a required stitched stream plus optional content, thumbnail, ad
 * and server sections.
 */
package tech.priralin.videogateway.common.mica

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The first four properties have no defaults, so decoding fails when their keys are missing, while
 * absent optional sections become null.
 */
@Serializable
data class MicaResponse(
    @SerialName("\$schema")
    val schema: String,
    val version: String,
    @SerialName("documentid")
    val documentId: String,
    @SerialName("stitchedstream")
    val stitchedStream: StitchedStream,
    val content: List<Content>? = null,
    val thumbnails: Thumbnails? = null,
    @SerialName("pauseads")
    val pauseAds: PauseAds? = null,
    @SerialName("imasdk")
    val imaSdk: ImaSdk? = null,
    @SerialName("freewheelsdk")
    val freeWheelSdk: FreeWheelSdk? = null,
    val servers: Servers? = null
)
