/*
 * Drives the player's up-next overlay by combining three Rx streams started in init: content
 * changes, end actions and playback progress. The overlay's visibility and texts are exposed as
 * LiveData. The streams share the currentVideoItem field and one CompositeDisposable, which is
 * cleared in onCleared. An UP_NEXT or HIDE end action shows or hides the overlay unless the
 * activity is in picture-in-picture. Each progress tick rewrites the countdown text, and once a
 * visible overlay's countdown falls below one millisecond, the next item is loaded. Showing the
 * overlay hides and disables the media controls, and hiding it turns them back on.
 */
package com.sybenia.neutron.player.upnext.internal

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sybenia.neutron.upnext.commons.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.rx.subscribeBy
import com.sybenia.shared.rx.subscription.observeOnMain
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.endactions.EndAction
import com.ralleria.android.neutron.modulesapi.player.endactions.EndActionManager
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.RemainingCountdown
import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.UpNextCountdownProvider
import com.ralleria.android.neutron.modulesapi.upnext.UpNextReporter
import com.ralleria.android.neutron.modulesapi.upnext.UpNextViewModel
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEventBus
import com.quadafen.playplex.domain.model.universalitem.EntityType
import dagger.Lazy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

// Added to the remaining time so the displayed seconds are rounded up
private const val UPNEXT_COUNTDOWN_ROUNDUP = 900L

/**
 * Truncates toward zero, so 2999 ms becomes 2 s, which is why callers add UPNEXT_COUNTDOWN_ROUNDUP
 * first.
 */
private fun toSeconds(upNextCountdownMillis: Long): Long = TimeUnit.MILLISECONDS.toSeconds(upNextCountdownMillis)

