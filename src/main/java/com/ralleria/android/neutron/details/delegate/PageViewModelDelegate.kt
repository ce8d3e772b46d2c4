/*
 * Base for detail-page delegates that publish adapter items and a loading flag as live data.
 * Subclasses supply the paged list refresher and a post-processing step, and subscribeToPagedList
 * joins them: it streams processed lists to the main thread and starts the load.
 */
package com.ralleria.android.neutron.details.delegate

import com.sybenia.playplex.paging.PagedListRefresher
import com.ralleria.android.neutron.details.PageItemAdapterItem
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

abstract class PageViewModelDelegate {

    /**
     * Starts false. It is set true when a subscription starts, and false on error or once a
     * non-empty list arrives.
     */
    val loadingVisible: NonNullMutableLiveData<Boolean> = mutableLiveData(false)

    abstract val adapterItems: NonNullMutableLiveData<List<PageItemAdapterItem>>

    protected abstract val pagedListRefresher: PagedListRefresher<PageItemAdapterItem>?

    abstract fun onItemBoundAt(index: Int)

    abstract fun onCleared()

    /**
     * Returns one CompositeDisposable holding both the data stream and the load request, so
     * disposing it stops both. Returns null when no refresher is set, and in that case
     * loadingVisible stays true.
     */
    protected fun subscribeToPagedList(onSuccess: (List<PageItemAdapterItem>) -> Unit): Disposable? {
        loadingVisible.value = true

        return pagedListRefresher?.let { refresher ->
            CompositeDisposable().apply {
                // The subclass transformation runs on the computation scheduler, and onSuccess
                // always runs on the main thread.
                postProcessData(refresher.observableListNonNull)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeBy(onError = { loadingVisible.value = false }, onNext = {
                        onSuccess(it)
                        loadingVisible.value = it.isEmpty()
                    }).addTo(this)

                // Passes a predicate that is true once the refresher already holds elements.
                refresher.loadOrRefresh({ refresher.size > 0 }).addTo(this)
            }
        }
    }

    protected abstract fun postProcessData(source: Observable<List<PageItemAdapterItem>>): Observable<List<PageItemAdapterItem>>
}
