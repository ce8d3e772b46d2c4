/*
 * Wires a real AviaPlayer, its wrapper and state holder, and the full set of core event handlers
 * into a PlayerHandlerManager. It then feeds raw player events into the manager and checks what a
 * ComscoreTrackerViewModel forwards to a recording tracker. Events travel from manager.onEvent
 * through the handlers to the CoreEventsEmitter, whose events flow reaches the view model through
 * a mocked Player. The tracker must be subscribed before any event is sent. Events are spaced out
 * with main-looper idles because delivery moves between the Main and Default dispatchers.
 */
package com.quadafen.android.player.events.core.handler

import android.os.Looper
import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper
import com.quadafen.android.player.avia.wrapper.player.AviaPlayerInitializer
import com.quadafen.android.player.avia.wrapper.player.AviaPlayerStateHolder
import com.quadafen.android.player.avia.wrapper.track.AviaPlayerTrack
import com.quadafen.android.player.events.Player
import com.quadafen.android.player.events.core.MicaDataContainer
import com.quadafen.android.player.events.core.VideoMetadataContainerImpl
import com.quadafen.android.player.events.core.handler.coroutine.CoreEventsEmitter
import com.quadafen.android.player.events.core.handler.content.ChapterHandler
import com.quadafen.android.player.events.core.handler.content.ContentActionHandler
import com.quadafen.android.player.events.core.handler.content.ContentHandler
import com.quadafen.android.player.events.core.handler.advertisement.AbsolutePositionHandler
import com.quadafen.android.player.events.core.handler.advertisement.AdActionHandler
import com.quadafen.android.player.events.core.handler.advertisement.AdCuePointsHandler
import com.quadafen.android.player.events.core.handler.advertisement.AdFetchedHandler
import com.quadafen.android.player.events.core.handler.advertisement.AdVideoHandler
import com.quadafen.android.player.events.core.handler.error.ErrorHandler
import com.quadafen.android.player.events.core.handler.lifecycle.LifecycleHandler
import com.quadafen.android.player.events.core.handler.thumbnail.ThumbnailHandler
import com.quadafen.android.player.events.core.handler.track.TrackHandler
import com.quadafen.android.player.events.shared.handler.action.PlaybackActionHandlerImpl
import com.quadafen.android.player.events.shared.handler.error.ErrorHandlerImpl
import com.quadafen.android.player.events.shared.handler.videoquality.VideoQualityHandlerImpl
import com.quadafen.android.player.events.core.handler.lifecycle.VideoLoaderHandler
import com.quadafen.android.player.events.core.handler.time.Clock
import com.quadafen.android.player.events.core.handler.time.TimeHandler
import com.quadafen.android.player.events.coroutine.PlayerEventFlow
import com.quadafen.android.player.events.data.content.ContentDurationInMillis
import com.quadafen.android.player.events.data.content.ContentMGID
import com.quadafen.android.player.events.data.content.Movie
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.data.session.SessionData
import com.quadafen.android.player.events.data.video.GenericVideoMetadata
import com.quadafen.android.player.events.shared.configuration.PlayerDispatchers
import com.quadafen.android.player.events.shared.coroutine.EventsEmitterImpl
import com.quadafen.android.player.tracker.comscore.ComscoreTrackerViewModel
import com.quadafen.android.player.tracker.comscore.EmitAdPodReportUseCase
import com.quadafen.android.player.tracker.comscore.EmitAdReportUseCase
import com.quadafen.android.player.tracker.comscore.EmitContentReportUseCase
import com.quadafen.android.player.tracker.comscore.EmitErrorReportUseCase
import com.quadafen.android.player.tracker.comscore.EmitLifecycleReportUseCase
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.player.comscore.ContentProgressComscoreReport
import com.quadafen.playplex.reporting.reports.player.comscore.ContentStartComscoreReport
import com.quadafen.playplex.reporting.reports.player.comscore.PlayerComscoreReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import com.zalravio.android.avia.player.dao.AviaPlayerInfo
import com.zalravio.android.avia.player.event.AviaEvent
import com.zalravio.android.avia.player.event.ContentStartEvent
import com.zalravio.android.avia.player.event.ProgressEvent
import com.zalravio.android.avia.player.player.core.AviaPlayer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.mock
import org.mockito.kotlin.whenever
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.quadafen.android.player.tracker.comscore.time.Clock as ComscoreClock

/** Player events go through the core handler chain and the events emitter to the comscore tracker. */
@RunWith(RobolectricTestRunner::class)
class PlayerHandlerManagerTest {

