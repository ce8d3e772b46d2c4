/*
 * Adapts paged loading to the related tray. A subclass fetches one RelatedPage for a page number,
 * and the base class wraps it as a page holding a single element.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player

import com.sybenia.playplex.paging.BaseDataSource
import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItemFactory
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedPage
import io.reactivex.Maybe

/**
 * A related tray source: each loaded page is one RelatedPage of the tray's items.
 */
abstract class BasePlayerDataSource(
    @Suppress("unused") private val sharedStatePublisher: RelatedSharedState.Publisher,
    @Suppress("unused") private val relatedAdapterItemFactory: RelatedAdapterItemFactory
) : BaseDataSource<RelatedPage>() {

    abstract fun getRelatedTrayItems(pageBuilder: PagedList.DataSource.Page.Builder<RelatedPage>): Maybe<RelatedPage>

    /**
     * If getRelatedTrayItems completes empty, map is skipped and no page is produced. Otherwise
     * the page holds exactly one RelatedPage: a tray of 20 videos becomes one item, not 20.
     */
    override fun loadPage(pageBuilder: PagedList.DataSource.Page.Builder<RelatedPage>): Maybe<PagedList.DataSource.Page<RelatedPage>> =
        getRelatedTrayItems(pageBuilder).map { pageBuilder.build(listOf(it)) }
}
