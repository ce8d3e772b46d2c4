/*
 * Fills the single-video tray page by page from GetUpNextForPageUseCase, wrapping each page's
 * videos as one RelatedPage and publishing the growing item count.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player

import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItemFactory
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedItem
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedPage
import io.reactivex.Maybe
import javax.inject.Inject

/**
 * The tray of a single video: page after page of up next videos.
 */
class UpNextDataSource @Inject constructor(
    sharedStatePublisher: RelatedSharedState.Publisher,
    relatedAdapterItemFactory: RelatedAdapterItemFactory,
    private val getUpNextForPageUseCase: GetUpNextForPageUseCase
) : BasePlayerDataSource(sharedStatePublisher, relatedAdapterItemFactory) {

    /**
     * The builder's page number is passed straight through, so page 1 asks for the initial video's
     * up next. Because a Single always succeeds with a value, an empty video list still yields an
     * empty RelatedPage rather than no page. Each success publishes dataCount plus this page's
     * size: if dataCount is 10 and this page has 8 videos, 18 is published.
     */
    override fun getRelatedTrayItems(pageBuilder: PagedList.DataSource.Page.Builder<RelatedPage>): Maybe<RelatedPage> =
        getUpNextForPageUseCase.execute(pageBuilder.pageNumber)
            .map { videos -> RelatedPage(videos.map { RelatedItem(videoItem = it) }) }
            .doOnSuccess { publishDataCount(dataCount + it.list.size) }
            .toMaybe()
}
