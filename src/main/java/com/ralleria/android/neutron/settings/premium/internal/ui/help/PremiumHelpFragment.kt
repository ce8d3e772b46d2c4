/*
 * Hosts the premium help screen by inflating its data-binding layout with the view model and
 * title. Once the view exists, it hands that view model to an injected navigation controller,
 * which turns the view model's events into navigation. The view model comes from viewModels, the
 * binding is filled during inflation, and observation starts in onViewCreated, after super has
 * run.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.settings.premium.R
import com.ralleria.android.neutron.settings.premium.databinding.FragmentPremiumHelpBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PremiumHelpFragment : Hilt_PremiumHelpFragment(), FlavorUiConfigurable {
    override val isRespectingOrientationConfig: Boolean
        get() = super.isRespectingOrientationConfig

    override val isRespectingStatusBarConfig: Boolean
        get() = super.isRespectingStatusBarConfig

    override val statusBarColorId: Int? = R.color.colorUI03

    override val pageTitle: String
        get() = getString(R.string.premium_settings_help)

    private val viewModel by viewModels<PremiumHelpViewModel>()

    /**
     * Field-injected by Hilt when the fragment attaches, so it is set before onViewCreated reads
     * it; an earlier read throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var premiumHelpNavigationController: PremiumHelpNavigationController

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding =
        FragmentPremiumHelpBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            it.pageTitle = pageTitle
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so each new view reconnects the controller to the same
        // retained view model.
        premiumHelpNavigationController.observe(viewModel)
    }
}
