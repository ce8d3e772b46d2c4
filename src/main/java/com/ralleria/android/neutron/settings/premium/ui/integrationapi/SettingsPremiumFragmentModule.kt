/*
 * Dagger module that sends both navigator interfaces to one implementation.
 * PremiumSettingsNavigatorImpl serves PremiumSettingsInternalNavigator, and that binding in turn
 * serves PremiumSettingsNavigator.
 */
package com.ralleria.android.neutron.settings.premium.ui.integrationapi

import com.ralleria.android.neutron.modulesapi.settings.premium.PremiumSettingsNavigator
import com.ralleria.android.neutron.settings.premium.ui.internal.navigation.PremiumSettingsInternalNavigator
import com.ralleria.android.neutron.settings.premium.ui.internal.navigation.PremiumSettingsNavigatorImpl

import dagger.Binds
import dagger.Module

@Module
abstract class SettingsPremiumFragmentModule {
    @Binds
    internal abstract fun bindPremiumSettingsInternalNavigator(
        impl: PremiumSettingsNavigatorImpl
    ): PremiumSettingsInternalNavigator

    /**
     * The source is the internal interface, not the Impl, so both requests go through one chain,
     * and changing the first binding changes both.
     */
    @Binds
    internal abstract fun bindPremiumSettingsNavigator(
        impl: PremiumSettingsInternalNavigator
    ): PremiumSettingsNavigator
}
