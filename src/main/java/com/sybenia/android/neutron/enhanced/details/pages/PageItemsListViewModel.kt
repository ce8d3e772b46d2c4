/*
 * Exposes a paged item source as LiveData for item, loading and error display. fetchItems builds a
 * source from the factory, watches its item stream on the main thread, then asks for the first
 * page. Each emission or fetch error is posted into one state holder, and the three derived
 * LiveData values read it. Binding the last shown item asks the same source for the next page.
 * Call fetchItems before the next-page path can reach the lateinit source.
 */
package com.sybenia.android.neutron.enhanced.details.pages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.ralleria.android.neutron.modulesapi.domain.usecase.PagedItemsSourceRx
import com.ralleria.android.neutron.modulesapi.domain.usecase.pagination.PagedItemsSourceFactory
import com.quadafen.util.OperationState
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

abstract class PageItemsListViewModel(
    private val pagedItemsSourceFactory: PagedItemsSourceFactory
) : PageViewModel {

    private lateinit var pagedItemsSource: PagedItemsSourceRx
    private val fetchItemsState = MutableLiveData<OperationState<List<UniversalItem>, Throwable>>(OperationState.Idle)
    protected val fetchItemsErrorVisible: LiveData<Boolean> =
        fetchItemsState.map { it.error }

    protected val fetchItemLoadingVisible: LiveData<Boolean> =
        fetchItemsState.map { it.inProgress }

    /**
     * Every state that isn't Success, such as Idle, InProgress or Error, maps to an empty list.
     */
    protected val fetchedItems: LiveData<List<UniversalItem>> = fetchItemsState.map { data ->
        data.successData ?: emptyList()
    }

    protected val disposables = CompositeDisposable()

    // Requests the next page once the last fetched item has been bound.
    open fun onItemBoundAt(position: Int) {
        // With 20 items, lastIndex is 19, so only binding position 19 requests another page.
        if (position == fetchedItems.value?.lastIndex) {
            disposables += pagedItemsSource.fetchNextPage(::onFetchItemsError)
        }
    }

    override fun onCleared() {
        disposables.clear()
    }

    protected fun fetchItems(dataSource: String) {
        // Dropping the old subscriptions stops the previous source from posting into the shared
        // state.
        disposables.clear()
        pagedItemsSource = pagedItemsSourceFactory.createRx(dataSource)
        // The stream is watched before the first page is requested.
        observeItems()
        disposables += pagedItemsSource.fetchFirstPage(::onFetchItemsError)
    }

    private fun observeItems() {
        val disposable = (pagedItemsSource.items as Observable<List<UniversalItem>>)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Marks loading as soon as the stream is subscribed, before any page arrives.
                fetchItemsState.postValue(OperationState.InProgress)
            }
            .subscribe {
                onFetchItemsSuccess(it)
            }
        disposables += disposable
    }

    internal fun onFetchItemsSuccess(it: List<UniversalItem>) {
        fetchItemsState.postValue(OperationState.Success(it))
    }

    internal fun onFetchItemsError(error: Throwable) {
        fetchItemsState.postValue(OperationState.Error(error))
    }
}
