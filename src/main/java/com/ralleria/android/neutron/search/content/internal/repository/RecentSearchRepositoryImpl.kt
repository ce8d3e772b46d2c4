/*
 * Stores recent search keywords through RecentSearchDao, each stamped with the time from
 * CurrentTimeProvider. It reads them back as plain keyword strings and trims the stored entries to
 * a given count.
 */
package com.ralleria.android.neutron.search.content.internal.repository

import com.ralleria.android.neutron.search.content.integrationapi.dao.RecentSearchDao
import com.ralleria.android.neutron.search.content.integrationapi.dao.RecentSearchEntity
import com.sybenia.shared.datetime.CurrentTimeProvider
import io.reactivex.Completable
import io.reactivex.Single

internal class RecentSearchRepositoryImpl(
    private val recentSearchDao: RecentSearchDao,
    private val timeProvider: CurrentTimeProvider
) : RecentSearchRepository {

    /**
     * The timestamp is taken when addRecentSearch is called, not when the returned Completable is
     * subscribed.
     */
    override fun addRecentSearch(title: String): Completable =
        recentSearchDao.insert(RecentSearchEntity(title, timeProvider.currentTimeMillis))

    override fun getRecentSearches(): Single<List<String>> =
        recentSearchDao.getAll().map { entities -> entities.map { it.keyword } }

    /**
     * fromAction defers limitEntries until subscription, so the DAO call runs on whichever
     * scheduler subscribes.
     */
    override fun removeOldEntries(amountOfKeptEntries: Int): Completable =
        Completable.fromAction { recentSearchDao.limitEntries(amountOfKeptEntries) }
}
