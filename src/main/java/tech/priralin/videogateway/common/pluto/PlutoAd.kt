/*
 * Ad record exposing id, interval and beacons, with url and type kept private.
 */
package tech.priralin.videogateway.common.pluto

import kotlin.ranges.LongRange

data class PlutoAd(
    val id: String,
    private val url: String,
    private val type: String,
    val interval: LongRange,
    val beacons: List<Beacon>
)
