/*
 * Opens the change-password screen by one of two routes, chosen by the ENHANCED_NAVIGATION flag.
 * With the flag on, it goes through the wrapped NavController's to_change_password action. With it
 * off, it replaces the current fragment through the injected fragment manager. Both routes carry
 * the same ChangePasswordArgument, either converted to a saved-state bundle or passed to
 * newInstance.
 */
package com.ralleria.android.neutron.account.internal.changepassword

import javax.inject.Inject
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavController
import com.sybenia.shared.android.ktx.replaceFragment
import com.ralleria.android.neutron.account.R
import com.ralleria.android.neutron.account.commons.argument.ChangePasswordArgument
import com.ralleria.android.neutron.commons.changepassword.ChangePasswordConfig
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.modulesapi.navigation.navigators.NavControllerWrapper
import com.ralleria.android.neutron.commons.dagger.WithFragment

class ChangePasswordNavigator @Inject constructor(
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    controller: NavController,
    @WithFragment private val fragmentManager: FragmentManager
) : NavControllerWrapper(controller) {

    fun showChangePassword() {
        // The config is rebuilt on every call from fixed values, so each opening gets identical
        // settings.
        val argument = ChangePasswordArgument(ChangePasswordConfig(false, true))
        // The flag is read at call time rather than at construction.
        if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)) {
            navController.navigate(R.id.to_change_password, argument.toSavedStateBundle())
        } else {
            fragmentManager.replaceFragment(ChangePasswordFragment.newInstance(argument), true)
        }
    }
}
