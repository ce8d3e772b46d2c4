/*
 * Hosts the premium account settings screen, binding its layout to PremiumAccountViewModel and to
 * that view model's error view model. In onCreate, the injected navigation controller starts
 * observing the view model. Fragment results posted by the change-email and change-password flows
 * are turned into view model state: one shows the change-email information, the other emits a
 * toast signal. onResume forwards to the view model, and the binding reference is held only from
 * inflation until onDestroyView.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.settings.premium.databinding.FragmentPremiumAccountBinding
import com.ralleria.android.neutron.settings.premium.internal.navigation.PremiumAccountNavigationController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PremiumAccountFragment : Hilt_PremiumAccountFragment(), FlavorUiConfigurable {
    @Inject
    lateinit var navigationController: PremiumAccountNavigationController

    override val pageTitle: String
        get() = getString(com.ralleria.android.neutron.settings.premium.R.string.premium_settings_account)

    override val statusBarColorId: Int = com.ralleria.android.neutron.settings.premium.R.color.colorUI03

    private val viewModel: PremiumAccountViewModel by viewModels()
    /**
     * Kept nullable and cleared in onDestroyView so the fragment, which outlives its view, does
     * not keep holding the destroyed view hierarchy.
     */
    private var binding: FragmentPremiumAccountBinding? = null

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding =
        FragmentPremiumAccountBinding.inflate(inflater, container, false).also { newBinding ->
            newBinding.viewModel = viewModel
            newBinding.errorViewModel = viewModel.errorViewModel
            newBinding.pageTitle = pageTitle
            binding = newBinding
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigationController.observe(viewModel, findNavController())

        // The key must match the one used by the screen that posts the result. The result bundle
        // is ignored, because only the arrival of the result matters.
        setFragmentResultListener("showSuccessfulChangeEmailEvent") { _, _ ->
            viewModel.isChangeEmailInformationVisible.value = true
        }

        setFragmentResultListener("showSuccessfulChangePasswordEvent") { _, _ ->
            viewModel.showSuccessfulChangePasswordEvent.value = ToastDisplaySignal
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
