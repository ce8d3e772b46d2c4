/*
 * Wraps a grid item view model for a bindable adapter, defaulting to the content grid hub item
 * layout and its binding variable id.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal

import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.content.grid.hub.ui.BR
import com.sybenia.android.neutron.content.grid.hub.ui.R

class ContentGridHubAdapterItem(
    override val bindableItem: ContentGridHubItemViewModel,
    override val layoutId: Int = R.layout.content_grid_hub_item,
    override val bindingId: Int = BR.contentGridHubItemViewModel
) : BindableAdapterItem
