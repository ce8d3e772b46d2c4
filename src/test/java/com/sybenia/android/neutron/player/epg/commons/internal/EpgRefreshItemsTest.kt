/*
 * Builds EpgRefreshItems over a real GetEpgUseCase and EpgItemMapper, a mocked repository keyed by
 * the video's schedule URL and a clock frozen at now. It then feeds in the playing video and reads
 * both the mapped items and the shared EpgItemsStateHolder. Slot start times are offsets in
 * minutes from now, so the ended, current and upcoming cases come from fixed numbers. The
 * Unconfined dispatcher lets onVideoItemReceived run on the calling thread, so its results are in
 * place when the test reads them.
 */
package com.sybenia.android.neutron.player.epg.commons.internal

import com.sybenia.android.neutron.player.epg.commons.logo.BrandLogoProvider
import com.sybenia.shared.datetime.CurrentTimeProvider
import com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModelItemInfo
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.date.DateModel
import com.quadafen.playplex.domain.model.EpgItem
import com.quadafen.playplex.domain.repository.EpgRepository
import com.quadafen.util.OperationState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.doThrow
import org.mockito.kotlin.mock
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The EPG tray of the playing channel: its schedule from the item's link, ended slots dropped, the slot airing now flagged. */
@RunWith(RobolectricTestRunner::class)
class EpgRefreshItemsTest {

    /**
     * Fixed epoch milliseconds from which both the clock and every slot start are derived.
     */
    private val now = 1_700_000_000_000L
    /**
     * The repository stub answers only this URL, so the lookup has to use onAirSchedulesNowOnUrl.
     */
    private val video = VideoItem.NONE.copy(mgid = "mgid:live", onAirSchedulesNowOnUrl = "https://api/epg")
    private val state = EpgItemsStateHolder()

    /**
     * The start is now plus minutes × 60 000 ms; for example, slot(-10) starts 600 000 ms before
     * now.
     */
    private fun slot(startMinutesFromNow: Long, title: String) =
        EpgItem(DateModel.fromMilliSecondsTimestamp(now + startMinutesFromNow * 60_000), 30, emptyList(), "1", 1, title, "$title episode")

    private fun refresh(repository: EpgRepository): EpgRefreshItems {
        // The first info supplies layout 1 for loaded slots and the second supplies layout 3 for
        // placeholders, as the assertions check.
        val mapper = EpgItemMapper(EpgViewModelItemInfo(1, 2), EpgViewModelItemInfo(3, 0), RuntimeEnvironment.getApplication())
        val clock = mock<CurrentTimeProvider> { on { currentTimeMillis } doReturn now }
        val logo = mock<BrandLogoProvider>()
        // With Unconfined, launch runs the body on this thread until it first suspends; the
        // stubbed repository returns without suspending, so the work has finished before cancel is
        // called.
        return EpgRefreshItems(GetEpgUseCase(repository), state, mapper, clock, logo).also { items ->
            CoroutineScope(Dispatchers.Unconfined).launch { items.onVideoItemReceived(video) }.cancel()
        }
    }

    @Test
    fun theScheduleShowsFromTheSlotAiringNowWithoutEndedSlots() {
        val repository = mock<EpgRepository> {
            // The slots start at -60, -10 and +20 minutes; the first is expected to be dropped as
            // ended.
            onBlocking { getEpgItems("https://api/epg") } doReturn listOf(slot(-60, "Ended"), slot(-10, "Now"), slot(20, "Next"))
        }
        // Read right away; the non-null assertion relies on the launch in refresh having already
        // completed.
        val items = refresh(repository).items.value!!

        assertEquals(listOf("Now", "Next"), items.map { it.bindableItem.title })
        // Only the slot that has started and not yet ended is flagged as on now.
        assertEquals(listOf(true, false), items.map { it.bindableItem.isOnNow })
        assertEquals(1, items.first().layoutId)
        // Success is written to the shared holder as well as to items.
        assertTrue(state.itemsState.value is OperationState.Success<*>)
    }

    @Test
    fun aFailedLoadKeepsThePlaceholdersAndSetsTheErrorState() {
        // doThrow makes the suspend call throw instead of returning a list.
        val repository = mock<EpgRepository> { onBlocking { getEpgItems("https://api/epg") } doThrow IllegalStateException("down") }
        val items = refresh(repository).items.value!!

        // On failure the list keeps its placeholder rows (layout 3) instead of becoming empty, and
        // the holder moves to Error.
        assertTrue(items.all { it.layoutId == 3 })
        assertTrue(state.itemsState.value is OperationState.Error<*>)
    }
}