    /**
     * Sends two ContentStartEvents and one ProgressEvent and expects exactly one start report at 0
     * and one progress report at 4_000 ms, so a repeated start must not be reported again.
     */
    @Test
    fun contentStartOnceAndProgressAtThePlayersPositionReachTheTracker() {
        // A real player built on the Robolectric application, so the track, initializer and
        // wrapper below all share this one instance.
        val aviaPlayer = AviaPlayer(RuntimeEnvironment.getApplication(), AviaPlayer.Config())
        // The state holder gets its own scope on Dispatchers.Default with a SupervisorJob, so one
        // failing child coroutine does not cancel the others in that scope.
        val stateHolder = AviaPlayerStateHolder(aviaPlayer, CoroutineScope(SupervisorJob() + Dispatchers.Default))
        // The same player and state holder go to both the initializer and the wrapper, so both
        // work on one player state.
        val wrapper = UVPAPIWrapper(
            aviaPlayer, AviaPlayerTrack(aviaPlayer), AviaPlayerInitializer(AviaPlayer.Config(), aviaPlayer, stateHolder), stateHolder,
        )
        // A movie with only its id and a 1_200_000 ms (20 minute) duration filled; every optional
        // field is null or an empty list.
        val movie = Movie(ContentMGID("mgid:arc:video:x:1"), null, ContentDurationInMillis(1_200_000L), null, emptyList(), null, null, null, null, null)
        // The metadata is a mock stubbed with content, session and no chapter data; any other
        // property returns Mockito's default.
        val metadata: GenericVideoMetadata = mock()
        val session: SessionData = mock()
        whenever(metadata.contentData).thenReturn(movie)
        whenever(metadata.sessionData).thenReturn(session)
        whenever(metadata.chapterData).thenReturn(null)
        // The loader is initialized with the metadata before the two containers are built on it,
        // so a video is already loaded when events arrive.
        val loader = VideoLoaderHandler().apply { initialize(metadata) }
        val container = VideoMetadataContainerImpl(loader)
        val mica = MicaDataContainer(loader)
        // This one TimeHandler is passed to every handler below that takes one, so they all work
        // from the same instance.
        val timeHandler = TimeHandler(wrapper, container, Clock())
        // Under Robolectric, Main runs on the main looper, which is why the test keeps idling the
        // looper shadow; IO and Default run on real threads.
        val dispatchers = PlayerDispatchers(Dispatchers.Main, Dispatchers.IO, Dispatchers.Default)
        // The emitter's events flow is what the tracker listens to later.
        val emitter = CoreEventsEmitter(EventsEmitterImpl(dispatchers))
        // The video-quality and absolute-position handlers are created once because each goes both
        // to a handler and to the manager itself.
        val videoQualityHandler = VideoQualityHandlerImpl()
        val playbackActionHandler = PlaybackActionHandlerImpl(dispatchers, wrapper)
        val absolutePositionHandler = AbsolutePositionHandler(wrapper)
        // TrackHandler's second argument is a bare mock, since this test sends no track events.
        val manager = PlayerHandlerManager(
            emitter, wrapper, timeHandler,
            ContentActionHandler(wrapper, playbackActionHandler, container, timeHandler, absolutePositionHandler),
            AdActionHandler(wrapper, playbackActionHandler, container, mica, timeHandler),
            AdCuePointsHandler(container), AdFetchedHandler(wrapper, container),
            AdVideoHandler(wrapper, container, mica, timeHandler),
            ContentHandler(wrapper, container, mica, timeHandler, ChapterHandler(mica, container, timeHandler, wrapper), videoQualityHandler),
            LifecycleHandler(wrapper, container, timeHandler),
            ErrorHandler(container, timeHandler, ErrorHandlerImpl()),
            TrackHandler(container, mock()), ThumbnailHandler(container), videoQualityHandler,
            absolutePositionHandler,
        )

        // Reports may be appended from a thread other than the test's, so every write and read of
        // the list synchronizes on it.
        val reports = mutableListOf<PlayerComscoreReport>()
        val tracker = Tracker().apply {
            // The only tracker added, so every report the Tracker forwards lands in the list.
            addTracker(object : BaseTracker {
                override fun report(report: PlayerComscoreReport) { synchronized(reports) { reports += report } }
            })
        }
        // Adapts the emitter's events to PlayerEventFlow by delegation;
        // asFlowNotBlockingPlayerDestroy returns that same emitter flow.
        val eventFlow = object : PlayerEventFlow, Flow<Event> by emitter.events {
            override fun asFlowNotBlockingPlayerDestroy(): Flow<Event> = emitter.events
        }
        // Only events is stubbed; the view model gets every event through it.
        val player: Player = mock()
        whenever(player.events).thenReturn(eventFlow)
        // The report use cases are real, so the asserted reports are the ones they build from
        // emitted events; ComscoreClock is a separate type from the handlers' Clock.
        ComscoreTrackerViewModel(
            EmitLifecycleReportUseCase(ComscoreClock()), EmitContentReportUseCase(), EmitAdReportUseCase(),
            EmitErrorReportUseCase(), EmitAdPodReportUseCase(), tracker,
        ).initializeComscoreTracker(player)
        // The emitter drops what it is given before anyone listens, so wait for the tracker's subscription.
        val looper = shadowOf(Looper.getMainLooper())
        // Twenty rounds of idling plus a 10 ms sleep give roughly 200 ms for the subscription to
        // reach the emitter.
        repeat(20) { looper.idle(); Thread.sleep(10) }

        // The emitter runs each event's handlers in its own coroutine, so events are handed on one at a time.
        val progress = ProgressEvent().apply { playerInfo = AviaPlayerInfo(contentPosition = 4_000L) }
        // Two starts in a row check that the second is not reported; the progress event's content
        // position of 4_000 ms becomes the progress report's value.
        listOf<AviaEvent>(ContentStartEvent(), ContentStartEvent(), progress).forEach {
            manager.onEvent(it)
            // Five rounds, about 50 ms, between events let each one finish before the next is
            // sent.
            repeat(5) { looper.idle(); Thread.sleep(10) }
        }
        // Waits up to 5 s for the two expected reports, idling the looper so work dispatched to
        // Main keeps running.
        val deadline = System.currentTimeMillis() + 5_000
        while (synchronized(reports) { reports.size } < 2 && System.currentTimeMillis() < deadline) {
            looper.idle(); Thread.sleep(10)
        }
        // A further 100 ms after two reports arrive, so an unwanted extra report, such as one for
        // the second start, would still reach the list and fail the assertion.
        repeat(10) { looper.idle(); Thread.sleep(10) }

        // An exact list comparison, so order and count both matter: the start report at 0, then
        // the progress report at 4_000.
        assertEquals(listOf(ContentStartComscoreReport(0L), ContentProgressComscoreReport(4_000L)), synchronized(reports) { reports.toList() })
    }
}
