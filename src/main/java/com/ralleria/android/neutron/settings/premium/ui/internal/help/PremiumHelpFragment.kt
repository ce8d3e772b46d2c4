/*
 * Base help screen: subclasses supply the navigation controller, and onCreate connects that
 * controller to the fragment-scoped view model and sends system back presses to the view model
 * instead of the default back handling.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.help

import android.os.Bundle
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.settings.premium.internal.help.PremiumHelpViewModel
import com.ralleria.android.neutron.settings.premium.ui.R
import com.ralleria.android.neutron.settings.premium.ui.internal.navigation.PremiumHelpNavigationController

abstract class PremiumHelpFragment : DataBindingFragment(), FlavorUiConfigurable {

    abstract val premiumHelpNavigationController: PremiumHelpNavigationController

    val viewModel: PremiumHelpViewModel by viewModels()

    override val statusBarColorId: Int = com.ralleria.android.neutron.commons.R.color.colorUI03

    override val pageTitle: String
        get() = getString(R.string.premium_settings_help_screen_title)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        premiumHelpNavigationController.observe(viewModel)

        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher

        // Using this fragment as owner makes the callback active only while the fragment is
        // started, and removes it when the fragment is destroyed.
        onBackPressedDispatcher.addCallback(this) {
            viewModel.onBackPressed()
        }
    }
}
