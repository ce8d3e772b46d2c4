/*
 * Drives one module: a paged list refresher supplies indexed items, which are mapped and filtered
 * into adapter items that are exposed as LiveData for binding. refreshData subscribes to the
 * refresher's list stream and delivers it on the main thread. It then triggers a load, either once
 * or repeatedly at the module's update interval. Both empty results and errors are reported
 * through onModuleItemsNotReceived. clear cancels the work and leaves the object reusable, while
 * dispose ends it for good.
 */
package com.ralleria.android.neutron.moduleui.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.playplex.paging.PagedListRefresher
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler
import com.ralleria.android.neutron.moduleui.adapter.IndexedCoreModel
import com.quadafen.playplex.domain.model.Module
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

open class ModuleViewModel(
    val module: Module,
    val binder: BindingRecyclerViewBinder<BindableAdapterItem>,
    private val pagedListRefresher: PagedListRefresher<IndexedCoreModel>,
    open val itemMapper: (List<IndexedCoreModel>) -> List<BindableAdapterItem> = { emptyList() },
    private val itemFilter: (BindableAdapterItem) -> Boolean = { true },
    private val onModuleItemsNotReceived: (Module) -> Unit = {},
    val homeScreenScrollMeasurementDataHandler: HomeScreenScrollMeasurementDataHandler? = null
) {

    protected val disposables: CompositeDisposable = CompositeDisposable()
    // This is separate from disposables so that a repeated refreshData can cancel only the earlier
    // interval timer and keep the list subscription.
    private val refreshDisposable: CompositeDisposable = CompositeDisposable()

    protected val items: NonNullMutableLiveData<List<IndexedCoreModel>> = mutableLiveData(emptyList())
    // The list is recomputed on each items change. With the default itemMapper it is always empty.
    val moduleItemAdapterItems: LiveData<List<BindableAdapterItem>> =
        items.map { itemMapper(it).filter(itemFilter) }
    val title: MutableLiveData<IText> = MutableLiveData(Text.of(module.title))
    val moduleId = module.mgid

    fun onItemBoundAt(position: Int) {
        // Only positions inside the refresher's current size are passed on, so binding a row past
        // the loaded list does nothing.
        if (position < pagedListRefresher.size) {
            pagedListRefresher.accessElement(position)
        }
    }

    open fun refreshData() {
        val itemsObservable = pagedListRefresher.observableListNonNull
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
        // An error only logs and notifies. Only entries with a non-null coreModel reach the scroll
        // measurement handler.
        disposables += itemsObservable.subscribeBy(
            onError = {
                onModuleItemsNotReceived(module)
                Timber.e(it)
            },
            onNext = {
                items.value = it
                if (it.isEmpty()) {
                    // An empty list triggers the same callback as an error, yet it still replaces
                    // items and is still sent to the handler.
                    onModuleItemsNotReceived(module)
                }

                homeScreenScrollMeasurementDataHandler?.onModuleItemsUpdate(
                    module,
                    it.filter { item -> item.coreModel != null }.map { item -> item.coreModel!! })
            }
        )

        // A positive updateInterval, in seconds, makes the fetch poll. For example, 30 fetches at
        // 0s, 30s, 60s and so on. Zero or a negative value fetches once.
        if (module.parameters.updateInterval > 0) {
            refreshDisposable.clear()
            refreshDisposable += Observable.interval(0, module.parameters.updateInterval, TimeUnit.SECONDS)
                .subscribe { fetchModuleItems() }
        } else {
            fetchModuleItems()
        }
    }

    // Each fetch's disposable joins disposables, so clear also cancels loads in flight.
    private fun fetchModuleItems() {
        // The condition is bound to the item list present when the fetch starts
        disposables += pagedListRefresher.loadOrRefresh(
            items.value::isNotEmpty,
            true,
            {
                Timber.e(it)
                onModuleItemsNotReceived(module)
            }
        )
    }

    fun clear() {
        // A cleared composite accepts new subscriptions, so refreshData can run again afterwards.
        this.disposables.clear()
        this.refreshDisposable.clear()
    }

    fun dispose() {
        // After dispose, any subscription added by a later refreshData is disposed at once.
        this.disposables.dispose()
        this.refreshDisposable.dispose()
    }

    open fun hasTheSameContentAs(other: ModuleViewModel): Boolean {
        // Only data sources are compared. Title and loaded items are ignored.
        return module.dataSource == other.module.dataSource
    }
}
