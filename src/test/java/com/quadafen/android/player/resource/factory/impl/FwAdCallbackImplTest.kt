/*
 * Drives FwAdCallbackImpl with mocked pod, user and content events and a mocked timer factory,
 * checking when ads may play. Ending a pod starts a 30_000 ms holiday timer and blocks ads. A
 * pause cancels the timer and allows ads again. A later play restarts the timer from the time it
 * reported as left, unless the content ended in between.
 */
package com.quadafen.android.player.resource.factory.impl

import com.quadafen.android.player.api.video.event.AdPodEvent
import com.quadafen.android.player.api.video.event.ContentEvent
import com.quadafen.android.player.api.video.event.UserEvent
import com.quadafen.android.player.resource.factory.api.AdHolidayPeriodConfig
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.mockito.kotlin.any
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.mockito.kotlin.times
import org.mockito.kotlin.verify

class FwAdCallbackImplTest {
    /**
     * Every timer reports 5_000 ms remaining, the value a resumed holiday is expected to restart
     * from.
     */
    private val timer: FwCountDownTimer = mock { on { remainingTimeInMillis } doReturn 5_000L }
    private val creator: FwCountDownTimerCreator = mock { on { createAndStart(any()) } doReturn timer }
    private val callback = FwAdCallbackImpl(
        object : AdHolidayPeriodConfig {
            override fun getAdHolidayPeriodInMillis() = 30_000L
        },
        creator
    )

    private fun podEnded() = mock<AdPodEvent> { on { type } doReturn AdPodEvent.Type.POD_ENDED }
    private fun user(type: UserEvent.Type) = mock<UserEvent> { on { this.type } doReturn type }

    @Test
    fun adsWaitOutTheHolidayAfterAPodAndAPauseKeepsWhatIsLeft() {
        assertTrue(callback.shouldPlayAd())
        callback.onAdPodEvent(podEnded())
        verify(creator).createAndStart(30_000L)
        assertFalse(callback.shouldPlayAd())

        // Ads are expected to be allowed again while paused, not only after the holiday runs out.
        callback.onUserEvent(user(UserEvent.Type.PAUSE))
        verify(timer).cancel()
        assertTrue(callback.shouldPlayAd())

        callback.onUserEvent(user(UserEvent.Type.PLAY))
        verify(creator).createAndStart(5_000L)
        assertFalse(callback.shouldPlayAd())
    }

    @Test
    fun endedContentDropsTheHolidaySoALaterPlayStartsNoTimer() {
        callback.onAdPodEvent(podEnded())
        callback.onUserEvent(user(UserEvent.Type.PAUSE))
        callback.onContentEvent(mock { on { type } doReturn ContentEvent.Type.ENDED })
        callback.onUserEvent(user(UserEvent.Type.PLAY))
        // Only the createAndStart for the ended pod happens; the ended content leaves the later
        // play with no timer to start.
        verify(creator, times(1)).createAndStart(any())
        assertTrue(callback.shouldPlayAd())
    }
}
