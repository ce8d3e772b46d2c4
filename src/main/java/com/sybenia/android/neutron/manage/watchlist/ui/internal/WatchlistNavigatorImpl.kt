/*
 * Opens the manage watchlist graph and puts a sign-in in front of it when one is needed.
 * showWatchlistScreen checks the account, and navigate packs the back-stack and back-button flags
 * into a WatchlistArgument bundle for the graph. When a sign-in is needed, the check runs again
 * after the suspended auth flow returns, inside a coroutine tied to the given lifecycle owner.
 */
package com.sybenia.android.neutron.manage.watchlist.ui.internal

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthFlowController
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthTrigger
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.watchlist.WatchlistNavigator
import com.sybenia.android.neutron.manage.watchlist.internal.WatchlistArgument
import com.sybenia.android.neutron.manage.watchlist.ui.R
import com.sybenia.android.neutron.manage.watchlist.ui.internal.utils.ParcelableToSavedStateBundleMapper
import kotlinx.coroutines.launch

/**
 * The watchlist belongs to an account: without a sign-in the premium auth flow runs first, and the
 * screen opens only if the user is signed in once it ends.
 */
internal class WatchlistNavigatorImpl(
    private val navController: NavController,
    private val infoRepository: AuthCheckInfoRepository,
    private val savedStateBundleMapper: ParcelableToSavedStateBundleMapper,
    private val premiumAuthFlowController: PremiumAuthFlowController,
    private val lifecycleOwner: LifecycleOwner
) : WatchlistNavigator {

    override fun showWatchlistScreen(clearBackStack: Boolean, showBackButton: Boolean, navOptions: NavOptions?) {
        if (infoRepository.isLoggedInWithRalleriaAccount()) {
            navigate(clearBackStack, showBackButton, navOptions)
        } else {
            // If the lifecycle ends while the auth flow is suspended, the coroutine is cancelled
            // and nothing navigates.
            lifecycleOwner.lifecycleScope.launch {
                premiumAuthFlowController.suspendedStartAuthFlow(PremiumAuthTrigger.Auth)
                // A sign-in that ends without logging in fails this second check, so the call does
                // nothing.
                if (infoRepository.isLoggedInWithRalleriaAccount()) navigate(clearBackStack, showBackButton, navOptions)
            }
        }
    }

    private fun navigate(clearBackStack: Boolean, showBackButton: Boolean, navOptions: NavOptions?) {
        // The graph id is the destination, so the graph's own start screen receives the mapped
        // argument.
        navController.navigate(
            R.id.manage_watchlist_nav_graph,
            savedStateBundleMapper.map(WatchlistArgument(clearBackStack, showBackButton)),
            navOptions
        )
    }
}
