/*
 * Keeps the adapter items for one tab's episode grid, fed from a paged list and given watch
 * progress for each episode. Construction builds the paged-list refresher from the factory, and
 * init subscribes to it at once, so every emitted list is written into adapterItems. When
 * postProcessData gets a list stream, it joins that stream with the series' episode sessions.
 * onItemBoundAt passes bound positions on to the refresher. onCleared resets the subscription and
 * then clears each item held at that moment.
 */
package com.ralleria.android.neutron.details.tab.delegate

import com.sybenia.playplex.paging.PagedListRefresher
import com.sybenia.shared.kotlin.properties.disposable
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.details.PageContentItemsPagedListFactory
import com.ralleria.android.neutron.details.PageItemAdapterItem
import com.ralleria.android.neutron.details.delegate.PageViewModelDelegate
import com.ralleria.android.neutron.details.tab.TabGridItemAdapterItem
import com.ralleria.android.neutron.details.usecases.FetchSeriesWatchedInfoUseCase
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.main.utils.getSessionProgressPercent
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

class TabViewModelDelegate(url: String, private val item: UniversalItem, contentItemsPagedListFactory: PageContentItemsPagedListFactory, private val fetchSeriesWatchedInfoUseCase: FetchSeriesWatchedInfoUseCase, filterEnabled: Boolean) : PageViewModelDelegate() {

    override val adapterItems: NonNullMutableLiveData<List<PageItemAdapterItem>> = mutableLiveData(emptyList())
    /**
     * Built from the constructor arguments, so url, item and filterEnabled cannot change for the
     * life of the delegate.
     */
    override val pagedListRefresher: PagedListRefresher<PageItemAdapterItem> = contentItemsPagedListFactory.create(url, item, filterEnabled)
    private var pagedListDisposable: Disposable? by disposable()

    init {
        // Runs during construction, so the refresher exists before the subscription starts; the
        // lambda sets the LiveData value directly.
        pagedListDisposable = subscribeToPagedList { list -> adapterItems.value = list }
    }

    override fun onItemBoundAt(position: Int) {
        pagedListRefresher.accessElement(position)
    }

    override fun onCleared() {
        pagedListDisposable = null
        // Only the list last written to adapterItems gets onCleared; if no list has arrived, the
        // loop does nothing.
        for (pageItemAdapterItem in adapterItems.value) {
            pageItemAdapterItem.onCleared()
        }
    }

    // Attaches the watch progress of each episode to its grid item
    override fun postProcessData(source: Observable<List<PageItemAdapterItem>>): Observable<List<PageItemAdapterItem>> {
        // combineLatest emits only after both streams have emitted once, then emits again whenever
        // either changes, so a new session update recomputes progress for the current list. The
        // cast requires every element of source to be a TabGridItemAdapterItem.
        return Observable.combineLatest<List<TabGridItemAdapterItem>, List<SessionModel>, List<PageItemAdapterItem>>(
            @Suppress("UNCHECKED_CAST") (source as Observable<List<TabGridItemAdapterItem>>),
            fetchSeriesWatchedInfoUseCase.execute(SessionType.EPISODE, item.id ?: ""),
            BiFunction { data, watchedInfo ->
                for (tabGridItemAdapterItem in data) {
                    // Updates the item in place rather than building a copy.
                    tabGridItemAdapterItem.updateProgress(getProgressPercent(watchedInfo, tabGridItemAdapterItem.modelId))
                }
                // Returns the same list instance, so the caller receives the items that were just
                // updated.
                data
            }
        )
    }

    /**
     * Takes the first session whose mgid equals the item's modelId. For sessions with mgids A and
     * B and modelId B, B's percent is used. When nothing matches, getSessionProgressPercent is
     * called on null.
     */
    private fun getProgressPercent(sessions: List<SessionModel>, mgid: String?) =
            sessions.firstOrNull { it.mgid == mgid }.getSessionProgressPercent()
}
