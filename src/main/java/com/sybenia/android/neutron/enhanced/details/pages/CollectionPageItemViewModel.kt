/*
 * Backs one card in the collection list. It holds card data built from the item and a progress
 * percent. While bound, it rebuilds that data whenever the item's video session or the auth-check
 * info emits. Subscriptions are added in onBound and cleared in onUnBound, so the two calls must
 * alternate. A click hands a CardClickedItemData to the callback supplied by the owner.
 */
package com.sybenia.android.neutron.enhanced.details.pages

import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsCollectionFactory
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsImageProvider
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.rx.subscription.observeOnMain
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.main.utils.getProgressPercent
import com.quadafen.playplex.session.VideoSessionRepository
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

class CollectionPageItemViewModel(
    val universalItem: UniversalItem,
    private val index: Int,
    private val cardDataDetailsCollectionFactory: CardDataDetailsCollectionFactory,
    private val cardDataDetailsImageProvider: CardDataDetailsImageProvider,
    private val videoSessionRepository: VideoSessionRepository,
    private val authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
    private val onItemClicked: (CardClickedItemData) -> Unit
) : EnhancedPageItemViewModel {

    /**
     * The initial data uses the progress stored on the item itself.
     */
    override val cardData = mutableLiveData(
        createCardData(universalItem.getProgressPercent())
    )

    private var disposable = CompositeDisposable()

    /**
     * The display image is resolved at click time; the safe call leaves the mgid null when the
     * provider returns no image.
     */
    override fun onClicked(columnCount: Int) {
        onItemClicked(
            CardClickedItemData(
                universalItem = universalItem,
                index = index,
                displayImageMgid = cardDataDetailsImageProvider.provideDisplayImage(universalItem)?.mgid,
                columnCount = columnCount
            )
        )
    }

    override fun onBound() {
        disposable += videoSessionRepository.observeSessionForMgId(universalItem.mgid)
            .observeOnMain()
            .subscribeBy {
                // Session emissions supply the latest progress for this item's mgid.
                cardData.value = createCardData(it.getProgressPercent())
            }

        disposable += authCheckInfoSharedStatePublisher.getLatestAuthCheckInfoObservable()
            .observeOnMain()
            .subscribeBy {
                // On each auth-check info emission, the card is rebuilt from the item's stored
                // progress.
                cardData.value = createCardData(universalItem.getProgressPercent())
            }
    }

    override fun onUnBound() {
        // clear rather than dispose keeps the same CompositeDisposable usable for the next
        // onBound.
        disposable.clear()
    }

    private fun createCardData(progressPercent: Int?) =
        cardDataDetailsCollectionFactory.createCardData(
            universalItem = universalItem,
            progressPercent = progressPercent
        )
}
