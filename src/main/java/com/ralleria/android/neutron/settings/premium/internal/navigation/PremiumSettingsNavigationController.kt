/*
 * Routes PremiumSettingsViewModel navigation events to one of three handlers by action type. Graph
 * actions go to the injected EventBasedGraphNavigator together with the fragment's NavController.
 * Roadblock and sign-in actions go to collaborators injected with @WithActivity, which take no
 * NavController. Events are observed on the fragment's view lifecycle, so observe belongs after
 * view creation.
 */
package com.ralleria.android.neutron.settings.premium.internal.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.sybenia.shared.livedata.observe
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import com.ralleria.android.neutron.modulesapi.navigation.actions.mobile.PremiumSettingsNavAction
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator
import com.ralleria.android.neutron.settings.premium.internal.ui.main.PremiumSettingsViewModel
import javax.inject.Inject

class PremiumSettingsNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val premiumSettingsGraphNavigator: EventBasedGraphNavigator<PremiumSettingsNavAction.PremiumSettingsNavGraphAction>,

    @WithActivity
    private val accountNavigator: AccountNavigator,

    @WithActivity
    private val contentNavigationController: ContentNavigationController
) {
    fun observe(premiumSettingsViewModel: PremiumSettingsViewModel, navController: NavController) {
        fragment.viewLifecycleOwner.observe(premiumSettingsViewModel.navigationEvent) { action ->
            when (action) {
                is PremiumSettingsNavAction.PremiumSettingsNavGraphAction -> premiumSettingsGraphNavigator.handleEvent(action, navController)
                is PremiumSettingsNavAction.OpenRoadblock -> contentNavigationController.navigateToRoadblock()
                is PremiumSettingsNavAction.ClickSignIn -> accountNavigator.showSignInFlow()
            }
        }
    }
}
