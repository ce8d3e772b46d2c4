/*
 * Filters an in-memory item list by a typed query and publishes the resulting adapter items as
 * operation states. init combines the debounced query stream with the single all-data result,
 * starts a fresh search for each new query, and pushes the states into the given LiveData. Queries
 * are fed in through searchQuerySubject. init must run before any query is sent, because the
 * subject does not replay earlier values.
 */
package com.ralleria.android.neutron.search.internal.viewmodel

import androidx.lifecycle.ViewModel
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.subscribe
import com.ralleria.android.neutron.search.internal.entity.SearchQueryValidator
import com.ralleria.android.neutron.search.internal.usecase.LocalSearchUseCase
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.flatMapSuccessResult
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

internal class LocalSearchGenericFlowViewModelDelegate<T, R>(
    private val localSearchUseCase: LocalSearchUseCase,
    private val searchQueryValidator: SearchQueryValidator,
    private val extension: Extension<T, R>,
) : ViewModel() {

    interface Extension<T, R> {
        fun createAdapterItems(
            query: String,
            items: List<T>,
            allData: SearchGenericAllData<T>,
            mapper: (T) -> R,
        ): List<R>

        fun onLocalSearchSuccess(
            query: String,
            items: List<T>,
        )
    }

    val searchQuerySubject = PublishSubject.create<String>()

    fun init(
        allDataResult: Single<OperationResult<SearchGenericAllData<T>, Throwable>>,
        disposables: CompositeDisposable,
        state: NonNullMutableLiveData<OperationState<List<R>, Throwable>>,
        itemMapper: (item: T) -> R,
        itemQueryKeysResolver: (item: T) -> List<String?>,
    ) {
        // A query reaches the search only after 250 ms pass without a newer one, and a repeat of
        // the last query is dropped.
        val initialQueryState = searchQuerySubject
            .debounce(
                250L,
                TimeUnit.MILLISECONDS
            )
            .distinctUntilChanged()

        val allItemsState = allDataResult.toObservable()

        // combineLatest emits nothing until both a query and the data have arrived. switchMap
        // discards an older query's result once a newer query comes in.
        val searchResult = Observables.combineLatest(initialQueryState, allItemsState)
            .switchMap { (query, allDataResult) ->
                getSearchResultsForQuery(query, allDataResult, itemMapper, itemQueryKeysResolver)
            }
            .startWith(OperationState.InProgress)
            .observeOn(AndroidSchedulers.mainThread())

        disposables += searchResult.subscribe(state)

        // An empty query is seeded after subscribing so the unfiltered list appears without any
        // typing. It still waits out the 250 ms debounce.
        searchQuerySubject.onNext("")
    }

    private fun getSearchResultsForQuery(
        query: String,
        result: OperationResult<SearchGenericAllData<T>, Throwable>,
        mapper: (item: T) -> R,
        itemQueryKeysResolver: (item: T) -> List<String?>,
    ): Observable<OperationState<List<R>, Throwable>> = Single.just(result)
        .flatMapSuccessResult { allData: SearchGenericAllData<T> ->
            val items = allData.items

            // Queries shorter than two characters, including the initial empty one, skip the
            // search and show every item.
            val itemsFilteredByQuerySingle = if (searchQueryValidator.isValid(query)) {
                executeLocalSearch(query, items, itemQueryKeysResolver)
            } else {
                Single.just(items)
            }

            return@flatMapSuccessResult itemsFilteredByQuerySingle.map { itemsFilteredByQuery: List<T> ->
                extension.createAdapterItems(
                    query = query,
                    items = itemsFilteredByQuery,
                    allData = allData,
                    mapper = mapper,
                )
            }
        }
        .map { it.toOperationState() }
        .toObservable()

    /**
     * Only valid queries reach this point, so onLocalSearchSuccess runs only for real searches and
     * receives the filtered list.
     */
    private fun executeLocalSearch(
        query: String,
        list: List<T>,
        function: (item: T) -> List<String?>,
    ) = localSearchUseCase.execute(query, list, function).doOnSuccess { list ->
        extension.onLocalSearchSuccess(query, list)
    }
}
