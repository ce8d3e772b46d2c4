/*
 * Carries one overlay's source, format, position, size and timing through kotlinx.serialization as
 * a plain value.
 */
package tech.priralin.videogateway.common.mica

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Lower-case JSON keys map to properties via SerialName; ypercent needs none because its property
 * name already matches.
 */
@Serializable
data class Overlay(
    val format: String,
    val source: String,
    @SerialName("xpercent") val xPercent: Int,
    val ypercent: Int,
    @SerialName("contentoffset") val contentOffset: String,
    @SerialName("streamoffset") val streamOffset: String,
    val duration: String,
    val width: Int,
    val height: Int
)
