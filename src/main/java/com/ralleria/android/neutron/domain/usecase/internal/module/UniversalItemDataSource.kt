/*
 * Loads pages of universal items for a paged list by calling a feed use case with a URL that
 * carries page number and page size. After each successful response, the feed metadata is
 * converted to pagination metadata, which replaces the URL used for the next page and publishes
 * the inferred total item count. Because nextPageUrl is mutable state written in doOnSuccess,
 * pages have to be loaded one after another so that each request uses the URL returned by the
 * previous response.
 */
package com.ralleria.android.neutron.domain.usecase.internal.module

import com.sybenia.playplex.paging.BaseDataSource
import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.neutron.commons.net.addPageNumberUrlParam
import com.ralleria.android.neutron.commons.net.addPageSizeUrlParam
import com.ralleria.android.neutron.domain.usecase.internal.GetUniversalItemsFeedUseCase
import com.quadafen.playplex.domain.model.PaginationMetadata
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.domain.model.universalitem.extensions.toOldPaginationMetadata
import io.reactivex.Maybe

class UniversalItemDataSource(
    private val initialDataSourceUrl: String,
    private val getUniversalItemsFeedUseCase: GetUniversalItemsFeedUseCase
) : BaseDataSource<UniversalItem>() {

    /**
     * Equality with initialDataSourceUrl is what marks a request as the first one, so if a
     * response ever returns the initial URL as next, the page size is sent again.
     */
    private var nextPageUrl = initialDataSourceUrl

    override fun loadPage(
        pageBuilder: PagedList.DataSource.Page.Builder<UniversalItem>
    ): Maybe<PagedList.DataSource.Page<UniversalItem>> {
        return getUniversalItemsFeedUseCase
            .executeRx(
                buildPageUrl(
                    nextPageUrl,
                    pageBuilder.pageNumber,
                    // The page size is only sent with the initial request
                    pageBuilder.pageSize.takeIf { nextPageUrl == initialDataSourceUrl })
            )
            .doOnSuccess { itemFeed ->
                val paginationMetadata = itemFeed.metadata?.let {
                    // The item count falls back to zero when the feed has no item list, and a feed
                    // without metadata publishes EMPTY metadata instead.
                    it.toOldPaginationMetadata(
                        pageBuilder.pageNumber,
                        pageBuilder.pageSize,
                        itemFeed.items?.size ?: 0
                    )
                } ?: PaginationMetadata.EMPTY
                updateMetadata(paginationMetadata)
            }
            .map {
                // A null item list builds an empty page rather than failing the load.
                pageBuilder.build(it.items.orEmpty())
            }
            .toMaybe()
    }

    override fun emptyAt(position: Int): UniversalItem = UniversalItem.EMPTY

    internal fun updateMetadata(paginationMetadata: PaginationMetadata) {
        nextPageUrl = paginationMetadata.next
        publishDataCount(paginationMetadata.inferredTotalItemCount)
    }

    /**
     * The parameter shadows the property of the same name, and the caller passes nextPageUrl, so
     * later pages are built on the server's next URL.
     */
    private fun buildPageUrl(initialDataSourceUrl: String, pageNumber: Int?, pageSize: Int?): String {
        return initialDataSourceUrl
            .addPageNumberUrlParam(pageNumber)
            .addPageSizeUrlParam(pageSize)
    }
}
