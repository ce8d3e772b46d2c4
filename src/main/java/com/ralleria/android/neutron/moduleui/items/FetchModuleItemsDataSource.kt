/*
 * Loads a module's items from a URL through the content repository and exposes them as indexed
 * adapter items, either page by page or in one request. The two factories choose the URL, either
 * the module's data source or its see-all data source, and the private constructor forces callers
 * through them. Whether the repository may cache responses is fixed once per instance from the
 * module's update interval.
 */
package com.ralleria.android.neutron.moduleui.items

import com.ralleria.android.neutron.commons.SimpleDataSource
import com.ralleria.android.neutron.commons.net.addPageNumberUrlParam
import com.ralleria.android.neutron.commons.net.addPageSizeUrlParam
import com.ralleria.android.neutron.moduleui.adapter.IndexedCoreModel
import com.quadafen.playplex.domain.repository.ContentRepository
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.PaginatedData
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Maybe
import kotlinx.coroutines.rx2.rxSingle

/**
 * Responsible in retrieving items via URL, which exist in module's data source or see-all data source field
 *
 * Note: in case module has update interval parameter not greater than 0, response data is considered not dynamic,
 * thus will be cached in data layer
 */
class FetchModuleItemsDataSource private constructor(
    module: Module,
    private val url: String,
    private val repository: ContentRepository,
    initialDataCount: Int,
    paginationEnabled: Boolean = true
) :
    SimpleDataSource<CoreModel, IndexedCoreModel>(
        paginationEnabled = paginationEnabled,
        initialDataCount = initialDataCount
    ) {
    /**
     * For example, an interval of 0 or -1 gives true, while 30 gives false and responses are not
     * cached.
     */
    private val isCachedDataSource = module.parameters.updateInterval <= 0

    override fun getDataWithPagination(
        pageSize: Int,
        pageNumber: Int
    ): Maybe<out PaginatedData<CoreModel>> {
        // Page number and size are appended to the URL as parameters, and any failure becomes an
        // empty feed, so the caller sees an empty page instead of an error.
        return rxSingle {
            repository.getUniversalItemsFeed(
                url.addPageNumberUrlParam(pageNumber).addPageSizeUrlParam(pageSize),
                isCachedDataSource
            )
        }
            .onErrorReturn { UniversalItemsFeed.EMPTY }
            .map { it.toPaginatedData() }
            .toMaybe()
    }

    override fun getDataWithNoPagination(): Maybe<out PaginatedData<CoreModel>> {
        return rxSingle { repository.getUniversalItemsFeed(url, isCachedDataSource) }
            .onErrorReturn { UniversalItemsFeed.EMPTY }
            .map { it.toPaginatedData() }
            .toMaybe()
    }

    /**
     * Exposes the feed's items and pagination metadata through the PaginatedData interface that
     * the base class consumes.
     */
    private fun UniversalItemsFeed<CoreModel>.toPaginatedData() = object : PaginatedData<CoreModel> {
        override val items = this@toPaginatedData.items
        override val paginationMetadata = this@toPaginatedData.paginationMetadata
    }

    override fun CoreModel.toAdapterItem(index: Int) = IndexedCoreModel(this, index)

    /**
     * Placeholder for a position whose item has not been loaded yet.
     */
    override fun emptyAt(index: Int) = IndexedCoreModel(null, index)

    companion object {
        // Uses the module's regular data source URL and lets the caller decide whether to
        // paginate.
        fun fromDataSource(
            module: Module,
            repository: ContentRepository,
            initialDataCount: Int,
            paginationEnabled: Boolean
        ) =
            FetchModuleItemsDataSource(
                module = module,
                url = module.dataSource,
                repository = repository,
                initialDataCount = initialDataCount,
                paginationEnabled = paginationEnabled
            )

        fun fromSeeAllDataSource(
            module: Module,
            repository: ContentRepository,
            initialDataCount: Int
        ) = FetchModuleItemsDataSource(
            module = module,
            url = module.seeAllDataSource,
            repository = repository,
            initialDataCount = initialDataCount,
            // Note: no support of pagination for see all datasources
            paginationEnabled = false
        )
    }
}
