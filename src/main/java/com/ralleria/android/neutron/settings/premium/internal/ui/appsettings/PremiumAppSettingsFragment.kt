/*
 * Hosts the premium app settings screen by inflating its data-binding layout and giving it the
 * screen's view model and title. Orientation and status bar flags keep the FlavorUiConfigurable
 * values reached through super, while the status bar colour is fixed.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.appsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.settings.premium.R
import com.ralleria.android.neutron.settings.premium.databinding.FragmentPremiumAppSettingsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PremiumAppSettingsFragment : Hilt_PremiumAppSettingsFragment(), FlavorUiConfigurable {
    override val isRespectingOrientationConfig: Boolean
        get() = super.isRespectingOrientationConfig

    override val isRespectingStatusBarConfig: Boolean
        get() = super.isRespectingStatusBarConfig

    override val statusBarColorId: Int? = R.color.colorUI03

    override val pageTitle: String
        get() = getString(R.string.premium_settings_app_settings)

    /**
     * Scoped to this fragment, so the same instance survives configuration changes and is handed
     * to each new binding.
     */
    private val viewModel by viewModels<PremiumAppSettingsViewModel>()

    /**
     * Inflates with attachToParent false, so the container only supplies layout params and the
     * caller attaches the returned root.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding =
        FragmentPremiumAppSettingsBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            // Reading pageTitle calls getString, which needs the fragment attached to a context,
            // as it is during view creation.
            it.pageTitle = pageTitle
        }
}
