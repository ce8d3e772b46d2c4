package tech.priralin.videogateway.common.pluto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable with a null default, so a payload missing any key still decodes; only
 * the id is read from the "ID" key, the rest use their property names.
 */
@Serializable
data class Ad(
  // Identifier for the advertisement
  @SerialName("ID") val id: String? = null,
  // URL where the ad can be fetched
  val url: String? = null,
  // Ad content type
  val type: String? = null,
  // The duration of the ad
  val duration: Long? = null,
  // Ad impressions
  private val impressions: List<String>? = null,
  // [TrackingEvent] list, describing the beaconing events
  val trackingEvents: List<TrackingEvent>? = null
)
