/*
 * Adapts the shared PageDataSource paging to tab grid cells. Positions not yet loaded get a
 * placeholder built with a null item. Loaded items are wrapped with their position, the data
 * source url and the click setting.
 */
package com.ralleria.android.neutron.details.tab.datasource

import com.ralleria.android.neutron.details.PageDataSource
import com.ralleria.android.neutron.details.tab.TabDependencies
import com.ralleria.android.neutron.details.tab.TabGridItemAdapterItem
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

internal class TabDataSource(
    url: String,
    seriesId: String,
    private val dependencies: TabDependencies,
    private val shouldAlwaysOpenDetailsOnClick: Boolean
) : PageDataSource(dependencies.paginationConfigProvider, dependencies.fetchTabItemsUseCase, url, seriesId) {

    override fun emptyAt(position: Int) =
        TabGridItemAdapterItem(null, dependencies, position, url, shouldAlwaysOpenDetailsOnClick)

    override fun UniversalItem.toAdapterItem(position: Int): TabGridItemAdapterItem =
        TabGridItemAdapterItem(this, dependencies, position, this@TabDataSource.url, shouldAlwaysOpenDetailsOnClick)
}
