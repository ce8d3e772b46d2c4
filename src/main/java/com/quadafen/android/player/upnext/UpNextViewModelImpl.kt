/*
 * Runs the up-next overlay shown near the end of a video. It follows the current item from
 * PlayerContent and shows or hides the overlay when end-action events arrive. On each player
 * progress event it recomputes a seconds countdown from the item's closing-credits time.
 * Visibility is mirrored into both LiveData and StateFlow, and each change also switches player
 * controls and informs the overlay-visibility tracker. When the overlay is shown and the countdown
 * hits zero, or the user taps the button, the next item is loaded; initialize must be given a
 * Player before progress updates happen.
 */
package com.quadafen.android.player.upnext

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.rx.subscribeBy as sharedSubscribeBy
import com.sybenia.shared.rx.subscription.observeOnMain
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.endaction.VideoEndActionOverlaysVisibility
import com.ralleria.android.neutron.modulesapi.player.endactions.EndAction
import com.ralleria.android.neutron.modulesapi.player.endactions.EndActionManager
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.RemainingCountdown
import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.UpNextCountdownProvider
import com.ralleria.android.neutron.modulesapi.upnext.UpNextReporter
import com.quadafen.android.player.events.Player
import com.quadafen.android.player.events.data.event.ContentEvent
import com.quadafen.android.player.upnext.impl.R
import com.quadafen.playplex.domain.model.universalitem.EntityType
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class UpNextViewModelImpl @Inject constructor(
    private val controlsClientController: MediaControlsClientController,
    private val upNextCountdownProvider: UpNextCountdownProvider,
    private val upNextReporter: UpNextReporter,
    private val endActionManager: EndActionManager,
    private val playerContent: PlayerContent,
    private val videoEndActionOverlaysVisibility: VideoEndActionOverlaysVisibility
) : ViewModel(), UpNextViewModel {

    /**
     * Set by the content-change stream and null until the first item arrives; it picks the episode
     * or video wording and is the item passed to every reporter call.
     */
    private var currentVideoItem: VideoItem? = null
    private val disposables = CompositeDisposable()

    override val visible = MutableLiveData(false)
    override val visibleState = MutableStateFlow(false)

    override val upNextInSecondsTextLiveData = MutableLiveData<IText>(Text.of(""))
    override val upNextInSecondsTextState = MutableStateFlow<IText>(Text.of(""))
    override val upNextHideTextLiveData = MutableLiveData<IText>(Text.of(""))
    override val upNextHideTextState = MutableStateFlow<IText>(Text.of(""))
    override val viewCreditsAccessibilityTextState = MutableStateFlow<IText>(Text.of(""))

    /**
     * End actions only change visibility while this holds exactly false, so in picture-in-picture
     * mode they are ignored.
     */
    val isActivityInPIPMode = MutableLiveData(false)

    private var playerProgressEventsJob: Job? = null

    init {
        observeCurrentVideo()
        observeVideoEndActionEvent()
    }

    /**
     * Falls back to Long.MAX_VALUE when there is no current item or it has no closing-credits
     * time.
     */
    private fun getCurrentClosingCreditsTimeInMillis(): Long =
        currentVideoItem?.closingCreditsTime?.milliseconds
            ?: Long.MAX_VALUE

    private fun getUpNextRemainingCountdownMillis(): RemainingCountdown =
        upNextCountdownProvider.getRemainingTimeInMillis(getCurrentClosingCreditsTimeInMillis())

    /**
     * Disposes the Rx subscriptions and cancels the progress collection started by initialize.
     */
    override fun onCleared() {
        disposables.clear()
        playerProgressEventsJob?.cancel()
        playerProgressEventsJob = null
    }

    /**
     * Reports before navigating, because goToUpNextItemOrCompleteIfPossible hides the overlay
     * straight away.
     */
    override fun onUpNextButtonClicked() {
        currentVideoItem?.let { upNextReporter.onShowNextVideoClicked(it) }
        goToUpNextItemOrCompleteIfPossible(fromUser = true)
    }

    override fun onOutsideOfOverlayClicked() {
        setVisible(false)
        currentVideoItem?.let { upNextReporter.onOutsideOverlayClicked(it) }
    }

    override fun onShowCreditsButtonClicked() {
        setVisible(false)
        currentVideoItem?.let { upNextReporter.onViewCreditsClicked(it) }
    }

    override fun onViewStopped() {
        setVisible(false)
    }

    override fun onActivityPIPModeChanged(isInPIPMode: Boolean) {
        super.onActivityPIPModeChanged(isInPIPMode)
        isActivityInPIPMode.value = isInPIPMode
    }

    /**
     * Both holders are written together so LiveData and Flow observers always agree. Hiding turns
     * controls back on even if the overlay was already hidden, and each show refreshes the hide
     * text in case the item type changed.
     */
    override fun setVisible(visible: Boolean) {
        this.visible.value = visible
        visibleState.value = visible

        videoEndActionOverlaysVisibility.notifyUpNextVisible(visible)
        if (visible) {
            updateUpNextHideText()
            currentVideoItem?.let { upNextReporter.onUpNextOverlayDisplayed(it, playerContent.nextVideoItem) }
            controlsClientController.hideControls()
            controlsClientController.turnOffControls()
        } else {
            controlsClientController.turnOnControls()
        }
    }

    /**
     * Only the first call starts collecting; later calls, even with a different Player, are
     * ignored while the job exists.
     */
    override fun initialize(player: Player) {
        if (playerProgressEventsJob != null) return
        playerProgressEventsJob = observeProgressEvents(player)
    }

    /**
     * distinctUntilChanged drops repeats of the same item, so only a real change of item hides the
     * overlay. On error it only logs and the stream ends.
     */
    private fun observeCurrentVideo() {
        playerContent.contentChangeObservable
            .distinctUntilChanged()
            .observeOnMain()
            .doOnNext {
                currentVideoItem = it
                updateUpNextHideAccessibilityText(it.seriesTitle)
            }
            .sharedSubscribeBy(
                { setVisible(false) },
                { Timber.e("up-next: error during loading next item") }
            )
            .addTo(disposables)
    }

    /**
     * UP_NEXT shows the overlay and HIDE hides it; all other actions are filtered out before
     * reaching the main thread.
     */
    private fun observeVideoEndActionEvent() {
        endActionManager.currentAction
            .filter { it == EndAction.HIDE || it == EndAction.UP_NEXT }
            .observeOnMain()
            .subscribeBy(
                onNext = { action ->
                    if (isActivityInPIPMode.value == false) {
                        setVisible(action != EndAction.HIDE)
                    }
                }
            )
            .addTo(disposables)
    }

    /**
     * The job runs in viewModelScope, so it is also cancelled when the ViewModel is cleared.
     */
    private fun observeProgressEvents(player: Player) = viewModelScope.launch {
        player.events
            .filterIsInstance<ContentEvent.Progress>()
            .collectLatest { updateUpNextView() }
    }

    /**
     * The countdown text is refreshed on every progress event, even while the overlay is hidden,
     * so it is current when shown. The provider is queried again for each check rather than once.
     */
    @VisibleForTesting
    internal fun updateUpNextView() {
        updateUpNextText(getUpNextRemainingCountdownMillis().millis)

        // Moves on by itself once the countdown has run out while the overlay is shown
        if (visible.value == true &&
            getUpNextRemainingCountdownMillis() !is RemainingCountdown.EndItem &&
            getUpNextRemainingCountdownMillis().millis < 1L
        ) {
            goToUpNextItemOrCompleteIfPossible(fromUser = false)
        }
    }

    private fun updateUpNextText(upNextRemainingCountdownMillis: Long) {
        // Adding 900 ms before truncating to whole seconds rounds up any remainder above 100 ms:
        // 4,200 ms becomes 5,100 and shows 5, while 4,050 ms becomes 4,950 and shows 4.
        val seconds = upNextRemainingCountdownMillis.plus(900L).toSeconds()
        val result = Text.of(getUpNextItemStringId(), mapOf("seconds" to Text.of("$seconds")))
        upNextInSecondsTextLiveData.value = result
        upNextInSecondsTextState.value = result
    }

    private fun Long.toSeconds(): Long =
        TimeUnit.MILLISECONDS.toSeconds(this)

    @StringRes
    private fun getUpNextItemStringId(): Int =
        if (currentVideoItem?.type == EntityType.Episode) {
            R.string.upnext_new_episode_in_seconds
        } else {
            R.string.upnext_new_video_in_seconds
        }

    private fun updateUpNextHideText() {
        val result = Text.of(getUpNextHideStringId())
        upNextHideTextLiveData.value = result
        upNextHideTextState.value = result
    }

    /**
     * Filled in from the series title of each new item, before the overlay is hidden for it.
     */
    private fun updateUpNextHideAccessibilityText(title: String) {
        viewCreditsAccessibilityTextState.value = Text.of(
            R.string.upnext_view_credits_for_title,
            mapOf("title" to Text.of(title))
        )
    }

    @StringRes
    private fun getUpNextHideStringId(): Int {
        // Episodes offer viewing credits; other items just offer hiding the overlay.
        return if (currentVideoItem?.type == EntityType.Episode) {
            R.string.upnext_view_credits
        } else {
            R.string.upnext_hide
        }
    }

    /**
     * The overlay is hidden before loading, so it closes whether or not loading succeeds; failures
     * are only logged, and fromUser is passed through to PlayerContent.
     */
    private fun goToUpNextItemOrCompleteIfPossible(fromUser: Boolean) {
        setVisible(false)
        playerContent.loadNextItem(fromUser)
            .subscribeBy(
                onError = { Timber.e("up-next: error during loading next item") }
            ).addTo(disposables)
    }
}
