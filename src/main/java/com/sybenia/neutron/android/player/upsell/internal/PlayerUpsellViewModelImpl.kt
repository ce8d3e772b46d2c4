/*
 * Two Rx chains started in init drive the card. Content changes reset the card and reload its data
 * into LiveData, and end actions toggle visibility. setVisible is the one place that reports a
 * display and switches the media controls. The user callbacks report against currentVideoItem
 * before hiding the card. Picture-in-picture mode blocks showing the card from end actions.
 */
package com.sybenia.neutron.android.player.upsell.internal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.device.DisplayInfo
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.endaction.VideoEndActionOverlaysVisibility
import com.ralleria.android.neutron.modulesapi.player.endactions.EndAction
import com.ralleria.android.neutron.modulesapi.player.endactions.EndActionManager
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.upsell.mobile.PlayerUpsellViewModel
import com.ralleria.android.neutron.modulesapi.upsell.UpSellEndCardReporter
import com.quadafen.playplex.domain.model.universalitem.ImageUsageType
import com.quadafen.playplex.domain.model.universalitem.PromoResourceLinkType
import com.quadafen.playplex.domain.model.universalitem.UniversalItemsFeed
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber
import javax.inject.Inject

/**
 * The upsell end card: loads the card of each new video into the holder, and shows it when the end
 * action manager picks UPSELL (hides it on HIDE). While shown, the media controls are off.
 */
class PlayerUpsellViewModelImpl @Inject constructor(
    private val getUpsellEndcardUseCase: GetUpsellEndcardUseCase,
    displayInfo: DisplayInfo,
    private val controlsClientController: MediaControlsClientController,
    private val reporter: UpSellEndCardReporter,
    private val videoEndActionOverlaysVisibility: VideoEndActionOverlaysVisibility,
    endActionManager: EndActionManager,
    private val upsellEndCardHolder: UpsellEndCardHolder,
    playerContent: PlayerContent,
) : ViewModel(), PlayerUpsellViewModel {

    /**
     * Holds both init subscriptions until onCleared.
     */
    private val disposables = CompositeDisposable()
    /**
     * Set by onNewVideo and null before the first content arrives; each reporter call is skipped
     * while it is null.
     */
    private var currentVideoItem: VideoItem? = null
    /**
     * While this is true, end actions are ignored, so the card cannot appear in
     * picture-in-picture.
     */
    private var isActivityInPIP = false

    /**
     * Starts false; setVisible compares against it, so a repeated value has no side effects.
     */
    override val visibleState = MutableStateFlow(false)
    override val title = MutableLiveData<String>()
    override val description = MutableLiveData<String>()
    override val logoUrl = MutableLiveData<String>()
    override val backgroundImageUrl = MutableLiveData<String>()
    override val shrunkPlayerAccessibilityDescription = MutableLiveData<IText>()
    override val buttonText = MutableLiveData<String>()
    /**
     * Kept private; only clickthroughButtonClicked reads it, to emit the URL.
     */
    private val buttonClickthroughUrl = MutableLiveData<String>()
    override val onCloseButtonClicked = SingleLiveEvent<Void>()
    override val clickthroughButtonClicked = SingleLiveEvent<String>()
    /**
     * The display size is read once at construction and not updated afterwards.
     */
    override val displayWidthInPx = displayInfo.displayWidth
    override val displayHeightInPx = displayInfo.displayHeight

    init {
        // distinctUntilChanged drops repeats of the same content. doOnNext resets the card before
        // its load starts. switchMapSingle drops a pending load when newer content arrives, so a
        // stale card cannot overwrite a newer one. An error is only logged, and it ends this
        // chain.
        disposables += playerContent.contentChangeObservable
            .distinctUntilChanged()
            .doOnNext { onNewVideo(it) }
            .switchMapSingle { getUpsellEndcardUseCase.execute(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = ::onEndCardLoaded, onError = Timber::e)

        // Only HIDE and UPSELL pass the filter, so other actions leave the card as it is: UPSELL
        // calls setVisible(true) and HIDE calls setVisible(false).
        disposables += endActionManager.currentAction
            .filter { it == EndAction.HIDE || it == EndAction.UPSELL }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { if (!isActivityInPIP) setVisible(it == EndAction.UPSELL) }, onError = Timber::e)
    }

    override fun clickthroughButtonClicked() {
        // Reports an empty string as the button text when no link was loaded.
        currentVideoItem?.let { reporter.onCTAClicked(buttonText.value.orEmpty(), it) }
        // The event fires only when the loaded card had a button link with a URL.
        buttonClickthroughUrl.value?.let { clickthroughButtonClicked.value = it }
    }

    override fun closeButtonClicked() {
        // Reports first, then hides, then fires the event, so listeners see the card already
        // hidden.
        currentVideoItem?.let { reporter.onCloseButtonClicked(it) }
        setVisible(false)
        onCloseButtonClicked.call()
    }

    /**
     * Hiding also turns the media controls back on.
     */
    override fun onViewStopped() {
        setVisible(false)
    }

    override fun onVideoThumbnailClicked() {
        currentVideoItem?.let { reporter.onUpsellEndCardDismissed(it, false) }
        setVisible(false)
    }

    /**
     * Leaving picture-in-picture only clears the flag; the card stays hidden until the next UPSELL
     * action.
     */
    override fun onActivityPIPModeChanged(isInPictureInPictureMode: Boolean) {
        isActivityInPIP = isInPictureInPictureMode
        if (isInPictureInPictureMode) setVisible(false)
    }

    /**
     * Showing reports the card once per showing and turns the media controls off; hiding turns them
     * back on.
     */
    override fun setVisible(visible: Boolean) {
        // Example: two UPSELL actions in a row report the display once and switch the controls off
        // once.
        if (visibleState.value == visible) return
        visibleState.value = visible
        // The overlay visibility is told of every change, both showing and hiding.
        videoEndActionOverlaysVisibility.notifyUpSellEndCardVisible(visible)
        if (visible) {
            currentVideoItem?.let { reporter.onUpsellEndCardDisplayed(it) }
            controlsClientController.hideControls()
            controlsClientController.turnOffControls()
        } else {
            controlsClientController.turnOnControls()
        }
    }

    override fun onCleared() {
        disposables.clear()
    }

    private fun onNewVideo(videoItem: VideoItem) {
        // Hides the previous video's card before the new item is stored.
        setVisible(false)
        currentVideoItem = videoItem
        // Until the new card loads, the holder holds the empty feed rather than the previous
        // video's card.
        upsellEndCardHolder.endCard = UniversalItemsFeed.EMPTY
        shrunkPlayerAccessibilityDescription.value = Text.of(videoItem.title)
    }

    private fun onEndCardLoaded(endCard: UniversalItemsFeed) {
        upsellEndCardHolder.endCard = endCard
        // The first promo link of type Button is used; if none exists or the list is null, the
        // button text and the URL both become null.
        val link = endCard.promoResourceLinks?.firstOrNull { it.type == PromoResourceLinkType.Button }
        title.value = endCard.title
        description.value = endCard.description
        // The logo and background each take the first image of their usage type, or null when
        // there are no images.
        logoUrl.value = endCard.images?.firstOrNull { it.imageUsageType == ImageUsageType.ShowLogo }?.url
        backgroundImageUrl.value = endCard.images?.firstOrNull { it.imageUsageType == ImageUsageType.Background }?.url
        buttonText.value = link?.copy
        buttonClickthroughUrl.value = link?.url
    }
}
