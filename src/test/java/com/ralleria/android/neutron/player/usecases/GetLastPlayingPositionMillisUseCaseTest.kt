/*
 * Checks where playback resumes. A mocked VideoSessionRepository holds three sessions keyed by
 * mgid, and the use case must return each one's start position in milliseconds through Rx.
 */
package com.ralleria.android.neutron.player.usecases

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.session.VideoSessionRepository
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionModelNotFound
import com.quadafen.playplex.session.database.SessionType
import org.junit.Test
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock

/**
 * Resume position: playback resumes at the stored playhead of a session in progress, and at 0 for a watched item (saved
 * at its end) or one with no stored session.
 */
class GetLastPlayingPositionMillisUseCaseTest {

    /**
     * Stubs are keyed by mgid; an unstubbed mgid would return null from the mock.
     */
    private val repository = mock<VideoSessionRepository> {
        // In progress at 42,000 of 90,000 ms and not watched, so playback resumes at 42,000.
        on { getSessionForMgId("mgid:started") } doReturn SessionModel("series", "mgid:started", SessionType.EPISODE, playheadPosition = 42_000L, videoLength = 90_000L)
        // Its playhead is 90,000, the full length, and it is watched; the expected position is 0,
        // not 90,000.
        on { getSessionForMgId("mgid:watched") } doReturn SessionModel("series", "mgid:watched", SessionType.EPISODE, playheadPosition = 90_000L, videoLength = 90_000L, isWatched = true)
        // SessionModelNotFound is how the repository answers an mgid with no stored session; it is
        // expected to give 0.
        on { getSessionForMgId("mgid:new") } doReturn SessionModelNotFound
    }
    private val useCase = GetLastPlayingPositionMillisUseCase(repository)

    @Test
    fun resumesAnItemInProgressAndStartsAWatchedOrNewOneFromTheStart() {
        // test() subscribes and records the emitted value, so each line checks one item's
        // position.
        useCase.execute(VideoItem.NONE.copy(mgid = "mgid:started")).test().assertValue(42_000L)
        useCase.execute(VideoItem.NONE.copy(mgid = "mgid:watched")).test().assertValue(0L)
        useCase.execute(VideoItem.NONE.copy(mgid = "mgid:new")).test().assertValue(0L)
    }
}
