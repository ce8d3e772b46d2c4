/*
 * Carries the caller's user agent as a serializable request detail.
 */
package tech.priralin.videogateway.common.megabeacon.data

import kotlinx.serialization.Serializable

@Serializable
public data class MegabeaconRequestInfo(
    val userAgent: String,
)
