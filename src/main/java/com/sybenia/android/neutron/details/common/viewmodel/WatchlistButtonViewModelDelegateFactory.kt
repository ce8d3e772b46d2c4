/*
 * Builds WatchlistButtonViewModelDelegate instances bound to the one item mgid given at injection.
 * Every dependency is passed through unchanged, so each delegate shares the same use cases,
 * reporter, repository and dispatchers. The only input per call is whether the button is enabled.
 */
package com.sybenia.android.neutron.details.common.viewmodel

import javax.inject.Inject
import com.sybenia.android.neutron.details.common.reporting.DetailsReporter
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.watchlist.usecase.ObserveWatchlistPresenceUseCase
import com.quadafen.playplex.domain.watchlist.usecase.UpdateWatchlistPresenceUseCase

class WatchlistButtonViewModelDelegateFactory @Inject constructor(
    private val updateWatchlistPresenceUseCase: UpdateWatchlistPresenceUseCase,
    private val observeWatchlistPresenceUseCase: ObserveWatchlistPresenceUseCase,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
    private val detailsReporter: DetailsReporter,
    private val destinationUniversalItemRepository: DestinationUniversalItemRepository,
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val universalItemMgid: String,
) {
    /**
     * Arguments are positional, so they follow the delegate constructor's order. There,
     * dispatcherProvider comes before the repository, which is the reverse of this class's
     * constructor. Each call returns a new delegate.
     */
    fun create(enabled: Boolean) =
        WatchlistButtonViewModelDelegate(
            updateWatchlistPresenceUseCase,
            observeWatchlistPresenceUseCase,
            featureFlagValueProvider,
            authCheckInfoSharedStatePublisher,
            detailsReporter,
            dispatcherProvider,
            destinationUniversalItemRepository,
            universalItemMgid,
            enabled
        )
}
