/*
 * Hosts the premium settings screen. The view model, scoped to this fragment by viewModels(), is
 * set on the inflated data-binding layout so the layout's bindings can read it. Once the view
 * exists, the same view model and this fragment's NavController are passed to the injected
 * navigation controller.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.settings.premium.R
import com.ralleria.android.neutron.settings.premium.databinding.FragmentPremiumSettingsBinding
import com.ralleria.android.neutron.settings.premium.internal.navigation.PremiumSettingsNavigationController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PremiumSettingsFragment : Hilt_PremiumSettingsFragment(), FlavorUiConfigurable {

    /**
     * viewModels() keeps one instance for this fragment across configuration changes, so the
     * binding and the navigation observer share the same object.
     */
    private val viewModel: PremiumSettingsViewModel by viewModels()

    /**
     * Hilt injects this field. Reading it before injection throws, because it is lateinit.
     */
    @Inject
    lateinit var premiumSettingsNavigationController: PremiumSettingsNavigationController

    override val statusBarColorId: Int = R.color.colorUI03

    override fun getPageTitle() = getString(R.string.premium_settings_title)

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        // attachToParent is false, so the root view is returned unattached and not added to the
        // container here.
        val binding = FragmentPremiumSettingsBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        return binding
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super.onViewCreated, so the base setup finishes before the view model and
        // this fragment's NavController are passed to the navigation controller.
        premiumSettingsNavigationController.observe(viewModel, findNavController())
    }
}
