/*
 * Builds a PageViewModel for a tab page by wrapping a new TabViewModelDelegate. The delegate gets
 * the injected tab paged-list factory and watched-info use case, plus the url, item and filter
 * flag passed to each call.
 */
package com.ralleria.android.neutron.details.tab.delegate

import com.ralleria.android.neutron.details.PageViewModel
import com.ralleria.android.neutron.details.tab.datasource.TabPagePagedListFactory
import com.ralleria.android.neutron.details.usecases.FetchSeriesWatchedInfoUseCase
import com.quadafen.playplex.domain.model.universalitem.UniversalItem
import javax.inject.Inject

class TabViewModelDelegateFactory @Inject constructor(private val simplePagePagedListFactory: TabPagePagedListFactory, private val fetchSeriesWatchedInfoUseCase: FetchSeriesWatchedInfoUseCase) {

    fun create(url: String, item: UniversalItem, filterEnabled: Boolean): PageViewModel {
        // Each call makes a new delegate, which subscribes to its paged list during construction.
        val pageViewModelDelegate = TabViewModelDelegate(url, item, simplePagePagedListFactory, fetchSeriesWatchedInfoUseCase, filterEnabled)
        return PageViewModel(pageViewModelDelegate)
    }
}
