/*
 * Adapts a coroutine-based paged item source to RxJava. The item stream is exposed as an
 * Observable. Each fetch call wraps the matching suspend call in a Completable that runs on the IO
 * dispatcher and subscribes at once. Only failures are reported, through the callback the caller
 * supplies.
 */
package com.ralleria.android.neutron.domain.usecase.internal.pagination

import com.sybenia.shared.rx.subscription.observeOnMain
import com.ralleria.android.neutron.modulesapi.domain.usecase.PagedItemsSource
import com.ralleria.android.neutron.modulesapi.domain.usecase.PagedItemsSourceRx
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.domain.rxCompletableForDatasource
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.rx2.asObservable

class PagedItemsSourceRxImpl(
    private val pagedItemsSource: PagedItemsSource,
    private val dispatcherProvider: CoroutineDispatcherProvider
) : PagedItemsSourceRx {
    /**
     * The converted Observable is cold, so each subscriber starts its own collection of the
     * underlying flow.
     */
    override val items = pagedItemsSource.items.asObservable()

    /**
     * Completion is ignored, and the caller keeps the returned Disposable so the request can be
     * cancelled.
     */
    override fun fetchFirstPage(onError: (Throwable) -> Unit): Disposable {
        return rxCompletableForDatasource(dispatcherProvider.io()) { pagedItemsSource.fetchFirstPage() }
            .observeOnMain()
            .subscribeBy(onError = onError)
    }

    override fun fetchNextPage(onError: (Throwable) -> Unit): Disposable {
        return rxCompletableForDatasource(dispatcherProvider.io()) { pagedItemsSource.fetchNextPage() }
            .observeOnMain()
            .subscribeBy(onError = onError)
    }

    /**
     * The same wrapping as the other fetches, with nrOfItems passed through unchanged to the
     * suspend call.
     */
    override fun fetchAtLeastItems(nrOfItems: Int, onError: (Throwable) -> Unit): Disposable {
        return rxCompletableForDatasource(dispatcherProvider.io()) { pagedItemsSource.fetchAtLeastItems(nrOfItems) }
            .observeOnMain()
            .subscribeBy(onError = onError)
    }
}
