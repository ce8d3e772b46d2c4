/*
 * Collects every episode behind a series item's long-form link, across all pages, into one list.
 * execute handles the missing-link case. loadPages then fetches a page through GetEpisodesUseCase,
 * and while the pagination metadata reports a next page, it recursively loads the rest and appends
 * it after the current page's items. Pages are therefore fetched one after another and kept in
 * order.
 */
package com.ralleria.android.neutron.domain.usecase.internal

import javax.inject.Inject
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetEpisodesUseCase
import com.ralleria.android.neutron.modulesapi.domain.usecase.Param
import com.quadafen.playplex.domain.model.PaginatedData
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables

class GetAllLongFormContent @Inject constructor(private val getEpisodesUseCase: GetEpisodesUseCase) {

    fun execute(seriesItem: UniversalItem): Single<List<UniversalItem>> {
        val longForm = seriesItem.links?.longForm
        return if (longForm.isNullOrEmpty()) {
            Single.just(emptyList())
        } else {
            // Load pages starting with 1: 1,2,3...
            loadPages(seriesItem, pageNumber = 1).singleOrError()
        }
    }

    private fun loadPages(item: UniversalItem, pageNumber: Int): Observable<List<UniversalItem>> {
        // fromCallable defers building the request until subscription.
        return Single.fromCallable { item.toParam(pageNumber) }
            .flatMapObservable { param ->
                getEpisodesUseCase.executeRx(param).toObservable()
            }
            .concatMap { paginatedList ->
                if (paginatedList.hasNextPage()) {
                    val data = paginatedList.items

                    // For example, with pages 1, 2 and 3 holding [a], [b] and [c], page 3 emits
                    // [c], page 2 zips to [b, c], and page 1 zips to [a, b, c].
                    Observables.zip(
                        Observable.just(data),
                        loadPages(item, paginatedList.nextPageNumber()),
                        { t1, t2 ->
                            val list = mutableListOf<UniversalItem>()
                            list.addAll(t1)
                            list.addAll(t2)
                            list
                        }
                    )
                } else {
                    Observable.just(paginatedList.items)
                }
            }
    }

    private fun UniversalItem.toParam(pageNumber: Int): Param {
        val seasonUrl = links?.longForm ?: ""
        return Param(
            url = seasonUrl,
            pageNumber = pageNumber,
        )
    }

    private fun PaginatedData<UniversalItem>.hasNextPage(): Boolean = paginationMetadata.hasNextPage

    private fun PaginatedData<UniversalItem>.nextPageNumber(): Int = paginationMetadata.nextPageNumber
}
