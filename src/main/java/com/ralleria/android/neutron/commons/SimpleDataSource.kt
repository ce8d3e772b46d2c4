/*
 * Base paging source that turns a PaginatedData load into an adapter page. It fetches either a
 * sized page or the whole list, passes a count to the base class and maps each item with its
 * index. It can drop empty results and can turn errors into an empty page. Subclasses supply the
 * item mapping and the paged fetch, and must override getDataWithNoPagination when pagination is
 * off, because the default fails.
 */
package com.ralleria.android.neutron.commons

import com.sybenia.playplex.paging.BaseDataSource
import com.sybenia.playplex.paging.PagedList
import com.quadafen.playplex.domain.model.PaginatedData

import io.reactivex.Maybe

import kotlin.NotImplementedError

abstract class SimpleDataSource<T : Any, R : Any>(
    private val onErrorReturnEmptyList: Boolean = false,
    private val paginationEnabled: Boolean = true,
    private val ignoreEmptyResults: Boolean = true,
    initialDataCount: Int = 0
) : BaseDataSource<R>(initialDataCount) {

    override fun loadPage(pageBuilder: PagedList.DataSource.Page.Builder<R>): Maybe<PagedList.DataSource.Page<R>> {
        // The count is published before filtering, so an empty page still reports its count when
        // ignoreEmptyResults makes the Maybe complete without a page.
        return getData(pageBuilder)
            .doOnSuccess { publishDataCount(it) }
            .map { data -> data.items.mapIndexed { index, item -> item.toAdapterItem(index) } }
            .filter { !ignoreEmptyResults || it.isNotEmpty() }
            .handleErrors()
            .map {
                // handleErrors runs after the empty filter, so its fallback empty list still
                // becomes a page.
                pageBuilder.build(it)
            }
    }

    /**
     * index is the item's position within the fetched page, starting at 0, not a position across
     * pages.
     */
    protected abstract fun T.toAdapterItem(index: Int): R

    open protected fun getDataWithNoPagination(): Maybe<out PaginatedData<T>> =
        Maybe.error(NotImplementedError("When loading list without pagination getDataWithNoPagination has to be overridden"))

    protected abstract fun getDataWithPagination(
        pageSize: Int,
        page: Int
    ): Maybe<out PaginatedData<T>>

    /**
     * With the flag set, any upstream error, including the default NotImplementedError, becomes an
     * empty list.
     */
    private fun Maybe<List<R>>.handleErrors() = if (onErrorReturnEmptyList) {
        onErrorReturnItem(listOf<R>())
    } else {
        this
    }

    private fun getData(builder: PagedList.DataSource.Page.Builder<R>) =
        if (paginationEnabled) {
            getDataWithPagination(builder.pageSize, builder.pageNumber)
        } else {
            getDataWithNoPagination()
        }

    private fun publishDataCount(data: PaginatedData<out T>) {
        // Paged loads report the metadata's inferred total; unpaged loads report items.size, since
        // the whole list arrives at once.
        publishDataCount(
            if (paginationEnabled) data.paginationMetadata.inferredTotalItemCount else data.items.size
        )
    }
}
