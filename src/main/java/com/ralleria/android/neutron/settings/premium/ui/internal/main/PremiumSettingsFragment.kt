/*
 * Hosts the premium settings screen and shares one switch-profile view model between two
 * consumers. First, while the binding is created, the profile-info section's view stub is handed
 * to a lazy inflater together with that view model. Then, once the view exists, the same view
 * model is given to the navigation controller, which watches the profile. The view model is
 * fetched from the injected provider only on first use, so both steps get the same instance.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.databinding.ViewDataBinding
import com.ralleria.android.neutron.commons.ui.LazyInflater
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel
import com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumSettingsBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PremiumSettingsFragment : Hilt_PremiumSettingsFragment() {

    @Inject
    lateinit var profileInfoInflater: LazyInflater<SwitchProfileViewModel>

    @Inject
    lateinit var switchProfileViewModelProvider: ExternalViewModelProvider<*>
    /**
     * The provider is only called on the first read of value, which must come after Hilt injection
     * has set the lateinit provider; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private val switchProfileViewModelDelegate: Lazy<ExternalViewModel> = lazy {
        switchProfileViewModelProvider.provide()
    }
    /**
     * The cast throws ClassCastException if the provider returns any ExternalViewModel that is not
     * a SwitchProfileViewModel.
     */
    private val switchProfileViewModel: SwitchProfileViewModel
        get() = switchProfileViewModelDelegate.value as SwitchProfileViewModel

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ViewDataBinding {
        return super.inflateBinding(inflater, container, savedInstanceState)
            .also { binding ->
                val viewStub: ViewStub? = (binding as FragmentPremiumSettingsBinding).profileInfoSection.viewStub
                if (viewStub != null) {
                    profileInfoInflater.inflateWhenNeeded(viewStub, switchProfileViewModel)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after super.onViewCreated so the view is set up before profile changes can
        // trigger navigation.
        premiumSettingsNavigationController.observeProfile(switchProfileViewModel)
    }
}
