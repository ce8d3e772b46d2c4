/*
 * Marks a list item as a header only when its view type equals the title item's layout id.
 */
package com.ralleria.android.neutron.games.hub.ui.internal

import com.sybenia.shared.android.recyclerview.HeaderChecker
import com.ralleria.android.neutron.games.hub.ui.R

internal object GamesHubHeaderChecker : HeaderChecker {
    override fun isHeader(itemViewType: Int): Boolean {
        return itemViewType == R.layout.games_hub_title_item
    }
}
