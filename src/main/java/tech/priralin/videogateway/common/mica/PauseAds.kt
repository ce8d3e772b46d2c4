/*
 * Wraps a single url field, serialized under the JSON key url.
 */
package tech.priralin.videogateway.common.mica

import kotlinx.serialization.Serializable

@Serializable
data class PauseAds(
    val url: String
)
