/*
 * Wraps one tab grid entry as adapter content that uses the grid tab item layout. It forwards
 * bind, unbind, progress and clear events to a TabItemViewModel built from the item and its
 * settings.
 */
package com.ralleria.android.neutron.details.tab

import com.sybenia.shared.core.unsafeLazy
import com.ralleria.android.neutron.details.PageItemAdapterItem
import com.ralleria.android.neutron.details.R
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

class TabGridItemAdapterItem(
    item: UniversalItem? = null,
    private val tabDependencies: TabDependencies,
    private val index: Int,
    private val dataSourceUrl: String,
    private val shouldAlwaysOpenDetailsOnClick: Boolean
) : PageItemAdapterItem.Content(item) {

    override val layoutId: Int = R.layout.view_grid_tab_item

    /**
     * Built on first access by any of the callbacks below. The parent promo's mgid is passed as
     * null when either the item or its parent promo is null.
     */
    override val bindableItem: TabItemViewModel by unsafeLazy {
        TabItemViewModel(
            item,
            tabDependencies,
            index,
            dataSourceUrl,
            shouldAlwaysOpenDetailsOnClick,
            item?.parentPromo?.mgid
        )
    }

    /**
     * Null when the item is not given.
     */
    override val modelId: String? = item?.id

    override fun onBound(position: Int) {
        bindableItem.onBound()
    }

    override fun onUnBound(position: Int) {
        bindableItem.onUnbound()
    }

    override fun updateProgress(progress: Int?) {
        bindableItem.updateProgress(progress)
    }

    override fun onCleared() {
        bindableItem.onCleared()
    }
}
