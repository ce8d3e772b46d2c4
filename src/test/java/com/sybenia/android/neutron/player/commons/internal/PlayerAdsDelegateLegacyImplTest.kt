/*
 * Begins and then ends an ad on PlayerAdsDelegateLegacyImpl with false as the last argument, idles
 * the main looper, and checks that isAdPlaying is false and currentAdPlayingId is null.
 */
package com.sybenia.android.neutron.player.commons.internal

import android.os.Looper
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.model.Ad
import com.quadafen.android.player.model.AdPod
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.util.time.TimeInterval
import com.quadafen.util.time.TimePosition
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A skipped ad (ended without completing) still leaves the ad state. */
@RunWith(RobolectricTestRunner::class)
class PlayerAdsDelegateLegacyImplTest {

    @Test
    fun skippedAdLeavesAdState() {
        val delegate = PlayerAdsDelegateLegacyImpl(Tracker())
        val data = mock<PreparedContentItem.Data>()
        val adPod = mock<AdPod>()
        // The ad has an id and an interval starting at 0; data and adPod are bare mocks.
        val ad = Ad.Builder().id("ad1").interval(TimeInterval.make(TimePosition.make(0f), 10f)).build()

        delegate.didBeginAdInstance(data, adPod, ad)
        // Ending with false must still clear the state that didBeginAdInstance set.
        delegate.didEndAdInstance(data, adPod, ad, false)
        // isAdPlaying is read only after the main looper has run all queued tasks.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(false, delegate.isAdPlaying.value)
        assertNull(delegate.currentAdPlayingId)
    }
}
