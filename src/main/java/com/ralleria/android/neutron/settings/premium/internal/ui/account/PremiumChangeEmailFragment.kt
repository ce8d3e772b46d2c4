/*
 * Shows the premium-settings screen for changing the account email, backed by the shared
 * ChangeEmailViewModel. In onCreate, the view model and NavController are handed to a navigation
 * controller. The inflated binding then receives the view model, its error delegate and the page
 * title. Once the view exists, the fragment hides the keyboard when the success state turns
 * visible and starts page-view reporting.
 */
package com.ralleria.android.neutron.settings.premium.internal.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel
import com.sybenia.android.neutron.account.changeemail.reporting.ChangeEmailPageViewViewModel
import com.sybenia.shared.android.ui.keyboard.KeyboardManager
import com.sybenia.shared.livedata.observe
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.settings.premium.R
import com.ralleria.android.neutron.settings.premium.databinding.FragmentPremiumChangeEmailBinding
import com.ralleria.android.neutron.settings.premium.internal.navigation.PremiumChangeEmailNavigationController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class PremiumChangeEmailFragment : Hilt_PremiumChangeEmailFragment(), FlavorUiConfigurable {

    @Inject
    lateinit var keyboardManager: KeyboardManager

    @Inject
    lateinit var navigationController: PremiumChangeEmailNavigationController

    /**
     * These override FlavorUiConfigurable members. pageTitle calls getString on every read, so it
     * needs the fragment to be attached to a context.
     */
    override val statusBarColorId: Int? = R.color.colorUI03
    override val pageTitle: String
        get() = getString(R.string.edit_email)

    /**
     * Both view models are scoped to this fragment through viewModels(), so they live as long as
     * this fragment instance.
     */
    private val viewModel: ChangeEmailViewModel by viewModels()
    private val pageViewViewModel: ChangeEmailPageViewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, so it happens once per fragment instance rather than once per
        // recreated view. findNavController needs the fragment to sit inside a navigation host.
        navigationController.observe(viewModel, findNavController())
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        // attachToRoot is false because the fragment framework adds the returned root view to the
        // container itself.
        return FragmentPremiumChangeEmailBinding.inflate(inflater, container, false).apply {
            viewModel = this@PremiumChangeEmailFragment.viewModel
            errorViewModel = this@PremiumChangeEmailFragment.viewModel.errorViewModel
            pageTitle = this@PremiumChangeEmailFragment.pageTitle
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties the observer to the view. A false value does
        // nothing, and a true value hides the keyboard for this view.
        viewLifecycleOwner.observe(viewModel.successVisible) { visible ->
            if (visible) {
                keyboardManager.hideKeyboard(view)
            }
        }

        // The fragment itself is passed as the page whose views are reported.
        pageViewViewModel.listenForPageView(this)
    }
}
