/*
 * Groups a list of ads under one shared time interval.
 */
package tech.priralin.videogateway.common.pluto

import kotlin.ranges.LongRange

data class PlutoAdPod(
    val interval: LongRange,
    val ads: List<PlutoAd>
) {

    companion object {

        /**
         * 0L..0L holds exactly one value, 0, so this ad-free pod's interval is not empty.
         */
        private val EMPTY = PlutoAdPod(0L..0L, emptyList())
    }
}
