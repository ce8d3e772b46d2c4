/*
 * Shows the premium about page. On attach, the generated base class injects the navigation
 * controller. onCreate then passes the lazily created view model to that controller to observe,
 * and inflateBinding puts the same view model and the page title into the layout binding.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.about

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.settings.premium.internal.about.PremiumAboutViewModel
import com.ralleria.android.neutron.settings.premium.ui.R
import com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumAboutBinding
import com.ralleria.android.neutron.settings.premium.ui.internal.navigation.PremiumAboutNavigationController
import com.quadafen.util.capitalizeEachWord
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ralleria.android.neutron.commons.R as commonsR

@AndroidEntryPoint
class PremiumAboutFragment :
    Hilt_PremiumAboutFragment(),
    FlavorUiConfigurable {

    override val statusBarColorId: Int = commonsR.color.colorUI03

    /**
     * This is a getter, so the string is read from resources on every access. getString needs an
     * attached fragment.
     */
    override val pageTitle: String
        get() = getString(R.string.premium_settings_about).capitalizeEachWord()

    @Inject
    internal lateinit var premiumAboutNavigationController: PremiumAboutNavigationController

    private val viewModel by viewModels<PremiumAboutViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onAttach has already injected the controller, so the lateinit is set by now. Reading
        // viewModel here creates it on first access.
        premiumAboutNavigationController.observe(viewModel)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding =
        FragmentPremiumAboutBinding.inflate(inflater, container, false).also {
            // The binding and the navigation controller share one view model instance.
            it.setViewModel(viewModel)
            it.setPageTitle(pageTitle)
        }
}
