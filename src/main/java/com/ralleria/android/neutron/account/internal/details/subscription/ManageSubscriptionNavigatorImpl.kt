/*
 * Opens the manage-subscription screen either through the navigation graph or through a fragment
 * transaction, depending on the ENHANCED_NAVIGATION flag. The NavController is handed to
 * NavControllerWrapper, which exposes it as navController, and the FragmentManager is the one
 * injected with WithFragment.
 */
package com.ralleria.android.neutron.account.internal.details.subscription

import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import com.sybenia.shared.android.ktx.replaceFragment
import com.ralleria.android.neutron.account.R
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.modulesapi.navigation.navigators.NavControllerWrapper
import com.ralleria.android.neutron.modulesapi.subscription.ManageSubscriptionNavigator
import javax.inject.Inject
import com.ralleria.android.neutron.commons.dagger.WithFragment

class ManageSubscriptionNavigatorImpl @Inject constructor(
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    controller: NavController,
    @WithFragment private val fragmentManager: FragmentManager
) : ManageSubscriptionNavigator, NavControllerWrapper(controller) {
    override fun showManageSubscription() {
        // The flag is read on every call, so a change to it affects the next call.
        if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)) {
            navController.navigate(R.id.account_manage_subscription_nav_graph)
        } else {
            // When the flag is off, a new ManageSubscriptionFragment replaces the current
            // fragment, with true passed as the second argument to replaceFragment.
            fragmentManager.replaceFragment(
                ManageSubscriptionFragment.newInstance(),
                true
            )
        }
    }
}
