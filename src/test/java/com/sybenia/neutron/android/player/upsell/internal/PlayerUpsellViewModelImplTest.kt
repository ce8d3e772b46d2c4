/*
 * Drives the player's upsell end-card view model through two Rx subjects: one pushes the playing
 * video and the other pushes end actions. A mocked repository answers every feed request with the
 * same end card, so pushing a video loads it and the UPSELL action then shows it. The view model
 * and the availability detector share one UpsellEndCardHolder. Through that holder, the second
 * test sees whether a card is loaded for the latest video.
 */
package com.sybenia.neutron.android.player.upsell.internal

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.endaction.VideoEndActionOverlaysVisibility
import com.ralleria.android.neutron.modulesapi.player.endactions.EndAction
import com.ralleria.android.neutron.modulesapi.player.endactions.EndActionManager
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition
import com.ralleria.android.neutron.modulesapi.upsell.UpSellEndCardReporter
import com.sybenia.shared.android.device.DisplayInfo
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.configuration.model.AppConfiguration
import com.quadafen.playplex.domain.model.universalitem.PromoResourceLink
import com.quadafen.playplex.domain.model.universalitem.PromoResourceLinkType
import com.quadafen.playplex.domain.model.universalitem.UniversalItemsFeed
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.mockito.kotlin.any
import org.mockito.kotlin.doReturn
import org.mockito.kotlin.mock
import org.mockito.kotlin.verify
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The player's upsell end card: loaded per video, shown on the UPSELL end action, offered only when it can show. */
@RunWith(RobolectricTestRunner::class)
class PlayerUpsellViewModelImplTest {

    private val video = VideoItem.NONE.copy(mgid = "mgid:1", title = "Episode 1", upsellEndCardUrl = "https://api/endcard")
    private val endCard = UniversalItemsFeed(
        title = "Get more",
        promoResourceLinks = listOf(
            PromoResourceLink(PromoResourceLinkType.NoButton, null, "Later"),
            PromoResourceLink(PromoResourceLinkType.Button, "https://promo/plus", "Subscribe"),
        )
    )
    private val content = BehaviorSubject.create<VideoItem>()
    /**
     * A PublishSubject replays nothing, so UPSELL has to be pushed after the view model has
     * subscribed, as the first test does.
     */
    private val actions = PublishSubject.create<EndAction>()
    private val controls = mock<MediaControlsClientController>()
    private val reporter = mock<UpSellEndCardReporter>()
    /**
     * Shared between the view model and UpsellAvailabilityDetector, which is how loading a card
     * changes what ShouldShowUpsellUseCase answers.
     */
    private val holder = UpsellEndCardHolder()
    private val playerContent = mock<PlayerContent> {
        on { contentChangeObservable } doReturn content
        // currentVideoItem keeps returning this first video, even after the second test pushes
        // another one through content.
        on { currentVideoItem } doReturn video
    }

    private fun viewModel(): PlayerUpsellViewModelImpl {
        // Every request returns the same feed, whatever arguments the view model passes.
        val repository = mock<StaticEndpointRepository> { on { getNewUniversalItemsFeed(any(), any()) } doReturn Single.just(endCard) }
        val endActionManager = mock<EndActionManager> { on { currentAction } doReturn actions }
        return PlayerUpsellViewModelImpl(
            GetUpsellEndcardUseCase(repository), DisplayInfo(RuntimeEnvironment.getApplication()), controls, reporter,
            mock<VideoEndActionOverlaysVisibility>(), endActionManager, holder, playerContent
        )
    }

    @Test
    fun theVideosEndCardShowsOnTheUpsellActionAndItsButtonOpensThePromo() {
        val viewModel = viewModel()
        content.onNext(video)
        // Runs the work posted to the main looper before the end action is pushed.
        ShadowLooper.idleMainLooper()
        actions.onNext(EndAction.UPSELL)
        ShadowLooper.idleMainLooper()

        assertTrue(viewModel.visibleState.value)
        // The title comes from the feed, and the button text comes from the Button link rather
        // than the NoButton one.
        assertEquals("Get more" to "Subscribe", viewModel.title.value to viewModel.buttonText.value)
        verify(reporter).onUpsellEndCardDisplayed(video)
        verify(controls).turnOffControls()

        // The click publishes the Button link's URL; closing then hides the card and turns the
        // media controls back on.
        viewModel.clickthroughButtonClicked()
        assertEquals("https://promo/plus", viewModel.clickthroughButtonClicked.value)
        viewModel.closeButtonClicked()
        assertFalse(viewModel.visibleState.value)
        verify(controls).turnOnControls()
    }

    @Test
    fun theUpsellIsOfferedOnlyWhenEnabledLoadedAndPastTheAds() {
        val config = mock<AppConfiguration> { on { upsellEndcardEnabled } doReturn true }
        val playhead = mock<VideoPlayheadPosition> { on { afterAllAds } doReturn true }
        val useCase = ShouldShowUpsellUseCase(ReferenceHolder { config }, UpsellAvailabilityDetector(holder), playhead, playerContent)
        // False before any view model exists: nothing has put a card in the shared holder yet,
        // even though config and playhead both allow it.
        assertFalse(useCase.execute())

        // The returned model is unused; creating it subscribes to content, so the pushed video
        // loads a card into the holder.
        viewModel()
        content.onNext(video)
        ShadowLooper.idleMainLooper()
        assertTrue(useCase.execute())

        // A video without an end-card URL makes the answer false again, even though
        // currentVideoItem still returns the first video.
        content.onNext(video.copy(mgid = "mgid:2", upsellEndCardUrl = null))
        ShadowLooper.idleMainLooper()
        assertFalse(useCase.execute())
    }
}
