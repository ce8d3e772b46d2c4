/*
 * Builds the premium legal settings screen from a data-bound layout and three view models scoped
 * to this fragment. During onCreate, the injected navigation controller starts observing the legal
 * view model, and page-view tracking begins. Later, inflateBinding hands the same legal view model
 * and the policy-title view model to the layout. The lateinit controller must be injected before
 * onCreate runs.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.legal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.legal.viewmodels.PolicyInfoViewModelImpl
import com.ralleria.android.neutron.commons.R as CommonsR
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.settings.premium.internal.legal.PremiumLegalPageViewViewModel
import com.ralleria.android.neutron.settings.premium.internal.legal.PremiumLegalViewModel
import com.ralleria.android.neutron.settings.premium.ui.R
import com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumLegalBinding
import com.ralleria.android.neutron.settings.premium.ui.internal.navigation.PremiumLegalNavigationController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PremiumLegalFragment : Hilt_PremiumLegalFragment(), FlavorUiConfigurable {

    @Inject
    lateinit var navigationController: PremiumLegalNavigationController

    /**
     * viewModels() keeps these instances for the fragment's lifetime across configuration changes,
     * so onCreate and the binding share one object each.
     */
    private val viewModel: PremiumLegalViewModel by viewModels()
    private val pageViewViewModel: PremiumLegalPageViewViewModel by viewModels()
    private val policyInfoViewModel: PolicyInfoViewModelImpl by viewModels()

    override val pageTitle: String
        get() = getString(R.string.premium_settings_legal)
    override val statusBarColorId: Int? = CommonsR.color.colorUI03

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading the lateinit controller throws if Hilt has not injected it yet.
        navigationController.observe(viewModel)

        pageViewViewModel.listenForPageView(this)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        // Passing false leaves adding the view to the container to the fragment framework.
        return FragmentPremiumLegalBinding.inflate(inflater, container, false)
            .also { binding ->
                binding.setViewModel(viewModel)
                binding.setPolicyTitlesViewModel(policyInfoViewModel)
            }
    }
}
