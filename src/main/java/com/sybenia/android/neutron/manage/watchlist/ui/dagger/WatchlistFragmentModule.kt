/*
 * Supplies the fragment-scoped WatchlistNavigator by passing the navigation controller, the
 * sign-in check, the argument mapper, the premium auth flow and the fragment's lifecycle owner
 * into WatchlistNavigatorImpl.
 */
package com.sybenia.android.neutron.manage.watchlist.ui.dagger

import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthFlowController
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.watchlist.WatchlistNavigator
import com.sybenia.android.neutron.manage.watchlist.ui.internal.WatchlistNavigatorImpl
import com.sybenia.android.neutron.manage.watchlist.ui.internal.utils.ParcelableToSavedStateBundleMapper
import dagger.Module
import dagger.Provides
import com.ralleria.android.neutron.commons.dagger.WithFragment

@Module
internal class WatchlistFragmentModule {

    /**
     * The lifecycle owner is the one qualified WithFragment, so the auth flow coroutine that the
     * navigator launches is cancelled when that lifecycle ends.
     */
    @Provides
    fun bindWatchlistNavigator(
        navController: NavController,
        infoRepository: AuthCheckInfoRepository,
        savedStateBundleMapper: ParcelableToSavedStateBundleMapper,
        premiumAuthFlowController: PremiumAuthFlowController,
        @WithFragment lifecycleOwner: LifecycleOwner
    ): WatchlistNavigator =
        WatchlistNavigatorImpl(navController, infoRepository, savedStateBundleMapper, premiumAuthFlowController, lifecycleOwner)
}
