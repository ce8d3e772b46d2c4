/*
 * Serializable content record; each field defaults to null, so missing keys decode without error.
 */
package tech.priralin.videogateway.common.megabeacon.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class VPMContent(
    val src: String? = null,
    val cdn: String? = null,
    val live: Boolean? = null,
    val dvr: Boolean? = null,
    val ovp: String? = null,
    @SerialName("mediagenauthrequired") val mediagenAuthRequired: Boolean? = null
)
