/*
 * Dagger module that supplies GamesHubNavigatorImpl wherever the fragment graph injects a
 * GamesHubNavigator.
 */
package com.ralleria.android.neutron.games.hub.ui.dagger

import com.ralleria.android.neutron.games.hub.ui.internal.navigator.GamesHubNavigatorImpl
import com.ralleria.android.neutron.modulesapi.games.hub.GamesHubNavigator
import dagger.Binds
import dagger.Module

@Module
abstract class GamesHubUiFragmentModule {
    @Binds
    internal abstract fun bindingGamesHubNavigator(impl: GamesHubNavigatorImpl): GamesHubNavigator
}
