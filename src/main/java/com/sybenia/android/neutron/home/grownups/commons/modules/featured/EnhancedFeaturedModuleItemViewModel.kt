/*
 * Backs one featured carousel card by rebuilding its FeaturedCardData in cardData whenever video
 * progress, sign-in state or watchlist presence changes. onBound starts Rx subscriptions to
 * session progress and auth info, and an authorized user with the watchlist button enabled also
 * starts a coroutine collecting watchlist presence. onUnbound clears the subscriptions and cancels
 * the coroutine children, so the same instance can be bound again. Button clicks build actions
 * through FeaturedCardActionFactory inside the coroutine scope and pass them to
 * onFeaturedCardAction; a null action is reported as MissingContent and a DataSourceError as
 * RecoverableError.
 */
package com.sybenia.android.neutron.home.grownups.commons.modules.featured

import androidx.lifecycle.MutableLiveData
import com.sybenia.android.neutron.ds20.ui.model.card.FeaturedCardData
import com.sybenia.android.neutron.enhancedcards.cards.featured.FeaturedCardAction
import com.sybenia.android.neutron.enhancedcards.cards.featured.FeaturedCardActionFactory
import com.sybenia.android.neutron.enhancedcards.cards.featured.FeaturedCardDataFactory
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.domain.usecase.videosession.VideoSession
import com.ralleria.android.neutron.modulesapi.home.PositionInfo
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.model.AspectRatio
import com.quadafen.playplex.domain.model.Mgid
import com.quadafen.playplex.domain.model.error.DataSourceError
import com.quadafen.playplex.domain.model.error.runCatchingDataSourceException
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.ImageUsageType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.watchlist.model.WatchlistPresence
import com.quadafen.playplex.domain.watchlist.usecase.ObserveWatchlistPresenceUseCase
import com.quadafen.playplex.domain.watchlist.usecase.UpdateWatchlistPresenceUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * onFeaturedCardAction receives every action built here, including the watchlist action, and
 * onModuleCardActionError receives both missing-content and remote failures.
 */
