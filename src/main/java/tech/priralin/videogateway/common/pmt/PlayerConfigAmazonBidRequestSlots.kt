/*
 * Serializable holder for an optional preroll string and an optional midroll string array, both
 * null by default.
 */
package tech.priralin.videogateway.common.pmt

import kotlinx.serialization.Serializable

@Serializable
data class PlayerConfigAmazonBidRequestSlots(
    var preroll: String? = null,
    var midroll: Array<String>? = null
)
