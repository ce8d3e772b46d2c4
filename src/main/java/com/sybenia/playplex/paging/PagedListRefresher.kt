/*
 * Routes a PagedList's first load or later reload through one call and forwards its size, list
 * stream and element access. A flag set after a load succeeds or completes empty chooses between
 * reloading loaded pages and loading the next page.
 */
package com.sybenia.playplex.paging

import com.sybenia.shared.rx.subscribeBy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.rxkotlin.addTo
import kotlin.collections.emptyList

class PagedListRefresher<T : Any>(private val pagedList: PagedList<T>) {

    private var isPagedListInitialized = false

    fun loadOrRefresh(
        refreshCondition: () -> Boolean,
        isAccessElementsDisposed: Boolean = true,
        onError: (Throwable) -> Unit = { throw OnErrorNotImplementedException(it) },
        onPagedListInitialized: ((List<T>) -> Unit)? = null
    ): Disposable = CompositeDisposable().apply {

        // Disposing the returned disposable also disposes the paged list and all of its loads.
        add(pagedList)

        // refreshCondition is called only after a load has finished.
        if (isPagedListInitialized && refreshCondition()) {
            pagedList.invalidateLoadedAsDirty(isAccessElementsDisposed = isAccessElementsDisposed)
        } else {
            // An error leaves the flag false, so the next call loads again instead of refreshing.
            isPagedListInitialized = false

            pagedList
                .loadPage()
                .subscribeBy(
                    onSuccess = { page ->
                        isPagedListInitialized = true
                        onPagedListInitialized?.invoke(page.pageData)
                    },
                    onError = onError,
                    onComplete = {
                        if (!isPagedListInitialized) {
                            // An empty Maybe still counts as initialized and reports an empty
                            // first page.
                            isPagedListInitialized = true
                            onPagedListInitialized?.invoke(emptyList())
                        }
                    }
                ).addTo(this)
        }
    }

    val size: Int
        get() = pagedList.size

    val observableListNonNull
        get() = pagedList.observableListNonNull

    fun accessElement(currentPosition: Int) {
        pagedList.accessElement(currentPosition)
    }
}
