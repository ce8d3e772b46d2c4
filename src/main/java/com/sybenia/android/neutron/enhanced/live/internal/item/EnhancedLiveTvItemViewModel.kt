/*
 * Holds the state behind one live-TV list item. While the item is bound, it subscribes to playback
 * info and pushes each progress percent into LiveData, and cardData rebuilds the card from that
 * value through the screen factory. onBound and onUnBound are meant to be called in pairs. On
 * click, it matches the URLs the displayed card uses against the item's images to report which
 * images were shown.
 */
package com.sybenia.android.neutron.enhanced.live.internal.item

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.sybenia.android.neutron.ds20.ui.model.card.ChannelCardData
import com.sybenia.android.neutron.enhanced.live.internal.card.CardDataLiveTvScreenFactory
import com.sybenia.shared.rx.subscription.observeOnMain
import com.ralleria.android.neutron.modulesapi.playback.PlaybackInfoUpdateStrategy
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class EnhancedLiveTvItemViewModel(
    private val item: UniversalItem,
    private val index: Int,
    private val onItemClicked: (LiveTvClickedItemData) -> Unit,
    private val onFocusChange: (Boolean, UniversalItem) -> Unit,
    private val playbackInfoUpdateStrategy: PlaybackInfoUpdateStrategy,
    private val cardDataLiveTVFactory: CardDataLiveTvScreenFactory,
) {

    val mgid = item.mgid

    private var disposables = CompositeDisposable()

    /**
     * Starts at null, so until the first playback update the card is built with no progress.
     */
    private val progressPercent = MutableLiveData<Int?>(null)

    val cardData = progressPercent.map { progressPercentValue ->
        createCardData(cardDataLiveTVFactory, progressPercentValue)
    }

    fun onBound() {
        disposables += playbackInfoUpdateStrategy
            .playbackInfo
            .observeOnMain()
            .subscribe { playbackInfo -> progressPercent.value = playbackInfo.progressPercent }
    }

    fun onUnBound() {
        // clear() disposes the current subscription but keeps the container usable, so a later
        // onBound can subscribe again.
        disposables.clear()
    }

    fun onClicked() {
        // The current EPG item's images come first, so find prefers them when both lists hold the
        // same URL.
        val allImages = item.currentEpgItem?.images?.let { it + item.images } ?: item.images
        val mediaImageUrl =
            allImages.find { image -> image.url == cardData.value?.imageUrl?.originalImageUrl }
        // Only a ChannelCardData carries a badge; for any other card type this is null.
        val badgeImageUrl =
            (cardData.value as? ChannelCardData)?.badgeUrl?.originalImageUrl

        val badgeImage = allImages.find { image -> image.url == badgeImageUrl }

        // listOfNotNull drops any lookup that found nothing, so the list holds zero to two images.
        val bestImages = listOfNotNull(mediaImageUrl, badgeImage)
        onItemClicked(LiveTvClickedItemData(item, bestImages, index))
    }

    private fun createCardData(
        factory: CardDataLiveTvScreenFactory,
        progressPercent: Int?,
    ): CardData {
        return factory.createCardData(item, progressPercent)
    }
}
