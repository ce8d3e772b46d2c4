/*
 * Collects the premium settings view model's navigation actions while the fragment's view is
 * started. Each action goes to the internal navigator, the watchlist, the consent manager or the
 * premium auth flow. Rx work that an action starts is kept in a CompositeDisposable that only
 * onDestroy clears, so the owner has to call onDestroy to end that work.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.navigation

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.quadafen.android.cmp.ConsentManagement
import com.ralleria.android.neutron.modulesapi.account.premium.PremiumAuthFlowController
import com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel
import com.ralleria.android.neutron.modulesapi.settings.DevSettingsNavigator
import com.ralleria.android.neutron.modulesapi.watchlist.WatchlistNavigator
import com.ralleria.android.neutron.settings.premium.internal.main.PremiumSettingsViewModel
import com.ralleria.android.neutron.settings.premium.internal.navigation.PremiumSettingsNavAction
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Turns the premium settings screen's navigation actions into the section screens, the premium
 * sign-in flow, the consent preferences and the watchlist.
 */
class PremiumSettingsNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val premiumSettingsNavigator: PremiumSettingsInternalNavigator,
    private val consentManagement: ConsentManagement,
    private val watchlistNavigator: WatchlistNavigator,
    private val premiumAuthFlowController: PremiumAuthFlowController,
    private val devSettingsNavigator: DevSettingsNavigator?,
) {
    private val disposables = CompositeDisposable()

    fun observe(viewModel: PremiumSettingsViewModel) {
        // The view's lifecycle is used, so collection stops when the view is destroyed and starts
        // again with a new view instead of outliving it.
        fragment.viewLifecycleOwner.apply {
            lifecycleScope.launch {
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Actions are collected inside the view's lifecycleScope, which runs on the
                    // main thread, so every navigation call below runs there.
                    viewModel.navigationEvent.collect { action ->
                        when (action) {
                            PremiumSettingsNavAction.ShowAccount -> premiumSettingsNavigator.showAccount()
                            // The parental PIN is managed on the account screen.
                            PremiumSettingsNavAction.ShowParentControl -> premiumSettingsNavigator.showAccount()
                            PremiumSettingsNavAction.ShowLegal -> premiumSettingsNavigator.showLegal()
                            PremiumSettingsNavAction.ShowHelp -> premiumSettingsNavigator.showHelp()
                            PremiumSettingsNavAction.ShowAbout -> premiumSettingsNavigator.showAbout()
                            PremiumSettingsNavAction.ShowMyList -> watchlistNavigator.showWatchlistScreen()
                            // requireActivity is read when the action arrives. The returned
                            // disposable is kept so that onDestroy can end the consent screen's
                            // work.
                            PremiumSettingsNavAction.ShowManagePreferences ->
                                disposables += consentManagement.showManagePreferences(fragment.requireActivity())
                            is PremiumSettingsNavAction.ShowSignIn ->
                                disposables += premiumAuthFlowController.startAuthFlow(action.trigger).subscribe({}, {})
                        }
                    }
                }
            }
        }
    }

    /**
     * Nothing this controller is built with opens the profile picker, so the switch-profile event
     * is left unhandled on this screen.
     */
    fun observeProfile(switchProfileViewModel: SwitchProfileViewModel) = Unit

    fun onDestroy() {
        // clear disposes the work but keeps the container, so an action handled after this still
        // adds and runs new work.
        disposables.clear()
    }
}
