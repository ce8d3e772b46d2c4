/*
 * Tests CallSheetGetCastUseCase, built on CallSheetRepositoryImpl with an in-memory data source
 * and a Retrofit/Gson remote data source whose base URL comes from a BackendServer. JUnit 4 makes
 * a new instance for each test, so each test gets its own server, an empty memory source and a
 * fresh use case; @After stops that server. The first test checks that a repeat lookup is answered
 * from memory. The second drives CallSheetViewModelImpl with a Pause event from a mocked Player
 * and pumps the Robolectric main looper until the UI state shows the cast and an actor's roles.
 * The third expects a 404 as HttpException.
 */
package com.zalravio.player.callsheet

import backend.BackendServer
import com.quadafen.executor.CoroutineDispatcherProviderImpl
import com.zalravio.player.callsheet.datasource.local.LocalMemoryCallSheetDataSource
import com.zalravio.player.callsheet.datasource.remote.RemoteApiCallSheetDataSource
import com.zalravio.player.callsheet.datasource.remote.internal.CallSheetApiService
import com.zalravio.player.callsheet.domain.repository.CallSheetRepositoryImpl
import com.zalravio.player.callsheet.domain.usecase.CallSheetGetCastUseCase
import android.os.Looper
import com.quadafen.android.player.events.Player
import com.quadafen.android.player.events.coroutine.PlayerEventFlow
import com.quadafen.android.player.events.data.action.ActionType
import com.quadafen.android.player.events.data.content.ContentDurationInMillis
import com.quadafen.android.player.events.data.content.ContentMGID
import com.quadafen.android.player.events.data.content.ContentPlaybackPositionInMillis
import com.quadafen.android.player.events.data.content.Other
import com.quadafen.android.player.events.data.event.ContentActionEvent
import com.quadafen.android.player.events.data.event.Event
import com.quadafen.android.player.events.data.session.SessionData
import com.zalravio.player.callsheet.impl.CallSheetViewModelImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The cast of a scene, fetched from the stand-in backend's scene-details endpoint, kept in memory and shown when the player pauses. */
@RunWith(RobolectricTestRunner::class)
class CallSheetGetCastUseCaseTest {

    /**
     * Created once per test instance together with the use case below, which reads its base URL.
     */
    private val server = BackendServer(0).start()

    private val useCase = CallSheetGetCastUseCase(
        CallSheetRepositoryImpl(
            LocalMemoryCallSheetDataSource(),
            RemoteApiCallSheetDataSource(
                Retrofit.Builder().baseUrl(server.baseUrl() + "/").addConverterFactory(GsonConverterFactory.create())
                    .build().create(CallSheetApiService::class.java),
                CoroutineDispatcherProviderImpl(),
            ),
        )
    )

    @After
    fun stop() = server.stop()

    @Test
    fun castIsFetchedThenServedFromMemoryForTheSameSecond() = runBlocking {
        assertEquals(listOf("Mara Quill", "Tobias Wren"), useCase.execute("harbour-lights", 90_000)?.map { it.name })
        // With the server stopped, the second call below has no server to reach, so it passes only
        // if the answer comes from memory.
        server.stop()
        // 90,999 ms truncates to the same 90 s key, so no request is needed.
        assertEquals(listOf("Mara Quill", "Tobias Wren"), useCase.execute("harbour-lights", 90_999)?.map { it.name })
    }

    @Test
    fun pausingShowsTheSceneCastAndAnActorsDetails() {
        // Replay is 0, so emissions before a subscriber are dropped; the 8 extra slots let tryEmit
        // buffer the Pause event instead of failing while the collector is busy.
        val events = MutableSharedFlow<Event>(extraBufferCapacity = 8)
        val player = mock<Player> {
            // Both the delegated Flow and asFlowNotBlockingPlayerDestroy are backed by the same
            // shared flow, so the view model sees the emission whichever one it collects.
            on { this.events } doReturn object : PlayerEventFlow, Flow<Event> by events {
                override fun asFlowNotBlockingPlayerDestroy() = events
            }
        }
        val viewModel = CallSheetViewModelImpl(useCase)
        // Keeps a collector on uiState for the whole test; it runs on Main, which idleUntil
        // advances by idling the main looper.
        CoroutineScope(Dispatchers.Main).launch { viewModel.uiState.collect {} }
        viewModel.initialize(player)
        // Waits until the view model is subscribed; otherwise the Pause event would be emitted to
        // no one and lost.
        idleUntil { events.subscriptionCount.value > 0 }

        // The MGID ends in the same harbour-lights id and the position is 90 000 ms, the same
        // lookup the first test makes.
        events.tryEmit(ContentActionEvent.Pause(ActionType.User, mock<SessionData>(),
            Other(ContentMGID("mgid:arc:series:example.com:harbour-lights"), null, ContentDurationInMillis(0), null,
                emptyList(), null, null, null, null, null, null, null), ContentPlaybackPositionInMillis(90_000)))
        idleUntil { viewModel.uiState.value.visible }
        assertEquals(listOf("mara-quill", "tobias-wren"), viewModel.uiState.value.cast.map { it.id })

        // Reveals the cast before opening an actor; the last assertion checks that loading details
        // keeps castRevealed true.
        viewModel.onRevealCastChange(true)
        viewModel.onActorClick("tobias-wren")
        idleUntil { viewModel.uiState.value.detailsData != null }
        assertEquals(listOf("Keeper Ashby"), viewModel.uiState.value.detailsData?.roles)
        assertEquals(true, viewModel.uiState.value.castRevealed)
    }

    /**
     * Runs up to 100 rounds of idling the main looper and then sleeping 50 ms, about 5 s in all,
     * so that work on other threads can finish; throws AssertionError if the condition never
     * holds.
     */
    private fun idleUntil(condition: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
        throw AssertionError("condition not met")
    }

    @Test
    fun unknownContentFailsWithTheHttpError() {
        // assertThrows takes a non-suspending block, so runBlocking runs the call and lets the
        // HttpException escape to it.
        val error = assertThrows(HttpException::class.java) { runBlocking { useCase.execute("no-such-item", 1_000) } }
        assertEquals(404, error.code())
    }
}
