/*
 * Saves a query as a recent search and then trims the stored searches, with the whole chain
 * subscribed on the IO scheduler.
 */
package com.ralleria.android.neutron.search.content.internal.usecase

import javax.inject.Inject
import com.ralleria.android.neutron.search.content.internal.repository.RecentSearchRepository
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

/**
 * Passed to removeOldEntries, which andThen runs only after addRecentSearch completes; if the
 * insert fails, the trim is skipped.
 */
private const val MAX_RECENT_SEARCHES_COUNT = 10

class AddRecentSearchUseCase @Inject constructor(private val recentSearchRepository: RecentSearchRepository) {
    /**
     * By convention, we keep only the last [MAX_RECENT_SEARCHES_COUNT] recent searches in cache.
     */
    fun execute(query: String): Completable =
        recentSearchRepository.addRecentSearch(query)
            .andThen(recentSearchRepository.removeOldEntries(MAX_RECENT_SEARCHES_COUNT))
            .subscribeOn(Schedulers.io())
}
