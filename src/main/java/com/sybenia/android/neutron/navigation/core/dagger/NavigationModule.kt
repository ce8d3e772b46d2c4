/*
 * Binds each navigator class to the generic navigator interface typed by its action, so callers
 * ask Dagger for, e.g., EventBasedGraphNavigator<HomeNavAction> and receive
 * HomeNavGraphNavigatorImpl without naming it. Six bindings use the event-based interface, where
 * the caller passes each event together with a NavController. The bottom bar alone uses the
 * stream-based one, which subscribes to LiveData. The type argument is part of the binding key, so
 * each action type can be bound only once; a second binding for the same one fails the build as a
 * duplicate binding.
 */
package com.sybenia.android.neutron.navigation.core.dagger

import com.sybenia.android.neutron.navigation.core.navigators.BottomNavGraphNavigatorImpl
import com.sybenia.android.neutron.navigation.core.navigators.DetailsNavGraphNavigatorImpl
import com.sybenia.android.neutron.navigation.core.navigators.HomeNavGraphNavigatorImpl
import com.sybenia.android.neutron.navigation.core.navigators.PremiumAccountGraphNavigator
import com.sybenia.android.neutron.navigation.core.navigators.PremiumSettingsGraphNavigator
import com.sybenia.android.neutron.navigation.core.navigators.SearchNavGraphNavigatorImpl
import com.sybenia.android.neutron.navigation.core.navigators.SeeAllNavGraphNavigator
import com.ralleria.android.neutron.modulesapi.navigation.actions.mobile.BottomNavAction
import com.ralleria.android.neutron.modulesapi.navigation.actions.mobile.DetailsNavAction
import com.ralleria.android.neutron.modulesapi.navigation.actions.mobile.HomeNavAction
import com.ralleria.android.neutron.modulesapi.navigation.actions.mobile.PremiumAccountNavAction
import com.ralleria.android.neutron.modulesapi.navigation.actions.mobile.PremiumSettingsNavAction.PremiumSettingsNavGraphAction
import com.ralleria.android.neutron.modulesapi.navigation.actions.mobile.SearchNavAction
import com.ralleria.android.neutron.modulesapi.navigation.actions.mobile.SeeAllNavAction
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator
import com.ralleria.android.neutron.modulesapi.navigation.navigators.StreamBasedGraphNavigator
import dagger.Binds
import dagger.Module

/**
 * None of the bound classes carries a scope annotation, so each injection point gets its own
 * instance. This matters for the bottom-bar navigator, which keeps a NavController in a field.
 */
@Module
internal abstract class NavigationModule {

    @Binds
    internal abstract fun bindHomeNavGraphNavigator(navigator: HomeNavGraphNavigatorImpl): EventBasedGraphNavigator<HomeNavAction>

    @Binds
    internal abstract fun bindDetailsNavGraphNavigator(navigator: DetailsNavGraphNavigatorImpl): EventBasedGraphNavigator<DetailsNavAction>

    @Binds
    internal abstract fun bindSeeAllNavGraphNavigator(navigator: SeeAllNavGraphNavigator): EventBasedGraphNavigator<SeeAllNavAction>

    @Binds
    internal abstract fun bindSearchNavGraphNavigator(navigator: SearchNavGraphNavigatorImpl): EventBasedGraphNavigator<SearchNavAction>

    @Binds
    internal abstract fun bindBottomNavGraphNavigator(navigator: BottomNavGraphNavigatorImpl): StreamBasedGraphNavigator<BottomNavAction>

    @Binds
    internal abstract fun bindPremiumAccountNavGraphNavigator(navigator: PremiumAccountGraphNavigator): EventBasedGraphNavigator<PremiumAccountNavAction>

    @Binds
    internal abstract fun bindPremiumSettingsNavGraphNavigator(navigator: PremiumSettingsGraphNavigator): EventBasedGraphNavigator<PremiumSettingsNavGraphAction>
}
