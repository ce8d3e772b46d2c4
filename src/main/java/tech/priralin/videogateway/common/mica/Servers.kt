/*
 * Holds the stitcher URL, read from the JSON key "stitcher", or null when that key is absent.
 */
package tech.priralin.videogateway.common.mica

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Servers(
    @SerialName("stitcher")
    val stitcherUrl: String? = null
)
