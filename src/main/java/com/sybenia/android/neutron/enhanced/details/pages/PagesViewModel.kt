/*
 * Builds the page view models for one property item, fetched by ID, and exposes them as pages and
 * tab data for a tabbed details screen. The property and the pages come from suspendLazy wrappers
 * that are awaited in viewModelScope. Pages send navigation through a callback that sets navEvent.
 */
package com.sybenia.android.neutron.enhanced.details.pages

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zalravio.shared.coroutines.suspendLazy
import com.sybenia.android.neutron.details.common.navigation.DetailsNavDirection
import com.sybenia.android.neutron.ds20.ui.model.tabs.TabData
import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.readOnly
import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository
import kotlinx.coroutines.launch

open class PagesViewModel @Inject constructor(
    pagesProvider: PagesProvider,
    private val propertyMgid: String,
    private val destinationUniversalItemRepository: DestinationUniversalItemRepository,
    private val enhancedDetailsReporter: EnhancedDetailsReporter
) : ViewModel() {

    val navEvent = SingleLiveEvent<DetailsNavDirection>()
    private val _pages = MutableLiveData<List<PageViewModel>>()
    val pages = _pages.readOnly()
    /**
     * Each tab's ID is the hash code of its page's detailsPageType.
     */
    val tabsData: LiveData<List<TabData>> = pages.map { it.map { page -> TabData(page.title, page.detailsPageType.hashCode()) } }

    /**
     * Index of the selected tab, starting at the first page.
     */
    private var pageIndex = 0
    private val getProperty = suspendLazy { destinationUniversalItemRepository.getItemOrSuspend(propertyMgid) }
    private val getPages = suspendLazy {
        pagesProvider.providePages(getProperty()) { navDirection -> navEvent.value = navDirection }
    }

    fun onScreenVisible() {
        viewModelScope.launch {
            // getOrNull gives a null page type when pageIndex falls outside the list.
            enhancedDetailsReporter.onPageOpen(getProperty(), getPages().getOrNull(pageIndex)?.detailsPageType) }
    }

    override fun onCleared() {
        // Does nothing if pages were never published.
        _pages.value?.forEach { it.onCleared() }
        super.onCleared()
    }

    fun onTabClicked(tabIndex: Int) {
        viewModelScope.launch {

            // Reselecting the current tab reports nothing; clicking tab 2 from tab 0 sets
            // pageIndex to 2, then reports a click and an open for page 2.
            if (tabIndex == pageIndex)
                return@launch

            val property = getProperty()
            val pages = getPages()
            pageIndex = tabIndex
            // tabIndex must be a valid index into pages, or this throws.
            enhancedDetailsReporter.onTabClicked(property, pages[tabIndex].detailsPageType)
            enhancedDetailsReporter.onPageOpen(property, pages[tabIndex].detailsPageType)
        }
    }

    init {
        viewModelScope.launch {
            _pages.value = getPages()
        }
    }
}
