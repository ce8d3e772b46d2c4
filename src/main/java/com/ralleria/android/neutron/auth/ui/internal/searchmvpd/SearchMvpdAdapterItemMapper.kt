/*
 * Wraps search view models in their matching row types with each row's default binding id and
 * layout; the search delegate extension uses it to build the no-results row.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import javax.inject.Inject

class SearchMvpdAdapterItemMapper @Inject constructor() {
    fun toSearchMvpdTextItem(viewModel: SearchSimpleTextItemViewModel): SearchMvpdAdapterItem.Text {
        return SearchMvpdAdapterItem.Text(viewModel)
    }

    fun toSearchMvpdNoResultsItem(viewModel: SearchMvpdNoResultsViewModel): SearchMvpdAdapterItem.NoResults {
        return SearchMvpdAdapterItem.NoResults(bindableItem = viewModel)
    }
}
