/*
 * Shows the premium settings legal page. It inflates FragmentPremiumLegalBinding and binds two
 * view models to it: its own PremiumLegalViewModel and a PolicyTitlesViewModel obtained from an
 * injected provider. Once the view exists, it hands the view model and this fragment's
 * NavController to the injected navigation controller. The page title and status bar colour come
 * from resources through the FlavorUiConfigurable overrides.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.legal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.legalsettings.PolicyTitlesViewModel
import com.ralleria.android.neutron.modulesapi.legalsettings.PolicyTitlesViewModelProvider
import com.ralleria.android.neutron.settings.premium.R
import com.ralleria.android.neutron.settings.premium.databinding.FragmentPremiumLegalBinding
import com.ralleria.android.neutron.settings.premium.internal.navigation.PremiumLegalNavigationController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PremiumLegalFragment : Hilt_PremiumLegalFragment(), FlavorUiConfigurable {

    @Inject
    lateinit var navigationController: PremiumLegalNavigationController

    @Inject
    lateinit var policyTitlesViewModelProvider : PolicyTitlesViewModelProvider

    /**
     * There is no backing field, so each read invokes the provider again with this fragment.
     * Caching, if any, is up to the provider.
     */
    private val policyTitlesViewModel: PolicyTitlesViewModel
        get() = policyTitlesViewModelProvider.invoke(this)

    /**
     * Scoped to this fragment and created lazily. Its first access is the binding assignment in
     * inflateBinding.
     */
    private val viewModel: PremiumLegalViewModel by viewModels()

    override val statusBarColorId: Int?
        get() = R.color.colorUI03

    override fun getPageTitle() = getString(R.string.premium_settings_legal)

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        // attachToParent is false because the caller attaches the returned root view. The view
        // models are assigned before it is returned, so the layout's bindings have both view
        // models.
        return FragmentPremiumLegalBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            it.policyTitlesViewModel = policyTitlesViewModel
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This runs on every view creation, so a recreated view passes the NavController to the
        // navigation controller again.
        navigationController.observe(viewModel, findNavController())
    }

}
