/*
 * Drives the watchlist toggle button for one details item. On construction it loads the item and
 * checks the watchlist flag and entity type. If both pass, it follows auth state and observes
 * watchlist presence only while authorized. One presence LiveData feeds both the button's icon and
 * description and its visibility, so a null presence hides the button. A click reports the current
 * presence and passes it to the update use case. clearWatchlistButtonViewModel cancels the single
 * scope that runs every coroutine here.
 */
package com.sybenia.android.neutron.details.common.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.sybenia.android.neutron.details.common.R
import com.sybenia.android.neutron.details.common.reporting.DetailsReporter
import com.sybenia.android.neutron.ds20.ui.model.button.IconButtonData
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.model.Mgid
import com.quadafen.playplex.domain.model.error.runCatchingDataSourceException
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.watchlist.model.WatchlistPresence
import com.quadafen.playplex.domain.watchlist.usecase.ObserveWatchlistPresenceUseCase
import com.quadafen.playplex.domain.watchlist.usecase.UpdateWatchlistPresenceUseCase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

import timber.log.Timber

class WatchlistButtonViewModelDelegate(
    private val updateWatchlistPresenceUseCase: UpdateWatchlistPresenceUseCase,
    private val observeWatchlistPresenceUseCase: ObserveWatchlistPresenceUseCase,
    featureFlagValueProvider: FeatureFlagValueProvider,
    authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
    private val reporter: DetailsReporter,
    dispatcherProvider: CoroutineDispatcherProvider,
    private val destinationUniversalItemRepository: DestinationUniversalItemRepository,
    private val universalItemMgid: String,
    private val usePaladinIcon: Boolean,
) : WatchlistButtonViewModel {

    /**
     * Assigned only after getItemOrSuspend returns. onWatchlistClicked reads it only when presence
     * is non-null, and presence becomes non-null only after this assignment.
     */
    private lateinit var universalItem: UniversalItem
    /**
     * Holds the current presence collector so that each auth change can cancel it before another
     * is started.
     */
    private var watchlistPresenceJob: Job? = null
    /**
     * SupervisorJob keeps one failed child from cancelling the scope and its other coroutines. The
     * immediate dispatcher runs launched work at once when already on that dispatcher.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcherProvider.immediate())

    /**
     * Null means presence is unknown or not observed. Both derived LiveData treat null as no
     * button.
     */
    private val watchlistPresence = MutableLiveData<WatchlistPresence?>(null)

    /**
     * For example, Added with usePaladinIcon true gives the enhanced remove icon and the "added"
     * description. Null or any other presence subtype gives null data.
     */
    override val watchlistButtonData: LiveData<IconButtonData?> = watchlistPresence.map { presence ->
        when (presence) {
            is WatchlistPresence.Added -> {
                IconButtonData(
                        icon = if (usePaladinIcon) {
                            R.drawable.enhanced_details_remove_from_watchlist_icon
                        } else {
                            R.drawable.details_remove_from_watchlist_icon
                        },
                        Text.of(R.string.details_watchlist_added_content_description),
                    )
            }
            is WatchlistPresence.NotAdded -> {
                IconButtonData(
                    icon = if (usePaladinIcon) {
                        R.drawable.enhanced_details_add_to_watchlist_icon
                    } else {
                        R.drawable.details_add_to_watchlist_icon
                    },
                    Text.of(R.string.details_watchlist_add_content_description),
                )
            }

            else -> null
        }
    }

    /**
     * True for any non-null presence, including subtypes for which watchlistButtonData is null.
     */
    override val watchlistButtonVisible: LiveData<Boolean> =
        watchlistPresence.map { it != null }

    init {
        scope.launch {
            // Suspends until the item is available. The flag check and auth collection wait for
            // it.
            universalItem = destinationUniversalItemRepository.getItemOrSuspend(universalItemMgid)
            // Editorial collections never show the watchlist button
            val isWatchlistFeatureEnabled = featureFlagValueProvider.isEnabledKt(FeatureFlag.WATCHLIST)
                    && universalItem.entityType != EntityType.EditorialCollection.Content
            // When this is false, presence stays null for the delegate's lifetime, so the button
            // never shows.
            if (isWatchlistFeatureEnabled) {
                // Collects for the life of the scope. It ends only when
                // clearWatchlistButtonViewModel cancels the scope.
                authCheckInfoSharedStatePublisher.latestAuthCheckInfoFlow
                    .collect {
                        // Each new auth state replaces the previous presence subscription, so at
                        // most one collector writes watchlistPresence; a non-Authorized state
                        // stops observation and clears the presence, hiding the button.
                        watchlistPresenceJob?.cancel()

                        if (it is AuthCheckInfo.Authorized) {
                            observeWatchlistPresence()
                        } else {
                            watchlistPresence.value = null
                        }
                    }
            }
        }
    }

    /**
     * Does nothing while presence is null. Presence reaches the value passed to the update use
     * case only through the observed flow.
     */
    override fun onWatchlistClicked() {
        watchlistPresence.value?.let { currentWatchlistPresence ->
            reporter.onWatchlistClicked(universalItem, currentWatchlistPresence)
            scope.launch {
                // Data source exceptions are logged, not rethrown. The visible state changes only
                // when the observed flow emits a new presence.
                runCatchingDataSourceException(
                    onError = { error -> Timber.e(error.cause) },
                ) {
                    updateWatchlistPresenceUseCase.execute(currentWatchlistPresence)
                }
            }
        }
    }

    private fun observeWatchlistPresence() {
        watchlistPresenceJob =
            scope.launch {
                // Observes by the constructor mgid, not by the loaded item.
                observeWatchlistPresenceUseCase.execute(Mgid(universalItemMgid))
                    .catch { Timber.e(it) }
                    .collect { watchlistPresence.value = it }
            }
    }

    override fun clearWatchlistButtonViewModel() {
        // Cancels the auth collector, the presence observer and any pending update together.
        scope.cancel()
    }
}
