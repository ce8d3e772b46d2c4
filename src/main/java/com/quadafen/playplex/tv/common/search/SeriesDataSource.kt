/*
 * Base for paged series lists: loadPage asks the subclass's fetchFeed for one page, publishes the
 * feed's inferred total item count, and builds the page from the feed's items. Subclasses push a
 * collection title into titleSubject, which observers see through title.
 */
package com.quadafen.playplex.tv.common.search

import com.sybenia.playplex.paging.BaseDataSource
import com.sybenia.playplex.paging.PagedList
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.UniversalItemsFeed

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

abstract class SeriesDataSource : BaseDataSource<SeriesItem>() {
    /**
     * A BehaviorSubject replays the latest title to each new subscriber, and an empty string until
     * a subclass sets one.
     */
    protected val titleSubject: Subject<String> = BehaviorSubject.createDefault("")
    val title: Observable<String> = titleSubject

    override fun loadPage(pageBuilder: PagedList.DataSource.Page.Builder<SeriesItem>): Maybe<PagedList.DataSource.Page<SeriesItem>> {
        // The count is published only after the success has gone downstream, and toMaybe adapts
        // the Single to the loader's Maybe, keeping errors as errors.
        return fetchFeed(pageBuilder.pageNumber, pageBuilder.pageSize)
            .doAfterSuccess { publishDataCount(it.paginationMetadata.inferredTotalItemCount) }
            .map { pageBuilder.build(it.getSeriesItems()) }
            .toMaybe()
    }

    abstract fun fetchFeed(pageNumber: Int, pageSize: Int): Single<UniversalItemsFeed>

    /**
     * Unloaded slots use the same SeriesItem.EMPTY placeholder as non-series feed items.
     */
    override fun emptyAt(index: Int) = SeriesItem.EMPTY

    // Items that are not series are replaced by the empty placeholder.
    private fun UniversalItemsFeed.getSeriesItems(): List<SeriesItem> {
        return items.map { it as? SeriesItem ?: SeriesItem.EMPTY }
    }
}
