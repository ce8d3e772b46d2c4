/*
 * Supplies paged series for browsing by delegating each page fetch to SearchShowsItemsFeed.
 */
package com.quadafen.playplex.tv.common.search

import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.filters.filterSeriesWithoutContent

import io.reactivex.Single

import javax.inject.Inject

class BrowseDataSource @Inject constructor(
    private val allShowsItemsFeed: SearchShowsItemsFeed
) : SeriesDataSource() {

    override fun fetchFeed(pageNumber: Int, pageSize: Int): Single<UniversalItemsFeed> {
        // The title is read only after execute succeeds, because collectionTitle is set earlier in
        // that same chain; series without content are then filtered from the feed.
        return allShowsItemsFeed.execute(pageNumber, pageSize)
                .doOnSuccess { titleSubject.onNext(allShowsItemsFeed.collectionTitle) }
                .filterSeriesWithoutContent()
    }
}