class UpNextViewModelImpl @Inject constructor(
    private val controlsClientController: MediaControlsClientController,
    private val upNextCountdownProvider: Lazy<UpNextCountdownProvider>,
    private val upNextReporter: UpNextReporter,
    private val endActionManager: EndActionManager,
    private val playerContent: PlayerContent,
    private val videoPlayerEventBus: VideoPlayerEventBus,
) : ViewModel(), UpNextViewModel {

    // Written only by onNewContentLoaded and null until the first content emission. While it is
    // null, reporter calls are skipped and the string choices fall back to the non-episode
    // wording.
    private var currentVideoItem: VideoItem? = null
    // While true, end-action events leave visibility unchanged.
    override var isActivityInPIP: Boolean = false

    private val disposables = CompositeDisposable()

    override val visible = MutableLiveData(false)
    override val upNextInSecondsText = MutableLiveData<IText>(Text.of(""))
    override val upNextHideText = MutableLiveData<IText>(Text.of(""))

    // The subscriptions start during construction, so progress ticks that arrive before any
    // content see a null currentVideoItem.
    init {
        observeCurrentVideo()
        observeVideoEndActionEvent()
        observeProgressChanges()
    }

    private val currentClosingCreditsTimeInMillis: Long
        get() {
            // Falls back to Long.MAX_VALUE when there is no current item or it has no closing
            // credits time.
            return currentVideoItem?.closingCreditsTime?.milliseconds
                ?: Long.MAX_VALUE
        }

    private val upNextRemainingCountdownMillis: RemainingCountdown
        get() {
            // The provider is resolved lazily and queried again on every read, so updateUpNextView
            // asks for the countdown up to three times per tick.
            return upNextCountdownProvider.get().getRemainingTimeInMillis(currentClosingCreditsTimeInMillis)
        }

    override fun onUpNextButtonClicked() {
        currentVideoItem?.let { upNextReporter.onShowNextVideoClicked(it) }
        // Passes fromUserClick as true so loadNextItem can tell a click from the automatic
        // countdown expiry.
        goToUpNextItemOrCompleteIfPossible(true)
    }

    override fun onOutsideOfOverlayClicked() {
        setUpNextVisibility(false)
        currentVideoItem?.let { upNextReporter.onOutsideOverlayClicked(it) }
    }

    override fun onShowCreditsButtonClicked() {
        setUpNextVisibility(false)
        currentVideoItem?.let { upNextReporter.onViewCreditsClicked(it) }
    }

    override fun onViewStopped() {
        setUpNextVisibility(false)
    }

    override fun onActivityPIPModeChanged(isActivityInPIPMode: Boolean) {
        isActivityInPIP = isActivityInPIPMode
    }

    override fun onCleared() {
        // Disposes every subscription added in init and any pending next-item load.
        disposables.clear()
    }

    private fun updateUpNextView() {
        updateUpNextText(upNextRemainingCountdownMillis.millis)

        // The overlay advances only if it is visible, the countdown is not an EndItem and fewer
        // than 1 ms remain. For example, a non-EndItem countdown of 0 ms on a visible overlay
        // loads the next item.
        val shouldHideUpNextView = visible.value == true &&
            upNextRemainingCountdownMillis !is RemainingCountdown.EndItem &&
            upNextRemainingCountdownMillis.millis < 1L
        if (shouldHideUpNextView) goToUpNextItemOrCompleteIfPossible(fromUserClick = false)
    }

    private fun setUpNextVisibility(visible: Boolean) {
        // Showing also reports the overlay together with playerContent's next item, and disables
        // the controls so they cannot appear over it.
        this.visible.value = visible
        if (visible) {
            updateUpNextHideText()
            currentVideoItem?.let { upNextReporter.onUpNextOverlayDisplayed(it, playerContent.nextVideoItem) }
            controlsClientController.hideControls()
            controlsClientController.turnOffControls()
        } else {
            controlsClientController.turnOnControls()
        }
    }

    private fun goToUpNextItemOrCompleteIfPossible(fromUserClick: Boolean) {
        // Hides the overlay first so the controls are turned back on before loading; load failures
        // are only logged.
        setUpNextVisibility(false)
        disposables += playerContent.loadNextItem(fromUserClick).subscribeBy(
            onError = {
                Timber.e("up-next: error during loading next item")
            }
        )
    }

    private fun updateUpNextText(upNextRemainingCountdownMillis: Long) {
        val textTranslationItemId = getUpNextItemStringId()
        // Worked example: 4100 ms plus 900 gives 5000, which is 5 s, while 4000 ms plus 900 gives
        // 4900, which is 4 s.
        val upNextRemainingCountdownSeconds = toSeconds(upNextRemainingCountdownMillis + UPNEXT_COUNTDOWN_ROUNDUP)
        // The "seconds" key names the placeholder that the string resource fills with the count.
        val textTranslationExtra = "seconds" to Text.of(upNextRemainingCountdownSeconds.toString())
        upNextInSecondsText.value = Text.of(Text.of(textTranslationItemId), mapOf(textTranslationExtra))
    }

    @StringRes
    private fun getUpNextItemStringId(): Int {
        // Only an Episode gets the episode wording; any other type, or a null item, gets the video
        // wording.
        return if (currentVideoItem?.type == EntityType.Episode) {
            R.string.upnext_new_episode_in_seconds
        } else {
            R.string.upnext_new_video_in_seconds
        }
    }

    private fun updateUpNextHideText() {
        upNextHideText.value = Text.of(getUpNextHideStringId())
    }

    @StringRes
    private fun getUpNextHideStringId(): Int {
        return if (currentVideoItem?.type == EntityType.Episode) {
            R.string.upnext_view_credits
        } else {
            R.string.upnext_hide
        }
    }

    private fun observeCurrentVideo() {
        // distinctUntilChanged drops repeated equal items, and doOnNext stores each new item
        // before the subscriber runs.
        disposables += playerContent.contentChangeObservable
            .distinctUntilChanged()
            .observeOnMain()
            .doOnNext { onNewContentLoaded(it) }
            .subscribeBy(
                { -> setUpNextVisibility(false) },
            )
    }

    private fun observeVideoEndActionEvent() {
        // Every end action other than HIDE and UP_NEXT is ignored here.
        disposables += endActionManager.currentAction
            .filter { it == EndAction.HIDE || it == EndAction.UP_NEXT }
            .observeOnMain()
            .subscribeBy(
                onNext = {
                    if (!isActivityInPIP) {
                        // UP_NEXT shows the overlay and HIDE hides it.
                        setUpNextVisibility(it != EndAction.HIDE)
                    }
                }
            )
    }

    private fun observeProgressChanges() {
        // Every progress emission refreshes the countdown on the main thread; errors are only
        // logged.
        disposables += videoPlayerEventBus.onProgress
            .observeOnMain()
            .subscribeBy(
                onError = { Timber.e("Error during progress change") },
                onNext = { updateUpNextView() }
            )
    }

    private fun onNewContentLoaded(newViewItem: VideoItem) {
        currentVideoItem = newViewItem
    }
}
