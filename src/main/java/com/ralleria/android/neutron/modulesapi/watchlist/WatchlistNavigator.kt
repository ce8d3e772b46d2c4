/*
 * Opens the watchlist screen; by default it keeps the back stack, shows a back button and passes
 * no NavOptions.
 */
package com.ralleria.android.neutron.modulesapi.watchlist

import androidx.navigation.NavOptions

interface WatchlistNavigator {
    fun showWatchlistScreen(
        clearBackStack: Boolean = false,
        showBackButton: Boolean = true,
        navOptions: NavOptions? = null
    )
}
