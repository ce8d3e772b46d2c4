/*
 * Holds the card state for one item in a module and rebuilds it whenever playback progress or
 * sign-in status changes. The card data is created once at construction, and onBound then
 * subscribes to both streams on the main thread. Each emission updates its input and recreates the
 * card. onUnBound clears the subscriptions, and the same container stays usable for a later
 * onBound. A click notifies the content-context updater and passes a CardClickAction to the
 * supplied callback.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.regular

import androidx.lifecycle.MutableLiveData
import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.sybenia.android.neutron.enhancedcards.cards.CardDataFactory
import com.sybenia.shared.rx.subscription.observeOnMain
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.home.PositionInfo
import com.ralleria.android.neutron.modulesapi.playback.PlaybackInfoUpdateStrategy
import com.quadafen.playplex.domain.model.AspectRatio
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.isContinueWatching
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.main.utils.PlaybackInfo
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

open class EnhancedModuleItemViewModel constructor(
    private val universalItem: UniversalItem,
    private val module: Module,
    private val appContentContextUpdater: AppContentContextUpdater,
    private val onCardAction: (CardClickAction) -> Unit,
    private val cardDataModuleFactory: CardDataFactory,
    private val playbackInfoUpdateStrategy: PlaybackInfoUpdateStrategy,
    private val authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher
) {
    /**
     * This runs before the two fields below are initialised, so the first card sees null progress
     * and a signed-out user, the same values those fields then receive.
     */
    val cardData = MutableLiveData<CardData>(createCardData())
    private var playbackInfo: PlaybackInfo? = null
    private var isUserSignedIn = false
    private var disposables = CompositeDisposable()

    /**
     * A null result from the factory becomes CardData.EMPTY, and a module without an aspect ratio
     * falls back to 2x3.
     */
    private fun createCardData(): CardData =
        cardDataModuleFactory.createCardData(
            universalItem,
            playbackInfo?.progressPercent,
            module.templateType.isContinueWatching(),
            module.parameters.aspectRatio ?: AspectRatio.ASPECT_RATIO_2X3,
            isUserSignedIn
        ) ?: CardData.EMPTY

    fun handleItemClicked(positionInfo: PositionInfo) {
        appContentContextUpdater.onClick(universalItem.isKidsContent?: false)

        // Picks the item image whose url equals the url the current card displays; the result is
        // null if none matches or there is no card data yet.
        val image = universalItem.images.firstOrNull { it.url == cardData.value?.imageUrl?.originalImageUrl }

        onCardAction(
            CardClickAction(
                universalItem = universalItem,
                positionInfo = positionInfo,
                displayedImage = image,
                isLocked = false,
            )
        )
    }

    /**
     * Only the underlying items are compared, so view models for the same item in different
     * modules count as having the same content.
     */
    fun hasTheSameContentAs(other: EnhancedModuleItemViewModel): Boolean {
        return universalItem == other.universalItem
    }

    /**
     * Observe on data
     */
    fun onBound() {
        // Each emission stores the progress first and then rebuilds the card, so the LiveData
        // always reflects the newest values of both inputs.
        disposables += playbackInfoUpdateStrategy.playbackInfo
            .observeOnMain()
            .subscribeBy(
                onNext = {
                    playbackInfo = it
                    cardData.value = createCardData()
                }
            )

        // Any AuthCheckInfo other than Authorized counts as signed out.
        disposables += authCheckInfoSharedStatePublisher.latestAuthCheckInfoObservable
            .observeOnMain()
            .subscribeBy(
                onNext = {
                    isUserSignedIn = it is AuthCheckInfo.Authorized
                    cardData.value = createCardData()
                }
            )
    }

    /**
     * Stop observing data
     */
    fun onUnBound() {
        // Disposes both subscriptions but keeps the container, so a later onBound can add fresh
        // ones; calling onBound twice without this in between leaves two of each subscription.
        disposables.clear()
    }
}
