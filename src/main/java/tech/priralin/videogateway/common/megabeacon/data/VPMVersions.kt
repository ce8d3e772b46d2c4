/*
 * Serializable holder of optional version strings for several named components, encoded and
 * decoded by kotlinx.serialization.
 */
package tech.priralin.videogateway.common.megabeacon.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so missing keys decode as null; four fields use lowercase serial
 * names, the other three keep their property names.
 */
@Serializable
data class VPMVersions(
    @SerialName("playerversion")
    val playerVersion: String? = null,
    val bentoVersion: String? = null,
    val tveVersion: String? = null,
    val freewheelVersion: String? = null,
    @SerialName("imaversion")
    val imaVersion: String? = null,
    @SerialName("amazona9version")
    val amazonA9Version: String? = null,
    @SerialName("moatversion")
    val moatVersion: String? = null,
)
