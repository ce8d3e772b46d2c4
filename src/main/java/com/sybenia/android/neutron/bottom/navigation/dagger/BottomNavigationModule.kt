/*
 * Dagger module that builds the bottom navigation items configurator from a Context, a validator
 * and a bar items provider, then passes that configurator into the menu creator. The menu creator
 * depends on the first provider, so Dagger resolves the configurator first.
 */
package com.sybenia.android.neutron.bottom.navigation.dagger

import android.content.Context
import com.sybenia.android.neutron.bottom.navigation.BottomNavItemsConfiguratorImpl
import com.sybenia.android.neutron.bottom.navigation.api.BottomNavItemValidator
import com.sybenia.android.neutron.bottom.navigation.api.BottomNavItemsConfigurator
import com.sybenia.android.neutron.bottom.navigation.api.BottomNavMenuCreator
import com.ralleria.android.neutron.commons.navigation.items.BottomNavBarItemsProvider
import dagger.Module
import dagger.Provides

@Module
class BottomNavigationModule {

    @Provides
    @JvmName("provideBottomNavItemsProvider\$neutron_bottom_navigation_release")
    internal fun provideBottomNavItemsProvider(
        context: Context,
        navItemValidator: BottomNavItemValidator,
        navBarItemsProvider: BottomNavBarItemsProvider,
    ) : BottomNavItemsConfigurator = BottomNavItemsConfiguratorImpl(
        navItemValidator,
        navBarItemsProvider,
        context
    )

    /**
     * Receives the configurator produced by provideBottomNavItemsProvider in this module.
     */
    @Provides
    @JvmName("providesBottomNavMenuCreator\$neutron_bottom_navigation_release")
    internal fun providesBottomNavMenuCreator(
        bottomNavItemsConfigurator: BottomNavItemsConfigurator,
    ) : BottomNavMenuCreator = BottomNavMenuCreator(bottomNavItemsConfigurator)
}
