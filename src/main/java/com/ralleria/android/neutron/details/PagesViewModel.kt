/*
 * Loads one item by its property id, builds the details page list from it, and exposes that list
 * and whether the pages and tabs are visible to the UI through LiveData. A page selection goes
 * from onPageSelected into a BehaviorSubject. There it is paired with the latest search state, and
 * that pair drives page reporting, a search-state reset and page-visit tracking. currentPageIndex
 * keeps the last selection so onScreenVisible can report it again until onClearPageSelection drops
 * it.
 */
package com.ralleria.android.neutron.details

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.sybenia.android.neutron.details.common.reporting.DetailsPageReporter
import com.sybenia.android.neutron.details.common.reporting.DetailsReporter
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.kotlin.properties.disposable
import com.sybenia.shared.livedata.combineLatest
import com.sybenia.shared.livedata.readOnly
import com.ralleria.android.neutron.commons.viewmodel.ClearableBindableAdapterItem
import com.ralleria.android.neutron.details.navigation.DetailsSoundEffect
import com.ralleria.android.neutron.details.navigation.DetailsUIEventsDispatcher
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.details.DetailsPageMapper
import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository
import com.ralleria.android.neutron.modulesapi.search.ConvertedSearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.quadafen.playplex.domain.model.universalitem.EntityType
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.pageinfo.TitleBasedPageInfo
import com.quadafen.playplex.reporting.reports.SearchReport
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.launch

class PagesViewModel @Inject constructor(
    pagesProvider: PagesProvider,
    private val propertyMgid: String,
    private val destinationUniversalItemRepository: DestinationUniversalItemRepository,
    private val seasonSelectorSharedState: SeasonSelectorSharedState.Publisher,
    private val searchSharedStatePublisher: SearchSharedState.Publisher,
    private val searchReportMapper: ConvertedSearchReportMapper?,
    private val detailsPageReporter: DetailsPageReporter,
    private val detailsReporter: DetailsReporter,
    private val pageMapper: DetailsPageMapper,
    private val pageTrackingNotifier: PageTrackingNotifier,
    private val appContentContext: AppContentContextUpdater,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val detailsUIEventsDispatcher: DetailsUIEventsDispatcher,
) : ViewModel() {

    val binder = BindingRecyclerViewBinder<ClearableBindableAdapterItem>()

    private val universalItem = MutableLiveData<UniversalItem>()
    private val _pages = MutableLiveData<List<ClearableBindableAdapterItem>>()
    val pages = _pages.readOnly()

    val pagesVisible = pages.map { it.isNotEmpty() }
    /**
     * Null pages count as zero. For example, two pages give true whatever the item is, while one
     * page gives true only for an Event.Main item.
     */
    val tabsVisible = universalItem.combineLatest(pages) { universalItem, pages ->
        (pages?.size ?: 0) > 1 ||
            universalItem != null &&
                universalItem.entityType == EntityType.Event.Main &&
                universalItem.entityType != EntityType.Event.OneOffSpecial
    }

    private var onStartedDisposable: Disposable? by disposable()
    /**
     * Null means there is no selection to report again when the screen becomes visible.
     */
    private var currentPageIndex: Int? = null
    private val collectionSelected = BehaviorSubject.create<CollectionAdapterItem>()
    private val disposables = CompositeDisposable()

    init {
        // The reporter fields and universalItem are set before _pages. A selection needs
        // pages.value, so by the time one is reported, universalItem.value is already filled.
        viewModelScope.launch {
            val item = destinationUniversalItemRepository.getItemOrSuspend(propertyMgid)
            detailsPageReporter.mgid = item.mgid
            detailsPageReporter.title = item.title ?: ""
            universalItem.value = item
            val pages = pagesProvider.pages(item)
            _pages.value = pages
            detailsPageReporter.hasPages = pages.isNotEmpty()
        }
        // withLatestFrom emits only after the search observable has emitted at least once, so
        // selections made before then produce no reports.
        onStartedDisposable = collectionSelected
            .withLatestFrom(searchSharedStatePublisher.observable,
                BiFunction { t: CollectionAdapterItem, u: SearchSharedState ->
                    t to u
                }
            )
            .subscribe { (collectionItem, searchReportState) ->
                detailsPageReporter.onPageSelected(
                    universalItem.value!!,
                    collectionItem.collectionType,
                    searchReportMapper?.mapToReport(searchReportState) as? SearchReport
                )
                // Both reporters receive the same collection type, the first one together with the
                // mapped search report, which may be null.
                detailsReporter.onPageSelected(collectionItem.collectionType)
                // The reset follows the mapping, so the current search state is attached to this
                // one selection.
                searchSharedStatePublisher.reset()

                val pageInfo = TitleBasedPageInfo(
                    page = pageMapper.map(collectionItem.collectionType),
                    title = universalItem.value?.title ?: ""
                )
                // The title falls back to an empty string when the item has none, the same
                // fallback used for detailsPageReporter.title.
                pageTrackingNotifier.notifyPageVisited(pageInfo)
            }
    }

    /**
     * The sound, the content-context update and the nav id change happen on every call. Only the
     * tab report depends on the index mapping to a CollectionAdapterItem. When the item is not
     * loaded yet, the kids flag passed on is false.
     */
    fun onTabClicked(pageIndex: Int) {
        detailsUIEventsDispatcher.playSound(DetailsSoundEffect.CLICK_EPISODES_OR_EXTRAS_ITEM)

        appContentContext.onContentScreenEntered(universalItem.value?.isKidsContent == true)
        navIdParamUpdater.setNavId("")

        // List.get throws if pageIndex is out of range, so callers must pass a valid index once
        // pages are loaded.
        val adapterItem = pages.value?.get(pageIndex) as? CollectionAdapterItem ?: return
        detailsPageReporter.onTabClicked(adapterItem.collectionType)
    }

    fun onScreenVisible() {
        reportCurrentPageOpen()
    }

    fun onClearPageSelection() {
        currentPageIndex = null
    }

    /**
     * Calls onPageSelected again with the stored index, so coming back to the screen sends the
     * same selection through the reporting chain a second time.
     */
    private fun reportCurrentPageOpen() {
        currentPageIndex?.let { index ->
            onPageSelected(index)
        }
    }

    fun onPageSelected(pageIndex: Int) {
        // The index is stored before the type check, so even a page that is not a collection is
        // kept for the next onScreenVisible.
        currentPageIndex = pageIndex
        val adapterItem = pages.value?.get(pageIndex) as? CollectionAdapterItem ?: return
        collectionSelected.onNext(adapterItem)
    }

    override fun onCleared() {
        disposables.clear()
        seasonSelectorSharedState.reset()
        onStartedDisposable?.dispose()
        // Each page item gets onCleared so it can release its own resources along with the view
        // model.
        pages.value?.forEach { it.onCleared() }
    }
}
