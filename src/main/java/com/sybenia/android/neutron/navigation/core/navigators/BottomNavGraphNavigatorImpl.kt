/*
 * Turns bottom-bar clicks emitted through LiveData into top-level navigation.
 * observeNavigationEvents must run first: it stores the NavController and attaches one observer.
 * That observer's when picks a NavGraphDirections target for each action and hands it to
 * navigateWithBackStack. The settings tab reads premiumSettingsEnabled on every click, so toggling
 * the flag changes the next click's target without a new subscription.
 */
package com.sybenia.android.neutron.navigation.core.navigators

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.sybenia.android.neutron.navigation.core.NavGraphDirections
import com.sybenia.android.neutron.navigation.core.utils.navigateWithBackStack
import com.ralleria.android.neutron.commons.navigation.PremiumSettingsConfigProvider
import com.ralleria.android.neutron.modulesapi.navigation.actions.mobile.BottomNavAction
import com.ralleria.android.neutron.modulesapi.navigation.arguments.NavigationType
import com.ralleria.android.neutron.modulesapi.navigation.arguments.home.HomeBrandArguments
import com.ralleria.android.neutron.modulesapi.navigation.arguments.settings.SettingsFragmentArgument
import com.ralleria.android.neutron.modulesapi.navigation.navigators.StreamBasedGraphNavigator
import javax.inject.Inject

/**
 * The navigation events when triggered from BottomNavigation bar
 */
class BottomNavGraphNavigatorImpl @Inject constructor(
    premiumSettingsConfigProvider: PremiumSettingsConfigProvider,
) : StreamBasedGraphNavigator<BottomNavAction> {

    /**
     * Reading this before observeNavigationEvents throws UninitializedPropertyAccessException. A
     * later call replaces it, so every existing subscription then navigates with the newest
     * controller.
     */
    private lateinit var navController: NavController

    /**
     * One observer instance is shared across calls. LiveData throws IllegalArgumentException if
     * the same observer is added again with a different lifecycle owner.
     */
    private val navActionsObserver = Observer<BottomNavAction> { navAction ->
        when (navAction) {
            BottomNavAction.CLICK_HOME ->
                navController.navigateWithBackStack(NavGraphDirections.toHome(HomeBrandArguments()))
            BottomNavAction.CLICK_SEARCH ->
                navController.navigateWithBackStack(
                    NavGraphDirections.toSearchContent(
                        navigationType = NavigationType.BottomNavigation,
                    )
                )
            BottomNavAction.CLICK_SETTINGS -> {
                val arguments = SettingsFragmentArgument(navigationType = NavigationType.BottomNavigation)
                // Premium settings screen replaces the regular one when enabled
                val directions: NavDirections = if (premiumSettingsConfigProvider.premiumSettingsEnabled) {
                    NavGraphDirections.toPremiumSettings(arguments)
                } else {
                    NavGraphDirections.toSettings(arguments)
                }
                navController.navigateWithBackStack(
                    directions
                )
            }
            // A null value in the LiveData fails fast here instead of being silently dropped.
            null -> throw IllegalStateException("BottomNavGraphNavigatorImpl cannot handle null navAction")
        }
    }

    override fun observeNavigationEvents(
        owner: LifecycleOwner,
        liveData: LiveData<BottomNavAction>,
        navController: NavController
    ) {
        this.navController = navController
        // If the LiveData already holds a value, it is delivered once the owner is at least
        // started, so an earlier click can navigate right after subscribing.
        liveData.observe(owner, navActionsObserver)
    }
}
