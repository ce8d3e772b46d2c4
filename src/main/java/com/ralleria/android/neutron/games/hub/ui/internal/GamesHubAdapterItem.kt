/*
 * Defines the three kinds of rows in the games hub list. Each pairs its bound object with the
 * layout to inflate and the data-binding variable that receives it: a String title goes to title,
 * and game view models go to viewModel.
 */
package com.ralleria.android.neutron.games.hub.ui.internal

import androidx.annotation.LayoutRes
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.ralleria.android.neutron.games.hub.internal.items.GamesHubGameItemViewModel
import com.ralleria.android.neutron.games.hub.ui.BR
import com.ralleria.android.neutron.games.hub.ui.R

sealed class GamesHubAdapterItem : BindableAdapterItem {
    data class TitleItem(override val bindableItem: String) : GamesHubAdapterItem() {
        @get:LayoutRes
        override val layoutId = R.layout.games_hub_title_item
        override val bindingId = BR.title
    }

    data class RegularGameItem(override val bindableItem: GamesHubGameItemViewModel) :
        GamesHubAdapterItem() {
        @get:LayoutRes
        override val layoutId = R.layout.games_hub_game_item
        override val bindingId = BR.viewModel
    }

    /**
     * Binds the same variable and item type as RegularGameItem; only the inflated layout differs.
     */
    data class FeaturedGameItem(override val bindableItem: GamesHubGameItemViewModel) :
        GamesHubAdapterItem() {
        @get:LayoutRes
        override val layoutId = R.layout.featured_games_hub_item
        override val bindingId = BR.viewModel
    }
}
