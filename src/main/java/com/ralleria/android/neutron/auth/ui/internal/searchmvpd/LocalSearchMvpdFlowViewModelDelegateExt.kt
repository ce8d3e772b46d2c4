/*
 * Plugs MVPD-specific behaviour into the generic local search delegate. Each successful local
 * search is reported through MvpdReporter. The list shown for a query is either the mapped matches
 * or a single no-results row built from the query text.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import javax.inject.Inject
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.ralleria.android.auth.api.mvpd.model.MvpdEntity
import com.ralleria.android.neutron.auth.ui.internal.picker.providers.MvpdReporter
import com.ralleria.android.neutron.search.internal.viewmodel.LocalSearchGenericFlowViewModelDelegate
import com.ralleria.android.neutron.search.internal.viewmodel.SearchGenericAllData

internal class LocalSearchMvpdFlowViewModelDelegateExt @Inject constructor(
    private val reporter: MvpdReporter,
    private val itemMapper: SearchMvpdAdapterItemMapper
) : LocalSearchGenericFlowViewModelDelegate.Extension<MvpdEntity, BindableAdapterItem> {
    /**
     * The items are not inspected, so the report carries neither the query nor a result count.
     */
    override fun onLocalSearchSuccess(query: String, items: List<MvpdEntity>) {
        reporter.onMvpdSearched()
    }

    override fun createAdapterItems(
        query: String,
        filteredItems: List<MvpdEntity>,
        allData: SearchGenericAllData<MvpdEntity>,
        mapper: (MvpdEntity) -> BindableAdapterItem
    ): List<BindableAdapterItem> {

        // An empty match list still yields one row, so the adapter shows the no-results message
        // rather than nothing; for example, query "xyz" with zero matches gives a list holding one
        // NoResults item for "xyz".
        return if (filteredItems.isEmpty()) {
            listOf(itemMapper.toSearchMvpdNoResultsItem(SearchMvpdNoResultsViewModel(query)))
        } else {
            filteredItems.map(mapper)
        }
    }
}
