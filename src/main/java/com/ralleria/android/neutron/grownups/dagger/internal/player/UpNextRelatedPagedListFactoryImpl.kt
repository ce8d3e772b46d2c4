/*
 * Builds a RelatedPagedList for a video argument. It takes the data source the provider supplies
 * for that argument, wraps it in a PagedList of RelatedPage, and adapts that with
 * UpNextRelatedPagedList. Each create call builds a new PagedList.
 */
package com.ralleria.android.neutron.grownups.dagger.internal.player

import javax.inject.Inject
import com.sybenia.playplex.paging.BaseDataSource
import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.android.neutron.modulesapi.related.video.RelatedPagedList
import com.ralleria.android.neutron.modulesapi.related.video.UpNextRelatedPagedListFactory
import com.ralleria.android.neutron.modulesapi.related.video.model.RelatedPage

internal class UpNextRelatedPagedListFactoryImpl @Inject constructor(
    private val dataSourceProvider: DataSourceProvider
) : UpNextRelatedPagedListFactory {

    override fun create(argument: VideoActivityArgument): RelatedPagedList =
        UpNextRelatedPagedList(
            dataSourceProvider.get(argument).pagedList()
        )

    /**
     * Elements of this list are whole RelatedPage objects, with pageSize 1 and placeholders
     * disabled.
     */
    private fun BaseDataSource<RelatedPage>.pagedList() =
        PagedList(
            dataSource = this,
            pageSize = 1,
            enablePlaceholders = false
        )
}
