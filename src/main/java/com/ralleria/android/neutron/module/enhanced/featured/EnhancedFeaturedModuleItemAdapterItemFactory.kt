/*
 * An injected factory that builds enhanced featured module items. Each create call wraps a new
 * MobileEnhancedFeaturedModuleItemViewModel in an EnhancedFeaturedModuleItemAdapterItem. The
 * injected use cases, card factories, carousel operations, feature flags, auth state publisher and
 * dispatcher provider are shared by every view model it creates. The universal item and the two
 * callbacks come with each call, and device orientation is read at creation time.
 */
package com.ralleria.android.neutron.module.enhanced.featured

import javax.inject.Inject
import com.sybenia.android.neutron.enhancedcards.cards.featured.FeaturedCardActionFactory
import com.sybenia.android.neutron.enhancedcards.cards.featured.FeaturedCardDataFactory
import com.sybenia.android.neutron.enhancedcards.cards.featured.FeaturedCardAction
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.FeaturedCarouselOperations
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.ModuleCardActionError
import com.sybenia.shared.android.device.DeviceConfiguration
import com.sybenia.shared.android.device.DeviceOrientation
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.watchlist.usecase.ObserveWatchlistPresenceUseCase
import com.quadafen.playplex.domain.watchlist.usecase.UpdateWatchlistPresenceUseCase

class EnhancedFeaturedModuleItemAdapterItemFactory @Inject constructor(
    private val updateWatchlistPresenceUseCase: UpdateWatchlistPresenceUseCase,
    private val observeWatchlistPresenceUseCase: ObserveWatchlistPresenceUseCase,
    private val featuredCarouselOperations: FeaturedCarouselOperations,
    private val featuredCardActionFactory: FeaturedCardActionFactory,
    private val featuredCardDataFactory: FeaturedCardDataFactory,
    private val authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val deviceConfiguration: DeviceConfiguration,
    private val dispatcherProvider: CoroutineDispatcherProvider,
) {

    /**
     * The callbacks are handed to the view model unchanged.
     */
    fun create(
        universalItem: UniversalItem,
        onFeaturedCardAction: (FeaturedCardAction) -> Unit,
        onModuleCardActionError: (ModuleCardActionError) -> Unit): EnhancedFeaturedModuleItemAdapterItem {
        // A new view model is built on every call, and nothing is cached between calls.
        return EnhancedFeaturedModuleItemAdapterItem(
            MobileEnhancedFeaturedModuleItemViewModel(
                universalItem = universalItem,
                onFeaturedCardAction = onFeaturedCardAction,
                onModuleCardActionError = onModuleCardActionError,
                featuredCardActionFactory = featuredCardActionFactory,
                updateWatchlistPresenceUseCase = updateWatchlistPresenceUseCase,
                observeWatchlistPresenceUseCase = observeWatchlistPresenceUseCase,
                featuredCarouselOperations = featuredCarouselOperations,
                featuredCardDataFactory = featuredCardDataFactory,
                featureFlagValueProvider = featureFlagValueProvider,
                authCheckInfoSharedStatePublisher = authCheckInfoSharedStatePublisher,
                isLandscape = deviceConfiguration.orientation == DeviceOrientation.LANDSCAPE,
                dispatcherProvider = dispatcherProvider
            )
        )
    }
}
