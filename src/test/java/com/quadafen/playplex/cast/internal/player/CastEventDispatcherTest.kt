/*
 * Passes EventDispatcher three pairs of CastState and checks the VideoEvent types it publishes to
 * the subject. Together the calls must produce exactly the four listed types, in that order.
 */
package com.quadafen.playplex.cast.internal.player

import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.internal.CastState
import com.quadafen.playplex.cast.internal.event.VideoEvent
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test

class CastEventDispatcherTest {

    @Test
    fun remoteStateChangesBecomeVideoEventsOnlyWhenTheyDiffer() {
        val subject = PublishSubject.create<VideoEvent>()
        val events = subject.test()
        val dispatcher = EventDispatcher(subject)

        dispatcher.process(CastState(state = CastItem.State.PLAYING), CastState(state = CastItem.State.LOADING))
        dispatcher.process(
            CastState(state = CastItem.State.LOADING, videoDidEnd = true),
            CastState(state = CastItem.State.LOADING, videoDidEnd = false)
        )
        // CastState.NONE is paired with a state where an ad is playing and the video has ended.
        dispatcher.process(CastState.NONE, CastState(isAdPlaying = true, videoDidEnd = true))

        assertEquals(
            listOf(
                VideoEvent.VideoStateChangedEvent::class, VideoEvent.BufferingStateChangedEvent::class,
                VideoEvent.AdPlaybackStateChangedEvent::class, VideoEvent.VideoEndedEvent::class
            ),
            events.values().map { it::class }
        )
        // The first published event is a state change carrying LOADING, which is the state given
        // second in the first call.
        assertEquals(CastItem.State.LOADING, (events.values()[0] as VideoEvent.VideoStateChangedEvent).state)
    }
}
