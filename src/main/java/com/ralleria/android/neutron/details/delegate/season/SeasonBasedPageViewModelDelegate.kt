/*
 * Drives a season-based detail page whose list always starts with the season selector header,
 * followed by the chosen season's content items. At construction it subscribes to the shared
 * selector state. A resolved season that differs from the stored one rebuilds the refresher from
 * that season's URL, and every emission resubscribes through the base class. Loaded items are
 * combined with the property's watch sessions so each content item carries its progress. onCleared
 * releases both subscriptions.
 */
package com.ralleria.android.neutron.details.delegate.season

import com.sybenia.playplex.paging.PagedListRefresher
import com.sybenia.shared.kotlin.properties.disposable
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.details.PageContentItemsPagedListFactory
import com.ralleria.android.neutron.details.PageItemAdapterItem
import com.ralleria.android.neutron.details.delegate.PageViewModelDelegate
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState
import com.ralleria.android.neutron.details.usecases.FetchSeriesWatchedInfoUseCase
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.main.utils.getSessionProgressPercent
import com.quadafen.playplex.session.database.SessionModel
import com.quadafen.playplex.session.database.SessionType
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.toMaybe

class SeasonBasedPageViewModelDelegate(
    private val contentItemsPagedListFactory: PageContentItemsPagedListFactory,
    private val seasonsSharedStatePublisher: SeasonSelectorSharedState.Publisher,
    private val seasonSelectorAdapterItem: PageItemAdapterItem.Header,
    private val propertyItem: UniversalItem,
    private val fetchSeriesWatchedInfoUseCase: FetchSeriesWatchedInfoUseCase,
    private val sessionType: SessionType,
    private val seasonResolver: (SeasonSelectorSharedState) -> Season?,
    private val urlResolver: (Season) -> String
) : PageViewModelDelegate() {

    private var selectedSeason: Season? = null
    /**
     * Null until the first season is resolved, so binding and subscribing do nothing before then.
     * It is replaced on each season change.
     */
    override var pagedListRefresher: PagedListRefresher<PageItemAdapterItem>? = null

    override val adapterItems: NonNullMutableLiveData<List<PageItemAdapterItem>> =
        mutableLiveData(listOf(seasonSelectorAdapterItem))

    private var pagedListDisposable: Disposable? by disposable()
    private var sharedStateDisposable: Disposable? by disposable()

    init {
        sharedStateDisposable = subscribeToSeasonSharedState()
    }

    override fun onItemBoundAt(index: Int) {
        pagedListRefresher?.let {
            val position = index - 1 // index - 1 - because we have to consider the Season Selector item position in the list
            // Example: with 20 loaded items, index 21 gives position 20, which is outside 0 until
            // 20 and is skipped. Index 0, the selector, gives -1 and is skipped too.
            if (position in 0 until it.size) {
                it.accessElement(position)
            }
        }
    }

    override fun onCleared() {
        pagedListDisposable?.dispose()
        pagedListDisposable = null

        sharedStateDisposable?.dispose()
        sharedStateDisposable = null

        seasonSelectorAdapterItem.onCleared()
    }

    private fun subscribeToSeasonSharedState(): Disposable {
        // Seasons the resolver maps to null are dropped by the empty Maybe. Repeated equal seasons
        // are suppressed by distinctUntilChanged.
        return seasonsSharedStatePublisher.observable
            .flatMapMaybe { seasonResolver(it).toMaybe() }
            .distinctUntilChanged()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = {
                if (selectedSeason != it) {
                    // The refresher is rebuilt only when the season changes, but the subscription
                    // below is always replaced, and the old one is disposed first.
                    resetPagedList(it)
                }

                pagedListDisposable?.dispose()
                pagedListDisposable = subscribeToPagedList { contentList ->
                    adapterItems.value = seasonSelectorAdapterItem + contentList
                }
            })
    }

    private fun resetPagedList(selectedSeason: Season) {
        this.selectedSeason = selectedSeason
        // Clears old content immediately so the previous season's items are not shown while the
        // new one loads.
        adapterItems.value = listOf(seasonSelectorAdapterItem)

        val seasonsUrl = urlResolver(selectedSeason)
        pagedListRefresher = contentItemsPagedListFactory.create(seasonsUrl, propertyItem)
    }

    /**
     * combineLatest emits nothing until the watched-info stream has emitted at least once. Each
     * later emission from either side reapplies progress to the same item objects.
     */
    override fun postProcessData(source: Observable<List<PageItemAdapterItem>>): Observable<List<PageItemAdapterItem>> =
        Observable.combineLatest(
            source,
            fetchSeriesWatchedInfoUseCase.execute(sessionType, propertyItem.id.orEmpty()),
            BiFunction { dataItems: List<PageItemAdapterItem>, seriesWatchedInfo: List<SessionModel> ->
                (dataItems as List<PageItemAdapterItem.Content>).forEach {
                    it.updateProgress(getProgressPercent(seriesWatchedInfo, it.modelId))
                }
                dataItems
            }
        )

    // Progress of the first session matching the given model id; a missing session is passed on as null
    private fun getProgressPercent(seriesWatchedInfo: List<SessionModel>, modelId: String?): Int? =
        seriesWatchedInfo.firstOrNull { it.mgid == modelId }.getSessionProgressPercent()

}
