/*
 * Opens the manage-subscription screen in one of two ways chosen by a feature flag: through the
 * navigation graph when enhanced navigation is on, or through a fragment transaction on the
 * activity's fragment manager otherwise. The nav controller is optional and reaches the code
 * through the NavControllerWrapper base.
 */
package com.ralleria.android.neutron.account.internal.details.subscription

import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import com.sybenia.shared.android.ktx.replaceFragment
import com.ralleria.android.neutron.account.R
import com.ralleria.android.neutron.commons.dagger.Optional
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.modulesapi.navigation.navigators.NavControllerWrapper
import javax.inject.Inject

class ManageSubscriptionNavigator @Inject constructor(
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    @Optional
    optionalNavController: NavController?,
    @WithActivity
    private val fragmentManager: FragmentManager
) : NavControllerWrapper(optionalNavController) {

    fun showManageSubscription() {
        // The flag is checked on every call, so each navigation follows the current flag value.
        if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)) {
            navController.navigate(R.id.account_manage_subscription_nav_graph)
        } else {
            // Added to the back stack so that Back returns to the screen that opened it.
            fragmentManager.replaceFragment(ManageSubscriptionFragment.newInstance(), addToBackStack = true)
        }
    }
}
