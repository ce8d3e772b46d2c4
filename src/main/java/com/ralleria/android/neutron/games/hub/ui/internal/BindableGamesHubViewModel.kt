/*
 * Android-facing games hub view model that adds what a data-bound RecyclerView needs to
 * GamesHubViewModel. The base class's moduleList is flattened into adapterItems, one list of title
 * and game rows. binder and gamesHubItemDecoration are exposed for the layout, with spacing read
 * once from dimension resources at construction.
 */
package com.ralleria.android.neutron.games.hub.ui.internal

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.ralleria.android.neutron.games.hub.internal.GamesHubViewModel
import com.ralleria.android.neutron.games.hub.internal.items.GamesHubModuleDisplayType
import com.ralleria.android.neutron.games.hub.internal.reporting.GamesHubReporter
import com.ralleria.android.neutron.games.hub.internal.usecase.FetchGamesHubItemsUseCaseImpl
import com.ralleria.android.neutron.games.hub.ui.R
import com.ralleria.android.neutron.games.hub.ui.recyclerview.GamesHubItemDecoration
import javax.inject.Inject

internal class BindableGamesHubViewModel @Inject constructor(
    fetchGamesHubItemsUseCase: FetchGamesHubItemsUseCaseImpl,
    reporter: GamesHubReporter,
    resources: Resources
) :
    GamesHubViewModel(fetchGamesHubItemsUseCase, reporter) {

    val binder = BindingRecyclerViewBinder<GamesHubAdapterItem>()
    val gamesHubItemDecoration = GamesHubItemDecoration(
        titleTopMargin = resources.getDimensionPixelSize(R.dimen.title_top_margin),
        titleBottomMargin = resources.getDimensionPixelSize(R.dimen.title_bottom_margin),
        marginHorizontalInner = resources.getDimensionPixelSize(R.dimen.game_item_inner_horizontal_spacing),
        marginVerticalInner = resources.getDimensionPixelSize(R.dimen.game_item_inner_vertical_spacing)
    )

    /**
     * Rebuilt on each moduleList emission, keeping module order and game order within each module.
     */
    val adapterItems: LiveData<List<GamesHubAdapterItem>> =
        moduleList.map {
            buildList {
                // Example: module A (title "New", two games, FEATURED) then B (no title, one
                // regular game) gives TitleItem, FeaturedGameItem, FeaturedGameItem,
                // RegularGameItem.
                it.forEach { moduleData ->
                    moduleData.moduleTitle?.let { title ->
                        add(GamesHubAdapterItem.TitleItem(title))
                    }

                    moduleData.itemViewModels.forEach { item ->
                        add(
                            when (moduleData.displayType) {
                                // Only FEATURED modules use the featured layout; every other
                                // display type falls back to the regular game row.
                                GamesHubModuleDisplayType.FEATURED -> GamesHubAdapterItem.FeaturedGameItem(
                                    item
                                )

                                else -> GamesHubAdapterItem.RegularGameItem(
                                    item
                                )
                            }
                        )
                    }
                }
            }
        }
}
