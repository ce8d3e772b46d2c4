/*
 * Supplies view-model bindings for the details screens: the watchlist button view model interface
 * is bound to its delegate, and a QuickAccessStrategy.Factory qualified with the REGULAR design is
 * built on top of QuickAccessFactoryProvider.
 */
package com.sybenia.android.neutron.details.common.integrationapi

import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessContent
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessFactoryProvider
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessStrategy
import com.sybenia.android.neutron.details.common.viewmodel.WatchlistButtonViewModel
import com.sybenia.android.neutron.details.common.viewmodel.WatchlistButtonViewModelDelegate
import com.ralleria.android.neutron.commons.dagger.DesignType
import com.ralleria.android.neutron.commons.dagger.WithDesign
import com.quadafen.playplex.domain.model.universalitem.UniversalItem

import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class DetailsCommonsViewModelModule {

    @Binds
    internal abstract fun bindWatchlistManagementViewModel(watchlistButtonViewModelDelegate: WatchlistButtonViewModelDelegate): WatchlistButtonViewModel

    companion object {
        @Provides
        @WithDesign(DesignType.REGULAR)
        @JvmName("provideQuickAccessStrategyFactory\$neutron_details_common_release")
        internal fun provideQuickAccessStrategyFactory(provider: QuickAccessFactoryProvider): QuickAccessStrategy.Factory {
            // The concrete factory is chosen per call: for each item, provider.provide(model)
            // picks a factory, which then builds the strategy from the same item and click
            // callback.
            return object : QuickAccessStrategy.Factory {
                override fun create(model: UniversalItem, onButtonClick: (QuickAccessContent) -> Unit) =
                    provider.provide(model).create(model, onButtonClick)
            }
        }
    }
}
