/*
 * Shows a legal policy document in premium settings, chosen by the PremiumLegalDocumentArgument it
 * is navigated to with. onCreate passes the argument's policy type and optional policy to
 * LegalDocumentViewModel.showPolicy. onViewCreated hands that view model and the NavController to
 * the injected navigation controller. The inflated binding receives the same view model. Hilt
 * fills the injected fields when the fragment attaches, before onCreate.
 */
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
import com.ralleria.android.neutron.settings.premium.ui.internal.account.PremiumLegalDocumentArgument
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ralleria.android.neutron.commons.R as commonsR

@AndroidEntryPoint
internal class PremiumLegalDocumentFragment :
    Hilt_PremiumLegalDocumentFragment(),
    FlavorUiConfigurable {

    override val pageTitle: String
        get() = getString(R.string.premium_settings_legal)
    /**
     * Status bar color resource for this page.
     */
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

        // Kept in onCreate rather than onViewCreated, so a view recreated from the back stack does
        // not request the policy again.
        viewModel.showPolicy(args.argument.toPair())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs once the view exists; findNavController needs the fragment to be hosted in a
        // NavHost.
        navigationController.observe(viewModel, findNavController())
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding = FragmentPremiumLegalDocumentBinding.inflate(inflater, container, false).apply {
        setViewModel(this@PremiumLegalDocumentFragment.viewModel)
    }

    /**
     * The policy may be null; only the type is always present.
     */
    private fun PremiumLegalDocumentArgument.toPair(): Pair<PolicyType, Policy?> =
        policyType to policy
}
