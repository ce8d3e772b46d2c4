/*
 * Holds five string settings and a string-keyed string map, read and written through
 * kotlinx.serialization.
 */
package tech.priralin.videogateway.common.mica

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails unless every key, including targetingparams, is
 * present.
 */
@Serializable
data class FreeWheelSdk(
    val caid: String,
    val csid: String,
    val profile: String,
    val networkid: String,
    val adserver: String,
    @SerialName("targetingparams") val targetingParameters: Map<String, String>
)
