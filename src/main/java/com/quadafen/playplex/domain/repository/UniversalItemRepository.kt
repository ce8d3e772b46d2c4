/*
 * Loads single items and item feeds from the remote source and runs their items through the local
 * playhead updater before returning them. A feed load can bypass the cache, and a Single wrapper
 * runs that same load on the IO dispatcher for Rx callers.
 */
package com.quadafen.playplex.domain.repository

import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.LocalUniversalPlayheadPositionUpdater
import com.quadafen.playplex.domain.RemoteDataSource
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.UniversalItemsFeed
import com.quadafen.playplex.domain.rxSingleForDatasource
import io.reactivex.Single
import javax.inject.Inject

class UniversalItemRepository @Inject constructor(
    private val remoteDataSource: RemoteDataSource,
    private val localPlayheadPosition: LocalUniversalPlayheadPositionUpdater,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider
) {

    suspend fun getUniversalItem(endpoint: String): UniversalItem {
        return remoteDataSource.getUniversalItem(endpoint)
            .let { localPlayheadPosition.updateUniversalItem(it) }
    }

    suspend fun getUniversalItemsFeed(
        endpoint: String,
        useCache: Boolean = true): UniversalItemsFeed {
        return if (useCache.not()) {
            remoteDataSource.getUniversalItemsFeed(endpoint)
        } else {
            remoteDataSource.getCachedUniversalItemsFeed(endpoint)
        }.let {
            // A feed whose items are null keeps null rather than getting an empty list; otherwise
            // only the items list is replaced, and every other feed field is kept from the fetched
            // copy.
            it.copy(items = it.items?.let { items ->
                localPlayheadPosition.updateUniversalItems(items)
            })
        }
    }

    fun getUniversalItemsFeedSingle(
        endpoint: String,
        cached: Boolean = true
    ): Single<UniversalItemsFeed> {
        // The cached flag is passed in as useCache, so false forces a fresh remote fetch rather
        // than a cached one.
        return rxSingleForDatasource(coroutineDispatcherProvider.io()) {
            getUniversalItemsFeed(endpoint, cached)
        }
    }
}
