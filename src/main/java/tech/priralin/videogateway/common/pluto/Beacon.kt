package tech.priralin.videogateway.common.pluto

/**
 * Holds one resolved beacon: the url to call and the playback offset when it fires.
 */
data class Beacon(
  private val type: BeaconType,
  // Url for the beacon
  val url: String,
  // Time in the video to fire the beacon
  val timeOffset: Long
)
