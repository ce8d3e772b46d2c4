/*
 * Drives the player's recommendations tray from Rx streams and exposes its state as StateFlows.
 * The items mirror the recommendations stream, and end-action changes switch the tray on or off.
 * visibleState is true only when that switch is on and the view is started. User actions update
 * the same flows and report through the reporter. All subscriptions are dropped in onCleared.
 */
package com.ralleria.android.neutron.recommended.internal.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.endaction.VideoEndActionOverlaysVisibility
import com.ralleria.android.neutron.modulesapi.player.endactions.EndAction
import com.ralleria.android.neutron.modulesapi.player.endactions.EndActionManager
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController
import com.ralleria.android.neutron.modulesapi.player.recommendations.PlayerRecommendations
import com.ralleria.android.neutron.modulesapi.player.recommendations.data.RecommendedItemData
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.CloseButtonClickedEvent
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel
import com.ralleria.android.neutron.modulesapi.reporting.RecommendationsReporter
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEventBus
import com.ralleria.android.neutron.recommended.R
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The recommendations tray over the player: shown while the end action is a recommendation and
 * the view is started, expanded until the user slides it down; its items are the player's
 * current recommendations.
 */
class RecommendationsTrayViewModelImpl @Inject constructor(
    private val videoPlayerEventBus: VideoPlayerEventBus,
    private val playerRecommendations: PlayerRecommendations,
    private val controlsClientController: MediaControlsClientController,
    private val recommendationsReporter: RecommendationsReporter,
    private val videoEndActionOverlaysVisibility: VideoEndActionOverlaysVisibility,
    private val endActionManager: EndActionManager,
    private val playerContent: PlayerContent,
) : ViewModel(), RecommendationsTrayViewModel {

    private val items = MutableStateFlow<List<RecommendedItemData>>(emptyList())
    /**
     * Starts true and is reset to true each time the tray is switched on; only
     * onSlideButtonClicked turns it off.
     */
    private val trayExpanded = MutableStateFlow(true)
    /**
     * Set by onEndActionChanged and cleared by hideRecommendations; it is one of the two inputs to
     * visibleState.
     */
    private val recommendationActive = MutableStateFlow(false)
    private val viewStarted = MutableStateFlow(false)
    private val label = MutableStateFlow<IText>(Text.of(R.string.recommendations_tray_more_like))
    private val closeButtonClickedEvent = SingleLiveEvent<CloseButtonClickedEvent>()
    private val disposables = CompositeDisposable()

    /**
     * Example: active true with the view stopped gives false. Collection starts with the first
     * collector and lasts as long as viewModelScope; until then readers see false.
     */
    override val visibleState: StateFlow<Boolean> =
        combine(recommendationActive, viewStarted) { active, started -> active && started }.asStateFlow(viewModelScope)

    init {
        // Replacing items does not re-run onEndActionChanged. If items arrive after a
        // recommendation end action, no tray shows until currentAction emits again.
        disposables += playerRecommendations.recommendationsObservable.subscribeBy(onNext = { items.value = it })
        // Each progress tick is forwarded to endActionManager; this class reacts only to what
        // currentAction emits.
        disposables += videoPlayerEventBus.onProgress.subscribeBy(onNext = { endActionManager.onVideoProgressChanged() })
        disposables += endActionManager.currentAction.subscribeBy(onNext = ::onEndActionChanged)
    }

    private fun onEndActionChanged(endAction: EndAction) {
        // Example: MULTI_RECOMMENDATIONS with three items while inactive gives show = true. The
        // tray turns on and expands, the controls hide, and three displayed items are reported.
        // The same action again returns early, so nothing is reported twice. Any other action, or
        // an empty list, switches an active tray off and notifies the overlay.
        val show = (endAction == EndAction.SINGLE_RECOMMENDATION || endAction == EndAction.MULTI_RECOMMENDATIONS) &&
            items.value.isNotEmpty()
        if (show == recommendationActive.value) return
        recommendationActive.value = show
        videoEndActionOverlaysVisibility.notifyRecommendationVisible(show)
        if (show) {
            trayExpanded.value = true
            controlsClientController.hideControls()
            // The display is reported only when a current video item exists; the tray is shown
            // either way.
            playerContent.currentVideoItem?.let { recommendationsReporter.onRecommendationsTrayDisplayed(it, items.value.map { item -> item.videoItem }) }
        }
    }

    override fun isTrayExpanded(): StateFlow<Boolean> = trayExpanded

    override fun getMoreLikeLabel(): StateFlow<IText> = label

    override fun getItemsState(): StateFlow<List<RecommendedItemData>> = items

    override fun getClosePlayerButtonClicked(): SingleLiveEvent<CloseButtonClickedEvent> = closeButtonClickedEvent

    override fun onSlideButtonClicked() {
        // Toggles the tray. From expanded it collapses and reports a hide click; from collapsed it
        // expands and reports a show click.
        val expand = !trayExpanded.value
        trayExpanded.value = expand
        if (expand) {
            playerContent.currentVideoItem?.let(recommendationsReporter::onRecommendationShowClick)
        } else {
            playerContent.currentVideoItem?.let(recommendationsReporter::onRecommendationHideClick)
        }
    }

    /**
     * The tray only shows at the end of a video, so closing it closes a finished playback.
     */
    override fun onClosePlayerButtonClicked() {
        playerContent.currentVideoItem?.let(recommendationsReporter::onRecommendationsTrayDismissed)
        // Dismissal is reported first. The event then carries whether the tray was active at the
        // press, and nothing is hidden here.
        closeButtonClickedEvent.value = CloseButtonClickedEvent(recommendationActive.value)
    }

    override fun onRecommendedItemClicked(itemData: RecommendedItemData) {
        // indexOf compares by equality and gives -1 when the item is no longer in the current
        // list.
        val position = items.value.indexOf(itemData)
        playerContent.currentVideoItem?.let { recommendationsReporter.onRecommendationItemClick(it, itemData.videoItem, position) }
        // The tray is switched off before the clicked item is asked to play.
        hideRecommendations()
        playerContent.playNextItem(false, itemData.videoItem)
    }

    override fun onViewStarted() {
        viewStarted.value = true
    }

    override fun onViewStopped() {
        viewStarted.value = false
    }

    override fun hideRecommendationsAndShowControls() {
        // Unlike setVisible(false), this also brings the player controls back.
        hideRecommendations()
        controlsClientController.showControls()
    }

    private fun hideRecommendations() {
        // Unlike onEndActionChanged, this notifies the overlay even when the tray was already off,
        // and it leaves trayExpanded as it is.
        recommendationActive.value = false
        videoEndActionOverlaysVisibility.notifyRecommendationVisible(false)
    }

    override fun setVisible(visible: Boolean) {
        // Passing true does nothing; only onEndActionChanged switches the tray on.
        if (!visible) hideRecommendations()
    }

    override fun onCleared() {
        // visibleState needs no disposal here, since its sharing ends with viewModelScope.
        disposables.clear()
        playerRecommendations.dispose()
    }
}

// Shares the flow lazily in the given scope: collection starts with the first subscriber and
// lasts until the scope is cancelled; until the flow emits, readers see false.
private fun Flow<Boolean>.asStateFlow(scope: CoroutineScope): StateFlow<Boolean> =
    stateIn(scope, SharingStarted.Lazily, false)
