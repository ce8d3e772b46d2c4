/*
 * Drives the up-next overlay near a video's end. It keeps the latest item from the property feed,
 * and on each UP_NEXT end action it checks the countdown against that item's closing-credits time.
 * Overlay visibility and its two texts live in LiveData fields that are written on the main
 * thread. Showing the overlay hides and disables the media controls, and hiding it turns them back
 * on. A countdown reaching zero while the overlay is shown, or a click on up-next, reports the
 * event and asks the next-content manager to advance.
 */
package com.sybenia.neutron.upnext.commons.internal

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import com.sybenia.neutron.upnext.commons.R
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.rx.subscribeBy
import com.sybenia.shared.rx.subscription.observeOnMain
import com.ralleria.android.neutron.modulesapi.content.NextContentManager
import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsVisibility
import com.ralleria.android.neutron.modulesapi.player.endactions.EndAction
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemProvider
import com.ralleria.android.neutron.modulesapi.playercommons.upnextcountdown.UpNextCountdownProvider
import com.ralleria.android.neutron.modulesapi.upnext.UpNextReporter
import com.ralleria.android.neutron.modulesapi.upnext.UpNextViewHandler
import com.quadafen.playplex.domain.model.EntityType
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject

class UpNextViewHandlerImpl @Inject constructor(
    private val propertyFeedVideoItemProvider: PropertyFeedVideoItemProvider,
    private val nextContentManager: NextContentManager,
    private val closingCreditsVisibility: ClosingCreditsVisibility,
    private val controlsClientController: MediaControlsClientController,
    private val upNextCountdownProvider: Lazy<UpNextCountdownProvider>,
    private val upNextReporter: UpNextReporter,
    override val endActionEvents: Observable<EndAction>,
) : UpNextViewHandler {
    private var currentVideoItem: VideoItem? = null
    /**
     * Set by a click and cleared once advancing has been requested; while it is set,
     * updateUpNextViewIfPossible does nothing.
     */
    private var wasUpNextButtonClicked = false

    private val disposables = CompositeDisposable()

    /**
     * With no loaded item, or an item without a closing-credits time, the result is
     * Long.MAX_VALUE, and both the countdown provider and the visibility check receive that value.
     */
    private fun getCurrentClosingCreditsTimeInMillis() =
        currentVideoItem?.closingCreditsTime?.closingCreditsTimeMillis
            ?: Long.MAX_VALUE

    /**
     * The provider is a dagger Lazy, so it is created on the first countdown check rather than at
     * construction.
     */
    private fun getUpNextRemainingCountdownMillis(): Long {
        return upNextCountdownProvider.get().getRemainingTimeInMillis(getCurrentClosingCreditsTimeInMillis())
    }

    override fun onUpNextButtonClicked() {
        wasUpNextButtonClicked = true
        currentVideoItem?.let { upNextReporter.onShowNextVideoClicked(it) }
        // Passing true marks this as a user-driven advance, unlike the automatic one at countdown
        // end.
        goToUpNextItemOrComplete(true)
    }

    override fun onOutsideOfOverlayClicked() {
        hideUpNextView()
        currentVideoItem?.let { upNextReporter.onOutsideOverlayClicked(it) }
    }

    override fun onShowCreditsButtonClicked() {
        hideUpNextView()
        currentVideoItem?.let { upNextReporter.onViewCreditsClicked(it) }
    }

    override fun updateUpNextViewIfPossible() {
        if (!wasUpNextButtonClicked) {
            updateUpNextView()
        }
    }

    override fun onViewStopped() {
        hideUpNextView()
    }

    override fun dispose() {
        disposables.clear()
    }

    override val upNextOverlayVisible = MutableLiveData(false)

    override val upNextInSecondsText = MutableLiveData<IText>(Text.of(""))

    override val upNextHideText = MutableLiveData<IText>(Text.of(""))

    private fun updateUpNextView() {
        val remainingTimeInMillis = getUpNextRemainingCountdownMillis()
        when {
            // User has no time left and overlay is visible, we should go to next item
            remainingTimeInMillis < 1 && upNextOverlayVisible.value == true -> {
                goToUpNextItemOrComplete(false)
            }
            else -> {
                if (upNextOverlayVisible.value == true) {
                    updateUpNextText(getUpNextRemainingCountdownMillis())
                }
                // The visibility component decides through the callback. True shows the overlay
                // with fresh texts and takes the controls away, and false hides the overlay and
                // restores them.
                closingCreditsVisibility.updateVisibility(getCurrentClosingCreditsTimeInMillis()) { showButton ->
                    if (showButton) {
                        showUpNextOverlay(getUpNextRemainingCountdownMillis())
                        controlsClientController.hideControls()
                        controlsClientController.turnOffControls()
                    } else {
                        hideUpNextView()
                    }
                }
            }
        }
    }

    private fun goToUpNextItemOrComplete(byUserAction: Boolean) {
        // The overlay is hidden and the controls are re-enabled before the next item is requested,
        // and the flag is reset last so later end actions can update again.
        hideUpNextView()
        currentVideoItem?.let { upNextReporter.onGoToUpNextItem(it) }
        nextContentManager.goToNextItem(byUserAction)
        wasUpNextButtonClicked = false
    }

    private fun updateUpNextText(remainingTimeInMillis: Long) {
        // Adding 900ms makes the displayed seconds round up instead of down
        val upNextCountdownSeconds: Long = (remainingTimeInMillis + UPNEXT_COUNTDOWN_ROUNDUP).toSeconds()

        // The count is handed to the string resource under the "seconds" key.
        upNextInSecondsText.value = Text.of(
            getUpNextItemStringId(),
            mapOf("seconds" to Text.of(upNextCountdownSeconds.toString())),
        )
    }

    @StringRes
    private fun getUpNextItemStringId(): Int {
        // Only episodes get episode wording; any other type, or no item, gets the video wording.
        return if (currentVideoItem?.type == EntityType.EPISODE) {
            R.string.upnext_new_episode_in_seconds
        } else {
            R.string.upnext_new_video_in_seconds
        }
    }

    private fun updateUpNextHideText() {
        upNextHideText.value = Text.of(getUpNextHideStringId())
    }

    @StringRes
    private fun getUpNextHideStringId(): Int =
        if (currentVideoItem?.type == EntityType.EPISODE) {
            R.string.upnext_view_credits
        } else {
            R.string.upnext_hide
        }

    private fun hideUpNextView() {
        hideUpNextOverlayIfVisible()
        controlsClientController.turnOnControls()
    }

    private fun showUpNextOverlay(remainingTimeInMillis: Long) {
        upNextOverlayVisible.value = true
        updateUpNextText(remainingTimeInMillis)
        updateUpNextHideText()
        currentVideoItem?.let { upNextReporter.onUpNextOverlayDisplayed(it) }
    }

    private fun hideUpNextOverlayIfVisible() {
        // LiveData notifies observers on every set, so the guard avoids re-sending false when the
        // overlay is already hidden.
        if (upNextOverlayVisible.value == true) {
            upNextOverlayVisible.value = false
        }
    }

    private fun observeCurrentVideo() {
        // Each feed item is stored in doOnNext before the subscriber hides the overlay, so an
        // overlay left from the previous item goes away.
        disposables += propertyFeedVideoItemProvider.propertyFeedItemObservable
            .observeOnMain()
            .doOnNext {
                onNewContentLoaded(it)
            }
            .subscribeBy(
                onAnyEvent = { hideUpNextView() },
            )
    }

    private fun observeVideoEndActionEvent() {
        // Only UP_NEXT end actions pass, and each one goes through the click guard.
        disposables += endActionEvents
            .filter { it == EndAction.UP_NEXT }
            .observeOnMain()
            .subscribeBy {
                updateUpNextViewIfPossible()
            }
    }

    private fun onNewContentLoaded(newViewItem: VideoItem) {
        currentVideoItem = newViewItem
    }

    /**
     * This runs after every field above is initialized, so the subscription callbacks can safely
     * touch disposables and the LiveData fields.
     */
    init {
        observeCurrentVideo()
        observeVideoEndActionEvent()
    }
}
