/*
 * Checks the player's recommendations tray view model against subjects that stand for the
 * end-action and recommendation streams. Every visibility value is recorded in a list. Each test
 * pushes an end action, drains the main looper, and checks the latest visibility and the reporter,
 * overlay, controls and player calls. onViewStarted is called in init, so the view model is
 * started before any test emits an end action.
 */
package com.ralleria.android.neutron.recommended.internal.viewmodel

import android.os.Looper
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.endaction.VideoEndActionOverlaysVisibility
import com.ralleria.android.neutron.modulesapi.player.endactions.EndAction
import com.ralleria.android.neutron.modulesapi.player.endactions.EndActionManager
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.recommendations.PlayerRecommendations
import com.ralleria.android.neutron.modulesapi.player.recommendations.data.RecommendedItemData
import com.ralleria.android.neutron.modulesapi.reporting.RecommendationsReporter
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEventBus
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.mockito.kotlin.verify
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The player's recommendations tray: shown for a recommendation end action, playing the item picked. */
@RunWith(RobolectricTestRunner::class)
class RecommendationsTrayViewModelImplTest {

    /**
     * The item playing now; the reporter expects it with every tray event.
     */
    private val current = VideoItem.NONE.copy(mgid = "current")
    private val picked = VideoItem.NONE.copy(mgid = "picked")
    /**
     * A PublishSubject drops values sent before anyone subscribes, so each test emits only after
     * the init block has run.
     */
    private val endActions = PublishSubject.create<EndAction>()
    /**
     * A BehaviorSubject replays its latest list to each new subscriber, so the single
     * recommendation is available whenever it is read.
     */
    private val recommendations = BehaviorSubject.createDefault(listOf(RecommendedItemData(picked)))
    private val reporter = mock<RecommendationsReporter>()
    private val overlays = mock<VideoEndActionOverlaysVisibility>()
    private val controls = mock<MediaControlsClientController>()
    private val playerContent = mock<PlayerContent> { on { currentVideoItem } doReturn current }
    /**
     * A progress stream that never emits keeps progress out of these tests.
     */
    private val viewModel = RecommendationsTrayViewModelImpl(
        mock<VideoPlayerEventBus> { on { onProgress } doReturn Observable.never<Any>() },
        mock<PlayerRecommendations> { on { recommendationsObservable } doReturn recommendations },
        controls, reporter, overlays,
        mock<EndActionManager> { on { currentAction } doReturn endActions },
        playerContent
    )
    /**
     * Records every visibility value in order; tests read the last one as the current state.
     */
    private val visible = mutableListOf<Boolean>()

    /**
     * Runs for each test instance; the observer goes on before onViewStarted so no visibility
     * value is missed.
     */
    init {
        viewModel.visible.observeForever { visible += it }
        viewModel.onViewStarted()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun recommendationEndActionShowsTrayAndPickedItemPlays() {
        // MULTI_RECOMMENDATIONS is the end action that should open the tray.
        endActions.onNext(EndAction.MULTI_RECOMMENDATIONS)
        idle()
        assertTrue(visible.last())
        verify(overlays).notifyRecommendationVisible(true)
        verify(reporter).onRecommendationsTrayDisplayed(current, listOf(picked))

        // Picking an item should hide the tray, report the click at position 0 and play that item
        // next with false as the first argument.
        viewModel.onRecommendedItemClicked(RecommendedItemData(picked))
        idle()
        assertFalse(visible.last())
        verify(reporter).onRecommendationItemClick(current, picked, 0)
        verify(playerContent).playNextItem(false, picked)
    }

    @Test
    fun otherEndActionsKeepTrayHiddenAndSlideTogglesExpansion() {
        // UP_NEXT is not a recommendation action, so the latest visibility stays false.
        endActions.onNext(EndAction.UP_NEXT)
        idle()
        assertFalse(visible.last())

        // The first click is expected to collapse the tray and report a hide. The second expands
        // it again and reports a show, so expansion starts as true.
        viewModel.onSlideButtonClicked()
        assertFalse(viewModel.isTrayExpanded().value)
        verify(reporter).onRecommendationHideClick(current)
        viewModel.onSlideButtonClicked()
        assertTrue(viewModel.isTrayExpanded().value)
        verify(reporter).onRecommendationShowClick(current)
    }

    @Test
    fun closingTellsWhetherPlaybackFinishedAndHideShowsControls() {
        // No idle call follows, so closing must set closePlayerButtonClicked synchronously. After
        // SINGLE_RECOMMENDATION it reports playback as finished.
        endActions.onNext(EndAction.SINGLE_RECOMMENDATION)
        viewModel.onClosePlayerButtonClicked()
        assertEquals(true, viewModel.closePlayerButtonClicked.value?.videoPlaybackFinished)

        // Hiding the tray must also ask the media controls to show.
        viewModel.hideRecommendationsAndShowControls()
        idle()
        assertFalse(visible.last())
        verify(controls).showControls()
    }
}
