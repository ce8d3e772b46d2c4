/*
 * Loads CoreModel pages one at a time through the items use case. The first request uses the given
 * data source with the builder's page size. Each later request follows the next link saved from
 * the previous response, whose pagination also sets the published item count.
 */
package com.ralleria.android.neutron.domain.usecase.internal.module

import com.sybenia.playplex.paging.BaseDataSource
import com.sybenia.playplex.paging.PagedList
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPageItemsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.Param
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Maybe

internal class CoreModelDataSource(
    private val getItemsUseCase: GetPageItemsUseCase<CoreModel>,
    private val dataSource: String
) : BaseDataSource<CoreModel>() {

    /**
     * Null before the first load, and set back to null when a response has no next link, so the
     * following load starts again from the original data source.
     */
    private var nextPage: String? = null

    override fun loadPage(pageBuilder: PagedList.DataSource.Page.Builder<CoreModel>): Maybe<PagedList.DataSource.Page<CoreModel>> {
        return getItemsUseCase
            .execute(
                Param(
                    dataSource = nextPage ?: dataSource,
                    pageSize = if (nextPage == null) {
                        pageBuilder.pageSize
                    } else null
                )
            )
            .doOnSuccess {
                // Fills in this page's number, size and actual item count before the inferred
                // total is read from it.
                val pagination = it.paginationMetadata.copy(
                    currentPage = pageBuilder.pageNumber,
                    pageSize = pageBuilder.pageSize,
                    lastSize = it.items.size
                )

                this.nextPage = pagination.next
                publishDataCount(pagination.inferredTotalItemCount)
            }
            .map(pageBuilder.pageMapper())
            .toMaybe()
    }

    override fun emptyAt(index: Int) = CoreModel.EMPTY
}
