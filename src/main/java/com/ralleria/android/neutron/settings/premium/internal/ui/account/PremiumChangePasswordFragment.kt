/*
 * Shows the premium change-password screen with a fixed status-bar color. It inflates its
 * data-binding layout and passes the layout the fragment-scoped view model and the page title.
 * Navigation in response to the view model is handed to the injected navigation controller, which
 * is attached in onCreate together with this fragment's NavController.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.settings.premium.R
import com.ralleria.android.neutron.settings.premium.databinding.FragmentPremiumChangePasswordBinding
import com.ralleria.android.neutron.settings.premium.internal.navigation.PremiumChangePasswordNavigationController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PremiumChangePasswordFragment : Hilt_PremiumChangePasswordFragment(), FlavorUiConfigurable {

    @Inject
    lateinit var navigationController: PremiumChangePasswordNavigationController

    override val statusBarColorId = R.color.colorUI03

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding =
        FragmentPremiumChangePasswordBinding.inflate(inflater, container, false)
            .also {
                it.viewModel = viewModel
                it.pageTitle = pageTitle
            }

    /**
     * viewModels() creates the instance lazily on first access and keeps it for the fragment's
     * lifetime, so inflateBinding and onCreate share one view model even though it is declared
     * below inflateBinding.
     */
    private val viewModel: ChangePasswordViewModel by viewModels()

    /**
     * A getter rather than a stored value, so getString runs on each read and needs the fragment
     * to be attached.
     */
    override val pageTitle: String
        get() = getString(R.string.edit_password)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, so the observation is not repeated when only
        // the view is recreated; findNavController throws if the fragment is not hosted by a
        // NavHostFragment.
        navigationController.observe(viewModel, findNavController())
    }
}
