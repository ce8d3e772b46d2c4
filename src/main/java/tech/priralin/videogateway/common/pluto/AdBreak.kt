package tech.priralin.videogateway.common.pluto

import kotlinx.serialization.Serializable

/**
 * All fields default to null, so an empty JSON object decodes to a break with no ads and no
 * duration.
 */
@Serializable
data class AdBreak(
  // Start time of ad break
  val startTime: String? = null,
  // List of [Ad] for a single Ad break
  val ads: List<Ad>? = null,
  // Duration of the ad break
  val adBreakDuration: Long? = null
)
