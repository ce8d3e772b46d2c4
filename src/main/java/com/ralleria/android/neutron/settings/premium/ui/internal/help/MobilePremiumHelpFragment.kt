/*
 * Concrete help screen created through Hilt: it supplies the navigation controller the base class
 * requires and inflates the data-binding layout, binding the shared view model and page title to
 * it.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumHelpBinding
import com.ralleria.android.neutron.settings.premium.ui.internal.navigation.MobilePremiumHelpNavigationController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class MobilePremiumHelpFragment : Hilt_MobilePremiumHelpFragment() {

    /**
     * Hilt fills this before the base onCreate reads it; reading it earlier would throw an
     * uninitialized-property error.
     */
    @Inject
    override lateinit var premiumHelpNavigationController: MobilePremiumHelpNavigationController

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        // attachToParent is false so the fragment framework, not the inflater, adds the root view
        // to the container.
        return FragmentPremiumHelpBinding.inflate(
            inflater,
            container,
            false
        ).apply {
            setViewModel(this@MobilePremiumHelpFragment.viewModel)
            setPageTitle(this@MobilePremiumHelpFragment.pageTitle)
        }
    }
}
