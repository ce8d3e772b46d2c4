/*
 * Serializable settings whose keys aspectratio and urltemplate map to camelCase properties; every
 * field defaults to null when absent.
 */
package tech.priralin.videogateway.common.mica

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Webvtt(@SerialName("aspectratio") val aspectRatio: String? = null, @SerialName("urltemplate") val urlTemplate: String? = null, val small: String? = null, val large: String? = null)
