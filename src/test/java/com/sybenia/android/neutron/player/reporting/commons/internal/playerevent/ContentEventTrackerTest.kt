/*
 * Sends STARTED content events into a ContentEventTracker that has a mocked tracker, a mocked
 * heartbeat tracker and a real ExtractTracksMetadataUseCase. It then verifies whether a start
 * report went out and whether heartbeats began. The event's item data delegates to
 * VideoItemData.EMPTY and overrides only the fields these checks need, so the two tests differ
 * only in descriptor and live flag.
 */
package com.sybenia.android.neutron.player.reporting.commons.internal.playerevent

import com.sybenia.android.neutron.player.reporting.commons.internal.heartbeat.PlayerHeartbeatTracker
import com.sybenia.android.neutron.player.reporting.commons.internal.track.ExtractTracksMetadataUseCase
import com.quadafen.android.player.api.video.event.ContentEvent
import com.quadafen.android.player.api.video.event.data.ChapterData
import com.quadafen.android.player.api.video.event.data.VideoItemData
import com.quadafen.android.player.api.video.playhead.ContentPlayhead
import com.quadafen.android.player.model.MGID
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.eden.ContentMetadata
import com.quadafen.playplex.reporting.reports.VideoPlaybackEventReport
import org.junit.Test
import org.mockito.kotlin.any
import org.mockito.kotlin.mock
import org.mockito.kotlin.never
import org.mockito.kotlin.verify

class ContentEventTrackerTest {

    private val tracker: Tracker = mock()
    private val heartbeatTracker: PlayerHeartbeatTracker = mock()
    /**
     * The two unnamed collaborators are plain unstubbed mocks; only tracker and heartbeatTracker
     * are verified.
     */
    private val contentEventTracker =
        ContentEventTracker(tracker, mock(), heartbeatTracker, mock(), ExtractTracksMetadataUseCase())

    /**
     * The defaults give a non-live item with an empty descriptor, which is the ordinary start
     * case.
     */
    private fun started(descriptor: String = "", live: Boolean = false) = ContentEvent(
        ContentEvent.Type.STARTED,
        object : VideoItemData by VideoItemData.EMPTY {
            // Built from MGID_VALUE, so the reported mgid string can be compared with the
            // constant.
            override val mgid: MGID = MGID.make(MGID_VALUE)
            override val videoDescriptor = descriptor
            override val isLive = live
            // These three ids are expected to surface in ContentMetadata as episodeID, clipID and
            // clientID.
            override val episodeId = "episode"
            override val chapterId = "chapter"
            override val clientId = "client"
        },
        ChapterData.EMPTY,
        ContentPlayhead.EMPTY,
        false
    )

    @Test
    fun `content start is reported with the item's content metadata and starts heartbeats`() {
        contentEventTracker.onEvent(started())

        // The whole report is compared by equality, so every metadata field must match, including
        // the ones left at their defaults.
        verify(tracker).report(
            VideoPlaybackEventReport.VideoContentStartReport(
                MGID_VALUE,
                ContentMetadata(episodeID = "episode", clipID = "chapter", clientID = "client")
            )
        )
        verify(heartbeatTracker).startVideoHeartbeatsReporting(MGID_VALUE)
    }

    @Test
    fun `a live simulcast start is not reported but still starts heartbeats`() {
        // A live item whose descriptor is simulcast.
        contentEventTracker.onEvent(started(descriptor = "simulcast", live = true))

        // No report of any type goes to the tracker.
        verify(tracker, never()).report(any())
        // Heartbeats still start, with the same mgid.
        verify(heartbeatTracker).startVideoHeartbeatsReporting(MGID_VALUE)
    }

    private companion object {
        /**
         * Shared by the fake item data and every verification.
         */
        const val MGID_VALUE = "mgid:arc:episode:test:1"
    }
}
