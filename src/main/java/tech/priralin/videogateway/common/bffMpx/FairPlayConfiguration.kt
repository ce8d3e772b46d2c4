/*
 * Serializable pair of a FairPlay token and its certificate URL.
 */
package tech.priralin.videogateway.common.bffMpx

import kotlinx.serialization.Serializable

@Serializable
data class FairPlayConfiguration (
    val token: String,
    val certificateUrl: String
)