abstract class EnhancedFeaturedModuleItemViewModel(
    val universalItem: UniversalItem,
    private val aspectRatio: AspectRatio,
    private val logoImageUsageType: ImageUsageType,
    featureFlagValueProvider: FeatureFlagValueProvider,
    private val updateWatchlistPresenceUseCase: UpdateWatchlistPresenceUseCase,
    private val observeWatchlistPresenceUseCase: ObserveWatchlistPresenceUseCase,
    private val featuredCarouselOperations: FeaturedCarouselOperations,
    private val featuredCardActionFactory: FeaturedCardActionFactory,
    private val featuredCardDataFactory: FeaturedCardDataFactory,
    private val authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
    private val onFeaturedCardAction: (FeaturedCardAction) -> Unit,
    private val onModuleCardActionError: (ModuleCardActionError) -> Unit,
    dispatcherProvider: CoroutineDispatcherProvider
) {

    /**
     * Holds the single live watchlist collector; each auth emission cancels it before deciding
     * whether to start a new one, so two collectors never write watchlistPresence at once.
     */
    private var watchlistPresenceJob: Job? = null
    private val disposables = CompositeDisposable()
    /**
     * Both flags feed createCardData and are written only from observers delivered on the main
     * thread.
     */
    private var isSessionInProgress = false
    private var isUserSignedIn = false
    /**
     * Fixed once in init, so a feature flag change after construction does not affect this card.
     */
    private val watchlistButtonEnabled: Boolean

    /**
     * Null until the first presence emission and reset to null on sign-out; watchlist clicks are
     * ignored while it is null.
     */
    private var watchlistPresence: WatchlistPresence? = null
    /**
     * Built from the fields declared above it, so the first card always shows no session progress,
     * signed out and null presence.
     */
    val cardData = MutableLiveData(createCardData())

    /**
     * SupervisorJob keeps one failed child from cancelling the scope, and onUnbound cancels only
     * children, so the scope stays usable for the next bind.
     */
    private val coroutineScope =
        CoroutineScope(SupervisorJob() + dispatcherProvider.immediate())

    init {
        // Example: a Movie with the WATCHLIST flag on gives true; a Series with the flag off, or
        // any entity type outside these three, gives false.
        watchlistButtonEnabled = featureFlagValueProvider.isEnabled(FeatureFlag.WATCHLIST) &&
                setOf(EntityType.Series, EntityType.Event.OneOffSpecial, EntityType.Movie)
                    .contains(universalItem.entityType)
    }

    fun onPrimaryButtonClicked(positionInfo: PositionInfo, buttonText: String) {
        coroutineScope.launch {
            // A DataSourceError thrown while building the action goes to handleRemoteError instead
            // of escaping the coroutine.
            runCatchingDataSourceException(::handleRemoteError) {
                sendAction(
                    featuredCardActionFactory.createPrimaryButtonAction(
                        item = universalItem,
                        position = positionInfo,
                        collectionTitle = buttonText,
                    )
                )
            }
        }
    }

    fun onSecondaryButtonClicked(positionInfo: PositionInfo, buttonText: String) {
        coroutineScope.launch {
            runCatchingDataSourceException(::handleRemoteError) {
                sendAction(
                    featuredCardActionFactory.createSecondaryButtonAction(
                        item = universalItem,
                        position = positionInfo,
                        collectionTitle = buttonText,
                    )
                )
            }
        }
    }

    fun onMoreInfoButtonClicked(positionInfo: PositionInfo) {
        coroutineScope.launch {
            runCatchingDataSourceException(::handleRemoteError) {
                sendAction(
                    featuredCardActionFactory.createMoreInfoAction(
                        item = universalItem,
                        position = positionInfo
                    )
                )
            }
        }
    }

    fun onWatchListClicked(positionInfo: PositionInfo) {
        // Captured into a local so the update and the analytics action both use the same presence
        // even if the collector replaces the field meanwhile.
        val watchlistPresence = watchlistPresence ?: return

        // The update runs asynchronously; the action below is sent right away without waiting for
        // it to finish.
        coroutineScope.launch {
            runCatchingDataSourceException(::handleRemoteError) {
                updateWatchlistPresenceUseCase.execute(watchlistPresence)
            }
        }

        onFeaturedCardAction.invoke(
            featuredCardActionFactory.createWatchlistAction(
                cardUniversalItem = universalItem,
                positionInfo = positionInfo,
                presence = watchlistPresence
            )
        )
    }

    /**
     * Each call adds new subscriptions, so it must be balanced by onUnbound to avoid duplicate
     * observers.
     */
    fun onBound() {
        observeSessionProgress()
        observeAuthState()
    }

    fun onUnbound() {
        // clear rather than dispose, so the CompositeDisposable still accepts subscriptions on the
        // next onBound.
        disposables.clear()
        coroutineScope.coroutineContext.cancelChildren()
    }

    fun hasTheSameContentAs(other: EnhancedFeaturedModuleItemViewModel): Boolean {
        // Compares only the current card data, not the item or flags; two cards whose values are
        // both null count as equal.
        return other.cardData.value == cardData.value
    }

    private fun handleRemoteError(e: DataSourceError) {
        onModuleCardActionError(ModuleCardActionError.RecoverableError(e))
    }

    private fun observeSessionProgress() {
        disposables += featuredCarouselOperations.observeVideoProgress(universalItem)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { videoSession ->
                    isSessionInProgress =
                        (videoSession as? VideoSession.InProgress)?.let { session ->
                            session.playheadPosition > 0
                        } ?: false
                    cardData.value = createCardData()
                }
            )
    }

    private fun observeAuthState() {
        disposables += authCheckInfoSharedStatePublisher.getLatestAuthCheckInfoObservable()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { authCheckInfo ->
                    isUserSignedIn = authCheckInfo is AuthCheckInfo.Authorized

                    if (watchlistButtonEnabled) {
                        // Stops the previous presence collection whether the user signed in again
                        // or signed out.
                        watchlistPresenceJob?.cancel()

                        if (isUserSignedIn) {
                            observeWatchlistPresence()
                        } else {
                            // Dropping the presence makes the next card show no watchlist state
                            // and makes onWatchListClicked a no-op.
                            watchlistPresence = null
                            cardData.value = createCardData()
                        }
                    } else {
                        // With the watchlist button enabled, the branch above refreshes the card;
                        // with it disabled, this is the only place an auth change reaches the card.
                        cardData.value = createCardData()
                    }
                }
            )
    }

    /**
     * A null action means the factory could not build one for this item, which is reported as
     * MissingContent.
     */
    private fun sendAction(action: FeaturedCardAction?) {
        action
            ?.let {
                onFeaturedCardAction.invoke(it)
            }
            ?: run {
                onModuleCardActionError.invoke(ModuleCardActionError.MissingContent)
            }
    }

    private fun observeWatchlistPresence() {
        watchlistPresenceJob = coroutineScope.launch {
            // The flow emits presence for this item's mgid; each emission replaces the stored
            // presence.
            observeWatchlistPresenceUseCase.execute(Mgid(universalItem.mgid))
                .catch {
                    // The error is only logged; the flow completes, and the last presence and card
                    // stay as they were.
                    Timber.e(it)
                }
                .collect {
                    watchlistPresence = it
                    cardData.value = createCardData()
                }
        }
    }

    /**
     * Reads all mutable state at call time, so every observer calls it after updating its own
     * field to publish a consistent card.
     */
    private fun createCardData(): FeaturedCardData = featuredCardDataFactory.create(
        universalItem = universalItem,
        cardDataAspectRatio = aspectRatio,
        cardImageUsageType = logoImageUsageType,
        isSessionInProgress = isSessionInProgress,
        isAuthenticatedAndAuthorized = isUserSignedIn,
        watchlistPresence = watchlistPresence
    )
}
