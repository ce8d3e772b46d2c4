/*
 * Keeps adapterItems in step with a paged list built for one data source and item. The init
 * subscription writes each list from subscribeToPagedList into adapterItems, and postProcessData
 * adds watch progress from the sessions of the content items. Binding an item at an index is
 * passed to the refresher as an access to that element. onCleared drops the subscription and
 * clears each item currently held.
 */
package com.ralleria.android.neutron.details.delegate.simplepage

import com.sybenia.playplex.paging.PagedListRefresher
import com.sybenia.shared.kotlin.properties.disposable
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.details.PageContentItemsPagedListFactory
import com.ralleria.android.neutron.details.PageItemAdapterItem
import com.ralleria.android.neutron.details.delegate.PageViewModelDelegate
import com.ralleria.android.neutron.details.simplepage.FetchSimplePageWatchedInfoUseCase
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.main.utils.getSessionProgressPercent
import com.quadafen.playplex.session.database.SessionModel
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * A page without seasons: one paged list from the data source, each item showing the watch
 * progress of its own video.
 */
class SimplePageViewModelDelegate(
    dataSourceUri: String,
    universalItem: UniversalItem,
    pagedListFactory: PageContentItemsPagedListFactory,
    private val fetchSimplePageWatchedInfoUseCase: FetchSimplePageWatchedInfoUseCase
) : PageViewModelDelegate() {

    /**
     * Starts empty, so onCleared before the first list arrives has no items to clear.
     */
    override val adapterItems: NonNullMutableLiveData<List<PageItemAdapterItem>> = mutableLiveData(emptyList())
    override val pagedListRefresher: PagedListRefresher<PageItemAdapterItem> = pagedListFactory.create(dataSourceUri, universalItem)
    private var pagedListDisposable: Disposable? by disposable()

    init {
        pagedListDisposable = subscribeToPagedList { list -> adapterItems.value = list }
    }

    override fun onItemBoundAt(index: Int) {
        pagedListRefresher.accessElement(index)
    }

    override fun onCleared() {
        pagedListDisposable = null
        adapterItems.value.forEach { it.onCleared() }
    }

    /**
     * Each list is passed on at once and again whenever the sessions of its items change, with
     * every loaded item's progress updated from its session.
     */
    override fun postProcessData(source: Observable<List<PageItemAdapterItem>>): Observable<List<PageItemAdapterItem>> =
        source.switchMap { items ->
            val contents = items.filterIsInstance<PageItemAdapterItem.Content>()
            // Only Content items are queried, and those whose modelId is null are left out of the
            // request; switchMap drops the session stream of the previous list when a new list
            // comes.
            fetchSimplePageWatchedInfoUseCase.execute(contents.mapNotNull { it.modelId })
                .map { sessions ->
                    contents.forEach { it.updateProgress(getProgressPercent(sessions, it.modelId)) }
                    // The same list is passed on, with its items changed in place by
                    // updateProgress.
                    items
                }
                .startWith(items)
        }

    /**
     * Takes the first session whose mgid equals the id; if there is none, the null is passed on to
     * getSessionProgressPercent.
     */
    private fun getProgressPercent(sessions: List<SessionModel>, modelId: String?): Int? =
        sessions.firstOrNull { it.mgid == modelId }.getSessionProgressPercent()
}
