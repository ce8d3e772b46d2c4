package com.ralleria.android.neutron.commons

import com.sybenia.playplex.paging.BaseDataSource
import com.sybenia.playplex.paging.PagedList
import com.quadafen.playplex.domain.model.PaginatedData

import io.reactivex.Maybe

import kotlin.NotImplementedError

abstract class SimpleDataSource(
    private val onErrorReturnEmptyList: Boolean = false,
    private val paginationEnabled: Boolean = true,
    private val ignoreEmptyResults: Boolean = true,
    pageSize: Int = 0
) : BaseDataSource(pageSize) {

    override fun loadPage(pageBuilder: PagedList.DataSource.Page.Builder): Maybe<PagedList.DataSource.Page> {
        return getData(pageBuilder)
            .doOnSuccess { publishDataCount(it) }
            .map { data -> data.items.mapIndexed { index, item -> toAdapterItem(item, index) } }
            .filter { !ignoreEmptyResults || it.isNotEmpty() }
            .handleErrors()
            .map {
                pageBuilder.build(it)
            }
    }

    protected abstract fun toAdapterItem(item: Any, index: Int): Any

    /**
     * Subclasses built with paginationEnabled false must override this, or every load fails.
     */
    open protected fun getDataWithNoPagination(): Maybe<PaginatedData> =
        Maybe.error(NotImplementedError("When loading list without pagination getDataWithNoPagination has to be overridden"))

    protected abstract fun getDataWithPagination(
        pageSize: Int,
        page: Int
    ): Maybe<PaginatedData>

    private fun Maybe<List<Any>>.handleErrors() = if (onErrorReturnEmptyList) {
        // Replaces any error, including NotImplementedError from getDataWithNoPagination, with an
        // empty page.
        onErrorReturnItem(listOf<Any>())
    } else {
        this
    }

    private fun getData(builder: PagedList.DataSource.Page.Builder) =
        if (paginationEnabled) {
            getDataWithPagination(builder.pageSize, builder.pageNumber)
        } else {
            getDataWithNoPagination()
        }

    private fun publishDataCount(data: PaginatedData) {
        publishDataCount(
            if (paginationEnabled) data.paginationMetadata.inferredTotalItemCount else data.items.size
        )
    }
}
