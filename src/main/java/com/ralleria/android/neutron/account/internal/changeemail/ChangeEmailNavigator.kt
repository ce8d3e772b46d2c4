/*
 * Opens the change-email screen by one of two routes, chosen by the ENHANCED_NAVIGATION flag. With
 * the flag on, it goes through the wrapped NavController's to_change_email action. With it off, it
 * replaces the current fragment through the injected fragment manager. Both routes carry the same
 * ChangeEmailArgument, either as a saved-state bundle or through newInstance.
 */
package com.ralleria.android.neutron.account.internal.changeemail

import javax.inject.Inject
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import com.sybenia.shared.android.ktx.replaceFragment
import com.ralleria.android.neutron.account.R
import com.ralleria.android.neutron.account.commons.argument.ChangeEmailArgument
import com.ralleria.android.neutron.commons.changeemail.ChangeEmailConfig
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.modulesapi.navigation.navigators.NavControllerWrapper
import com.ralleria.android.neutron.commons.dagger.WithFragment

class ChangeEmailNavigator @Inject constructor(
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    controller: NavController,
    @WithFragment private val fragmentManager: FragmentManager
) : NavControllerWrapper(controller) {

    fun showChangeEmail() {
        // The config is built on every call from fixed values, so every opening gets the same
        // settings whichever route is taken.
        val argument = ChangeEmailArgument(ChangeEmailConfig(false, true, true))
        // The flag is checked on each call rather than once when the navigator is built.
        if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)) {
            navController.navigate(R.id.to_change_email, argument.toSavedStateBundle())
        } else {
            fragmentManager.replaceFragment(ChangeEmailFragment.newInstance(argument), true)
        }
    }
}
