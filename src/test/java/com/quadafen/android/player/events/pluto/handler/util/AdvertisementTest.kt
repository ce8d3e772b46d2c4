/*
 * Checks how a PlutoAdPod and its PlutoAds map to ad pod and ad data, with the ads deliberately
 * listed out of start order.
 */
package com.quadafen.android.player.events.pluto.handler.util

import com.quadafen.android.player.events.data.advertisement.AdPodId
import com.quadafen.android.player.events.data.advertisement.AdPodType
import org.junit.Assert.assertEquals
import org.junit.Test
import tech.priralin.videogateway.common.pluto.PlutoAd
import tech.priralin.videogateway.common.pluto.PlutoAdPod

class AdvertisementTest {
    private val late = PlutoAd("late", "u", "t", 60_000L..90_000L, emptyList())
    private val early = PlutoAd("early", "u", "t", 30_000L..60_000L, emptyList())
    /**
     * The pod spans 30_000..90_000 ms, so its duration is 60_000, and it is expected to be
     * MID_ROLL. The early ad comes first in time but second in the list, so placement 0 follows
     * start order; the late ad's 60_000..90_000 gives a duration of 30_000.
     */
    private val pod = PlutoAdPod(30_000L..90_000L, listOf(late, early))

    @Test
    fun podAndAdDataComeFromThePlutoIntervalsInStartOrder() {
        val podData = pod.toAdPodData(AdPodId(3))
        assertEquals(AdPodType.MID_ROLL, podData.type)
        assertEquals(2, podData.totalAds.value)
        assertEquals(60_000L, podData.duration.value)

        assertEquals(0, early.toAdData(pod).podPlacementPosition.value)
        val lateData = late.toAdData(pod)
        assertEquals(1, lateData.podPlacementPosition.value)
        assertEquals(30_000L, lateData.duration.value)
        assertEquals("late", lateData.creativeId.value)
    }
}
