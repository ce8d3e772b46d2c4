/*
 * Loads paged CoreModel lists through the injected use case and publishes the loaded list on
 * itemsObservable. fetchFirstItems and fetchAtLeastItems start from a given data source and
 * replace the published list, while fetchMoreItems appends the next page. All three store the
 * latest PaginationMetadata, so fetchMoreItems can only continue after one of the other two has
 * succeeded. Each call returns the subscription's Disposable, and errors go to the caller's
 * callback instead of the subject.
 */
package com.sybenia.android.neutron.manage.watchlist.internal

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPageItemsUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.Param
import com.quadafen.playplex.domain.model.AppConfiguration
import com.quadafen.playplex.domain.model.PaginatedData
import com.quadafen.playplex.domain.model.PaginationMetadata
import com.quadafen.playplex.main.model.CoreModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

internal class WatchlistItemsSource @Inject constructor(
    private val getPageItemsUseCase: GetPageItemsUseCase<CoreModel>,
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>
) {
    /**
     * Holds the metadata of the most recently loaded page and is overwritten on every successful
     * request.
     */
    private var paginationMetadata: PaginationMetadata? = null

    /**
     * Each emission is the whole list loaded so far, and a BehaviorSubject replays the latest list
     * to late subscribers.
     */
    private val itemsSubject = BehaviorSubject.create<List<CoreModel>>()
    val itemsObservable: Observable<List<CoreModel>> = itemsSubject

    private fun getPageSize(): Int = appConfigurationHolder.get().pageSize

    fun fetchFirstItems(initialDataSource: String, onError: (Throwable) -> Unit) =
        getPageItemsUseCase
            .execute(
                Param(
                    dataSource = initialDataSource,
                    pageSize = getPageSize()
                )
            )
            .doOnSuccess { paginationMetadata = it.paginationMetadata }
            .map { it.items }
            .subscribeBy(
                onSuccess = itemsSubject::onNext,
                onError = onError
            )

    fun fetchMoreItems(onError: (Throwable) -> Unit): Disposable? {
        // This is null when no page has loaded yet or when hasMore is false, and then the method
        // sends no request and returns null.
        val dataSource = paginationMetadata?.next?.takeIf { paginationMetadata?.hasMore == true }

        return dataSource?.let {
            getPageItemsUseCase
                .execute(
                    Param(
                        dataSource = it
                    )
                )
                .doOnSuccess { paginatedData ->
                    paginationMetadata = paginatedData.paginationMetadata
                }
                .map { paginatedData ->
                    itemsSubject.value.orEmpty() + paginatedData.items
                }
                .subscribeBy(
                    onSuccess = {
                        itemsSubject.onNext(it)
                    },
                    onError = onError
                )
        }
    }

    fun fetchAtLeastItems(
        initialDataSource: String,
        targetItemsCount: Int = getPageSize(),
        onError: (Throwable) -> Unit
    ) =
        getPageItemsUseCase
            .execute(
                Param(
                    dataSource = initialDataSource,
                    pageSize = getPageSize()
                )
            )
            .doOnSuccess { paginationMetadata = it.paginationMetadata }
            .flatMap { processPreviousPage(it, targetItemsCount) }
            .map { it.items }
            .subscribeBy(
                onSuccess = itemsSubject::onNext,
                onError = onError
            )

    // Keeps loading following pages until enough items are collected or no more pages remain
    private fun processPreviousPage(
        paginatedData: PaginatedData<CoreModel>,
        targetItemsCount: Int
    ): SingleSource<PaginatedData<CoreModel>> {
        // With a target of 20 and a first page of 8 items that has more pages, the next page is
        // fetched. Its 12 items make 20, so the next check stops.
        return if (paginatedData.items.size < targetItemsCount && paginatedData.paginationMetadata.hasMore) {
            getPageItemsUseCase.execute(
                Param(
                    dataSource = paginatedData.paginationMetadata.next
                )
            )
                .doOnSuccess {
                    // Updating the metadata on each page lets a later fetchMoreItems resume after
                    // the last page loaded here.
                    paginationMetadata = it.paginationMetadata
                }
                .map {
                    // This pairs the accumulated items with the newest page's metadata, so the
                    // recursion's hasMore and next checks always use the latest page.
                    CoreModelPaginatedData(
                        items = paginatedData.items + it.items,
                        paginationMetadata = it.paginationMetadata
                    )
                }
                .flatMap { processPreviousPage(it, targetItemsCount) }
        } else {
            // When the target is met or no page remains, the accumulated data passes through
            // unchanged.
            Single.just(paginatedData)
        }
    }

    private data class CoreModelPaginatedData(
        override val items: List<CoreModel>,
        override val paginationMetadata: PaginationMetadata
    ) : PaginatedData<CoreModel>
}
