/*
 * The activity-based search navigator: details requests that pass the base class's SeriesItem
 * check go straight to the injected DetailsNavigator.
 */
package com.ralleria.android.neutron.search.internal

import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.quadafen.playplex.domain.model.SeriesItem

internal class SearchResultsActivityNavigator(
    private val detailsNavigator: DetailsNavigator
) : SearchResultsBaseNavigator() {
    override fun callDetailsNavigation(seriesItem: SeriesItem) {
        detailsNavigator.showDetails(seriesItem)
    }
}
