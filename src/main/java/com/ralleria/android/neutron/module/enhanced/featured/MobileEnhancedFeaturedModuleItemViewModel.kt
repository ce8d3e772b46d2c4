/*
 * Builds the mobile featured-card view model by choosing the image shape for the orientation and
 * passing everything else to EnhancedFeaturedModuleItemViewModel. It also maps the inherited
 * cardData into layout weights for the card's two buttons.
 */
package com.ralleria.android.neutron.module.enhanced.featured

import androidx.lifecycle.map
import com.sybenia.android.neutron.enhancedcards.cards.featured.FeaturedCardAction
import com.sybenia.android.neutron.enhancedcards.cards.featured.FeaturedCardActionFactory
import com.sybenia.android.neutron.enhancedcards.cards.featured.FeaturedCardDataFactory
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.EnhancedFeaturedModuleItemViewModel
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.FeaturedCarouselOperations
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.ModuleCardActionError
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.model.AspectRatio
import com.quadafen.playplex.domain.model.universalitem.ImageUsageType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.watchlist.usecase.ObserveWatchlistPresenceUseCase
import com.quadafen.playplex.domain.watchlist.usecase.UpdateWatchlistPresenceUseCase

/**
 * Landscape uses 16:9 images with ShowLogo, and any other orientation uses 2:3 images with
 * ShowCenterLogo. The superclass takes its arguments in a different order from this constructor,
 * so reordering either list needs care.
 */
class MobileEnhancedFeaturedModuleItemViewModel(
    universalItem: UniversalItem,
    onFeaturedCardAction: (FeaturedCardAction) -> Unit,
    onModuleCardActionError: (ModuleCardActionError) -> Unit,
    featuredCardActionFactory: FeaturedCardActionFactory,
    updateWatchlistPresenceUseCase: UpdateWatchlistPresenceUseCase,
    observeWatchlistPresenceUseCase: ObserveWatchlistPresenceUseCase,
    featuredCarouselOperations: FeaturedCarouselOperations,
    featuredCardDataFactory: FeaturedCardDataFactory,
    featureFlagValueProvider: FeatureFlagValueProvider,
    authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
    isLandscape: Boolean,
    dispatcherProvider: CoroutineDispatcherProvider
) : EnhancedFeaturedModuleItemViewModel(
    universalItem,
    if (isLandscape) AspectRatio.ASPECT_RATIO_16X9 else AspectRatio.ASPECT_RATIO_2X3,
    if (isLandscape) ImageUsageType.ShowLogo else ImageUsageType.ShowCenterLogo,
    featureFlagValueProvider,
    updateWatchlistPresenceUseCase,
    observeWatchlistPresenceUseCase,
    featuredCarouselOperations,
    featuredCardActionFactory,
    featuredCardDataFactory,
    authCheckInfoSharedStatePublisher,
    onFeaturedCardAction,
    onModuleCardActionError,
    dispatcherProvider,
) {

    /**
     * Recomputed on each cardData emission through a LiveData map. The weight is 1 when the
     * secondary button shows, so the two buttons split the row evenly, and 2 when it is hidden, so
     * the primary fills the row alone.
     */
    val weightPrimaryButton = cardData.map { if (it.secondaryButtonVisible) 1 else 2 }

    /**
     * Always the complement of weightPrimaryButton, so the pair sums to 2. The weight is 1 beside
     * a visible secondary button and 0 when it is hidden, leaving it no share of the row.
     */
    val weightSecondaryButton = cardData.map { if (it.secondaryButtonVisible) 1 else 0 }

    companion object
}
