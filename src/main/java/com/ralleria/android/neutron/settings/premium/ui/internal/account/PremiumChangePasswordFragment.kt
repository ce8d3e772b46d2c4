/*
 * Sets up the premium change-password screen around one ChangePasswordViewModel, which the
 * navigation controller, page-view reporting, the system back button and the data-binding layout
 * all share. In onCreate the navigation controller starts observing the view model, page views are
 * tracked against this fragment, and back presses are sent to the view model rather than handled
 * by the default back behaviour. The inflated binding then gets the view model, its error view
 * model and the capitalized page title.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel
import com.sybenia.android.neutron.account.changepassword.reporting.ChangePasswordPageViewViewModel
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumChangePasswordBinding
import com.ralleria.android.neutron.settings.premium.ui.internal.navigation.PremiumChangePasswordNavigationController
import com.quadafen.util.capitalizeEachWord
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ralleria.android.neutron.commons.R as commonsR

@AndroidEntryPoint
class PremiumChangePasswordFragment :
    Hilt_PremiumChangePasswordFragment(),
    FlavorUiConfigurable {

    override val statusBarColorId: Int = commonsR.color.colorUI03

    /**
     * Calls getString on every read, so it works only while the fragment is attached to a context.
     */
    override val pageTitle: String
        get() = getString(
            com.ralleria.android.neutron.settings.premium.ui.R.string.premium_settings_edit_password
        ).capitalizeEachWord()

    @Inject
    internal lateinit var navigationController: PremiumChangePasswordNavigationController

    private val viewModel by viewModels<ChangePasswordViewModel>()
    private val pageViewViewModel: ChangePasswordPageViewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigationController.observe(viewModel)
        pageViewViewModel.listenForPageView(this)

        // Passing this fragment as the lifecycle owner keeps the callback active only while the
        // fragment is at least started, and removes it when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            viewModel.onNativeBackPressed()
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        // False leaves it to the caller to attach the root view to the container.
        return FragmentPremiumChangePasswordBinding.inflate(inflater, container, false).also {
            it.viewModel = viewModel
            it.errorViewModel = viewModel.errorViewModel
            it.pageTitle = pageTitle
        }
    }
}
