/*
 * Binds one module's paged item source to LiveData for a list. refreshData subscribes to the
 * source's item stream. It then requests either the first page or as many items as are already
 * shown, and it can repeat that request at the module's update interval. Non-empty emissions
 * replace items, which moduleItemAdapterItems maps through itemMapper. Empty emissions and fetch
 * errors go to onModuleItemsNotReceived instead. All subscriptions share one CompositeDisposable.
 */
package com.ralleria.android.neutron.module

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.sybenia.android.neutron.home.grownups.commons.modules.MissingModuleItemsData
import com.sybenia.android.neutron.home.grownups.commons.modules.MissingModuleItemsData.ItemsFetchError
import com.sybenia.android.neutron.home.grownups.commons.modules.MissingModuleItemsData.NoItems
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.modulesapi.domain.usecase.PagedItemsSourceRx
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import java.util.concurrent.TimeUnit

/**
 * Holds the items of a single home screen module and keeps them refreshed.
 */
open class ModuleViewModel(
    val module: Module,
    val binder: BindingRecyclerViewBinder<BindableAdapterItem>,
    pagedItemsSourceFactory: HomePagedItemsSourceFactory,
    open val itemMapper: (List<UniversalItem>) -> List<Any> = { emptyList() },
    private val onModuleItemsNotReceived: (MissingModuleItemsData) -> Unit,
    val homeScreenScrollMeasurementDataHandler: HomeScreenScrollMeasurementDataHandler? = null
) {
    private val pagedItemsSource: PagedItemsSourceRx = pagedItemsSourceFactory.create(module)
    protected val disposables = CompositeDisposable()
    protected val items: NonNullMutableLiveData<List<UniversalItem>> = mutableLiveData(listOf())
    // Recomputed from items on each change; with the default itemMapper the adapter list is always
    // empty.
    val moduleItemAdapterItems: LiveData<List<Any>> = items.map { itemMapper(it) }
    val title: MutableLiveData<IText?> = MutableLiveData(Text.of(module.title))
    // Becomes true on the first non-empty emission and is never reset here.
    var areItemsFetched: Boolean = false
        private set

    private val moduleId: String = module.mgid

    open fun refreshData() {
        // The cast assumes the stream emits lists of UniversalItem; each call adds another
        // subscription, and earlier ones keep running until clear.
        @Suppress("UNCHECKED_CAST")
        disposables += (pagedItemsSource.items as Observable<List<UniversalItem>>)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // An empty list is reported but does not replace items, so earlier items stay; the
                // scroll handler still receives the empty list.
                if (it.isEmpty()) {
                    onModuleItemsNotReceived(NoItems(module))
                } else {
                    items.value = it
                    areItemsFetched = true
                }

                homeScreenScrollMeasurementDataHandler?.onModuleItemsUpdate(module, it)
            }

        // Example: with 12 items already shown, the source is asked for at least 12, so the
        // refresh covers all of them and not only a first page.
        disposables += if (items.value.isEmpty()) {
            pagedItemsSource.fetchFirstPage(::onFetchItemsError)
        } else {
            // we already have items, so fetch at least as many as are currently shown
            pagedItemsSource.fetchAtLeastItems(items.value.size, ::onFetchItemsError)
        }

        startPeriodicRefreshIfNeeded()
    }

    fun onItemBoundAt(boundPosition: Int) {
        val itemsList = items.value
        // An empty list has lastIndex -1, so no next page is requested before items arrive; with
        // 20 items, binding position 19 triggers the fetch.
        if (boundPosition == itemsList.lastIndex) {
            disposables += pagedItemsSource.fetchNextPage(::onFetchItemsError)
        }
    }

    fun clear() {
        // Disposes current subscriptions but leaves the container usable for a later refreshData.
        disposables.clear()
    }

    fun dispose() {
        // Terminal: anything added to disposables afterwards is disposed at once.
        disposables.dispose()
    }

    @Suppress("UnnecessaryParentheses")
    open fun hasTheSameContentAs(other: ModuleViewModel): Boolean {
        // Only the data source is compared; title and items are ignored.
        return (module.dataSource == other.module.dataSource)
    }

    @Suppress("FunctionNaming", "FunctionMaxLength")
    private fun onFetchItemsError(error: Throwable) {
        onModuleItemsNotReceived(ItemsFetchError(module, error))
    }

    private fun startPeriodicRefreshIfNeeded() {
        // updateInterval is in seconds; zero or negative disables polling, otherwise each tick
        // re-requests the current item count.
        if (module.parameters.updateInterval > 0) {
            disposables += Observable.interval(module.parameters.updateInterval, TimeUnit.SECONDS)
                .subscribe {
                    disposables += pagedItemsSource.fetchAtLeastItems(
                        items.value.size,
                        ::onFetchItemsError
                    )
                }
        }
    }
}
