/*
 * Dagger module for the premium settings. The abstract @Binds methods map each interface the
 * screens request to its internal implementation. The companion supplies a PIN management reporter
 * built from the premium account page data. No scope annotations appear here, so each binding's
 * lifetime is whatever its implementation declares.
 */
package com.ralleria.android.neutron.settings.premium.integrationapi

import com.ralleria.android.neutron.settings.premium.internal.account.SearchHistoryManagementViewModel
import com.ralleria.android.neutron.settings.premium.internal.account.SearchHistoryManagementViewModelImpl
import com.ralleria.android.neutron.settings.premium.PremiumAccountToastDataFactoryImpl
import com.ralleria.android.neutron.settings.premium.internal.account.AccountItemsVisibilityConfig
import com.ralleria.android.neutron.settings.premium.internal.account.AccountItemsVisibilityConfigImpl
import com.ralleria.android.neutron.settings.premium.internal.account.AccountDetailsManagementViewModel
import com.ralleria.android.neutron.settings.premium.internal.account.AccountDetailsManagementViewModelImpl
import com.ralleria.android.neutron.settings.premium.internal.main.SettingsItemsVisibilityConfig
import com.ralleria.android.neutron.settings.premium.internal.main.SettingsItemsVisibilityConfigImpl
import com.ralleria.android.neutron.settings.premium.internal.account.WatchHistoryManagementViewModel
import com.ralleria.android.neutron.settings.premium.internal.account.WatchHistoryManagementViewModelImpl
import dagger.Binds
import com.ralleria.android.neutron.account.commons.reporting.ParentalPinManagementReporter
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountEdenPageDataFactory
import dagger.Module
import dagger.Provides

@Module
abstract class SettingsPremiumViewModelModule {

    /**
     * Requests for the interface receive the implementation, which Dagger builds.
     */
    @Binds
    internal abstract fun bindWatchHistoryManagementViewModel(
        viewModel: WatchHistoryManagementViewModelImpl
    ): WatchHistoryManagementViewModel

    /**
     * Resolves to SearchHistoryManagementViewModelImpl. Dagger must also provide its dependencies,
     * including the toast data factory bound below.
     */
    @Binds
    internal abstract fun bindSearchHistoryManagementViewModel(
        viewModel: SearchHistoryManagementViewModelImpl
    ): SearchHistoryManagementViewModel

    @Binds
    internal abstract fun bindAccountItemsVisibilityConfig(
        config: AccountItemsVisibilityConfigImpl
    ): AccountItemsVisibilityConfig

    @Binds
    internal abstract fun bindAccountDetailsManagementViewModel(
        viewModel: AccountDetailsManagementViewModelImpl
    ): AccountDetailsManagementViewModel

    /**
     * Resolves to the config whose flag-driven items are read once at construction.
     */
    @Binds
    internal abstract fun bindSettingsItemsVisibilityConfig(
        config: SettingsItemsVisibilityConfigImpl
    ): SettingsItemsVisibilityConfig

    /**
     * Supplies SearchHistoryManagementViewModelImpl with its toast data.
     */
    @Binds
    internal abstract fun bindPremiumAccountToastDataFactory(
        factory: PremiumAccountToastDataFactoryImpl
    ): PremiumAccountToastDataFactory

    /**
     * factory.create() runs on each provision, as nothing here caches the result.
     */
    companion object {
        /**
         * PIN management clicks are reported against the premium account page.
         */
        @Provides
        internal fun providesParentalPinManagementReporter(
            factory: PremiumAccountEdenPageDataFactory,
            reporter: NavigationClickedReporter
        ): ParentalPinManagementReporter = ParentalPinManagementReporter(factory.create(), reporter)
    }
}
