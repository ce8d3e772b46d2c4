/*
 * Turns displayNavBarScreenEvent values from a NavBarViewModel into screen navigation. Each event
 * first pops the back stack down to the home fragment, then calls the navigator for the chosen
 * screen type. observeViewModelEvents needs the fragment's view to exist because it observes with
 * the view lifecycle owner, and destroy disposes its CompositeDisposable.
 */
package com.zalravio.android.neutron.navigation.ui

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.zalravio.android.neutron.navigation.NavBarViewModel
import com.zalravio.android.neutron.navigation.model.Account
import com.zalravio.android.neutron.navigation.model.Browse
import com.zalravio.android.neutron.navigation.model.EnhancedSearch
import com.zalravio.android.neutron.navigation.model.Home
import com.zalravio.android.neutron.navigation.model.KidsSearch
import com.zalravio.android.neutron.navigation.model.LiveTv
import com.zalravio.android.neutron.navigation.model.NavBarScreen
import com.zalravio.android.neutron.navigation.model.Search
import com.zalravio.android.neutron.navigation.model.Settings
import com.zalravio.android.neutron.navigation.model.Watchlist
import com.ralleria.android.neutron.commons.R
import com.ralleria.android.neutron.modulesapi.browse.EnhancedBrowseNavigator
import com.ralleria.android.neutron.modulesapi.contetgridhub.BrowseNavigator
import com.ralleria.android.neutron.modulesapi.enhancedsearch.EnhancedSearchNavigator
import com.ralleria.android.neutron.modulesapi.home.HomeNavigator
import com.ralleria.android.neutron.modulesapi.legal.LegalNavigator
import com.ralleria.android.neutron.modulesapi.live.EnhancedLiveTVNavigator
import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigator
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsNavigator
import com.ralleria.android.neutron.modulesapi.watchlist.WatchlistNavigator
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Class responsible for navigating to all the possible screens represented by [NavBarScreen].
 * It is used by the bottom navigation fragment.
 */
class BottomNavNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val navController: NavController,
    private val settingsNavigator: SettingsNavigator,
    private val searchContentNavigator: SearchContentNavigator,
    private val enhancedSearchNavigator: EnhancedSearchNavigator,
    private val homeNavigator: HomeNavigator,
    private val legalNavigator: LegalNavigator,
    private val watchlistNavigator: WatchlistNavigator,
    private val browseNavigator: BrowseNavigator,
    private val enhancedBrowseNavigator: EnhancedBrowseNavigator,
    private val enhancedLiveTVNavigator: EnhancedLiveTVNavigator
) {
    private val disposables = CompositeDisposable()

    fun observeViewModelEvents(viewModel: NavBarViewModel) {
        // The observation stops when the fragment's view is destroyed and must be set up again for
        // a new view; calling this before onViewCreated fails because viewLifecycleOwner is not
        // yet available.
        viewModel.displayNavBarScreenEvent.observe(fragment.viewLifecycleOwner) { navBarScreen ->
            navController.popBackStack(R.id.home_fragment, false)
            when (navBarScreen) {
                is Home -> {
                    homeNavigator.showHomeScreen()
                }
                is Search, KidsSearch -> {
                    searchContentNavigator.showSearchScreen()
                }
                is EnhancedSearch -> {
                    enhancedSearchNavigator.showEnhancedSearchScreen()
                }
                is Watchlist -> {
                    watchlistNavigator.showWatchlistScreen()
                }
                is Settings, Account -> {
                    showSettings()
                }
                is Browse -> {
                    browseNavigator.showBrowseScreen()
                }
                is LiveTv -> {
                    enhancedLiveTVNavigator.showEnhancedLiveTVScreen()
                }
            }
        }
    }

    /**
     * Called from the host fragment's onDestroy; after dispose, anything added to the composite is
     * disposed at once.
     */
    fun destroy() {
        disposables.dispose()
    }

    private fun showSettings() {
        settingsNavigator.showSettingsScreen()
    }
}
