package tech.priralin.videogateway.common.pluto

// Beacon types
enum class BeaconType(val eventName: String, private val quartile: Float) {
  // Start of ad
  START(eventName = "start", quartile = 0.00f),
  // First quartile of ad
  FIRST_QUARTILE(eventName = "firstQuartile", quartile = 0.25f),
  // Midpoint of ad
  MIDPOINT(eventName = "midpoint", quartile = 0.50f),
  // Third quartile of ad
  THIRD_QUARTILE(eventName = "thirdQuartile", quartile = 0.75f),
  // Final quartile of ad
  COMPLETE(eventName = "complete", quartile = 1.00f);

  // Offset for the quartile as a fraction of duration
  fun milestoneOffset(duration: Long): Long {
    // Multiplies in Float and truncates toward zero, so a 30001 duration at MIDPOINT yields 15000;
    // large durations can lose precision because Float keeps about seven digits.
    return (duration.toFloat() * quartile).toLong()
  }
}
