package com.ralleria.android.neutron.settings.premium.ui.internal.legal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.sybenia.android.neutron.legal.reporting.LegalDocumentReporter
import com.sybenia.android.neutron.legal.viewmodels.LegalDocumentViewModel
import com.sybenia.android.neutron.modulesapi.legal.GetPolicyUseCase
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.settings.premium.internal.navigation.PremiumLegalDocumentNavigationController
import com.ralleria.android.neutron.settings.premium.ui.R
import com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumLegalDocumentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ralleria.android.neutron.commons.R as commonsR

/**
 * Shows the one legal document its navigation argument names; back leaves it.
 */
@AndroidEntryPoint
class PremiumLegalDocumentFragment : Hilt_PremiumLegalDocumentFragment(), FlavorUiConfigurable {

    override val pageTitle: String
        get() = getString(R.string.premium_settings_legal)
    override val statusBarColorId = commonsR.color.colorUI03

    @Inject
    lateinit var policyUseCase: GetPolicyUseCase

    @Inject
    lateinit var reporter: LegalDocumentReporter

    @Inject
    lateinit var navigationController: PremiumLegalDocumentNavigationController

    private val viewModel by viewModels<LegalDocumentViewModel>()
    private val args: PremiumLegalDocumentFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested once per fragment instance, not again when the view is recreated.
        viewModel.showPolicy(args.argument.policyType to args.argument.policy)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigationController.observe(viewModel, findNavController())
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding = FragmentPremiumLegalDocumentBinding.inflate(inflater, container, false).apply {
        setViewModel(this@PremiumLegalDocumentFragment.viewModel)
    }
}
