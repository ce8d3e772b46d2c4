/*
 * Drives one episode card on a details page. The card data is built from the episode, its watch
 * progress and a flag taken from the parent item. While the card is bound, the data is rebuilt
 * whenever the video session for the episode or the auth check info emits. Binding subscribes to
 * both streams and unbinding clears them, so onBound and onUnBound are expected to alternate. A
 * click passes the episode, its index, the display image mgid and the position to the callback.
 */
package com.sybenia.android.neutron.enhanced.details.pages

import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsEpisodesFactory
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsImageProvider
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.rx.subscription.observeOnMain
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.extensions.isDailySeries
import com.quadafen.playplex.main.utils.getProgressPercent
import com.quadafen.playplex.session.VideoSessionRepository

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

class EpisodesPageItemViewModel(
    private val universalItem: UniversalItem,
    private val index: Int,
    private val parentItem: UniversalItem,
    private val cardDataDetailsEpisodesFactory: CardDataDetailsEpisodesFactory,
    private val cardDataDetailsImageProvider: CardDataDetailsImageProvider,
    private val videoSessionRepository: VideoSessionRepository,
    private val authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
    private val onItemClicked: (CardClickedItemData) -> Unit
) : EnhancedPageItemViewModel {

    /**
     * Starts from the progress stored on the item and is replaced by each session update.
     */
    private var progressPercentage: Int? = universalItem.getProgressPercent()

    private val disposable = CompositeDisposable()

    /**
     * Built once at creation so the card has data before any binding.
     */
    override val cardData: NonNullMutableLiveData<CardData> = mutableLiveData(createCardData())

    override fun onClicked(position: Int) {
        cardDataDetailsImageProvider.provideDisplayImage(universalItem).let { displayImage ->
            onItemClicked(CardClickedItemData(universalItem, index, displayImage?.mgid, position))
        }
    }

    override fun onBound() {
        disposable += videoSessionRepository.observeSessionForMgId(universalItem.mgid)
            .observeOnMain()
            .subscribeBy(
                onNext = {
                    progressPercentage = it.getProgressPercent()
                    cardData.value = createCardData()
                }
            )

        disposable += authCheckInfoSharedStatePublisher.latestAuthCheckInfoObservable
            .observeOnMain()
            .subscribeBy(
                onNext = {
                    cardData.value = createCardData()
                }
            )
    }

    /**
     * clear keeps the CompositeDisposable usable, so a later onBound can subscribe again.
     */
    override fun onUnBound() {
        disposable.clear()
    }

    /**
     * The third argument is true only when the parent is neither a daily series nor an event.
     */
    private fun createCardData(): CardData =
        cardDataDetailsEpisodesFactory.createCardData(
            universalItem,
            progressPercentage,
            !parentItem.isDailySeries() && !parentItem.isEvent
        )
}
