/*
 * Content description holding text metadata, ids and a start time, with language and timelineId
 * private.
 */
package tech.priralin.videogateway.common.pluto

import kotlin.ranges.LongRange

data class PlutoContent(
    val name: String,
    private val language: String,
    val rating: String,
    val genre: String,
    val summary: String,
    val clipId: String,
    val episodeId: String,
    private val timelineId: String,
    val startTime: Long,
    val interval: LongRange = LongRange.EMPTY
) {
    companion object {
        /**
         * All strings empty and startTime 0; interval defaults to LongRange.EMPTY, which contains
         * no values.
         */
        val NO_INFO = PlutoContent("", "", "", "", "", "", "", "", 0)
    }
}
