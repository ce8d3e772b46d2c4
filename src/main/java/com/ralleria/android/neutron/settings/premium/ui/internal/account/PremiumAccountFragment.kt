/*
 * Builds the premium account settings screen: it binds the account, error and subscription view
 * models into the inflated layout and hands the account and subscription view models to the
 * navigation controller. In onCreate it also listens for a change-email result, connects the
 * activity's toast view model, collects account navigation while started and begins page-view
 * tracking. On each resume it notifies the account view model.
 */
package com.ralleria.android.neutron.settings.premium.ui.internal.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel
import com.ralleria.android.neutron.commons.ui.toast.PaladinToastViewModel
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountNavDirection
import com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountPageViewViewModel
import com.ralleria.android.neutron.settings.premium.internal.account.PremiumAccountViewModel
import com.ralleria.android.neutron.settings.premium.ui.databinding.FragmentPremiumAccountBinding
import com.ralleria.android.neutron.settings.premium.ui.internal.navigation.PremiumSettingsAccountNavigationController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PremiumAccountFragment : Hilt_PremiumAccountFragment(), FlavorUiConfigurable {

    /**
     * Hilt fills this before onCreate runs, so the observe calls there can use it.
     */
    @Inject
    internal lateinit var navigationController: PremiumSettingsAccountNavigationController

    val viewModel by viewModels<PremiumAccountViewModel>()
    private val pageViewViewModel by viewModels<PremiumAccountPageViewViewModel>()
    private val subscriptionViewModel by viewModels<SubscriptionViewModel>()
    /**
     * Scoped to the activity, so this toast view model is shared with other fragments of the same
     * activity, unlike the three fragment-scoped view models above.
     */
    private val toastViewModel: PaladinToastViewModel by activityViewModels()

    override val statusBarColorId: Int = com.ralleria.android.neutron.commons.R.color.colorUI03

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigationController.observe(viewModel)
        navigationController.observeSubscriptionViewModel(subscriptionViewModel)
        // The key must match the one the sending screen uses, and the result bundle is ignored;
        // receiving the result only makes the change-email information visible.
        setFragmentResultListener("showSuccessfulChangeEmailEvent") { _, _ ->
            viewModel.updateIsChangeEmailInformationVisible(true)
        }

        viewModel.addToastController(toastViewModel)

        lifecycleScope.launch {
            // Collection is cancelled when the fragment drops below STARTED and restarts when it
            // returns, so navigateUp is not called while the fragment is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.accountNavDirection.collect {
                    // Only PreviousScreen is handled here; any other direction is dropped by this
                    // collector.
                    when (it) {
                        is PremiumAccountNavDirection.PreviousScreen -> navigationController.navigateUp()
                        else -> { /* ignore */ }
                    }
                }
            }
        }

        pageViewViewModel.listenForPageView(this)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
        // attachToParent is false because the fragment framework attaches the returned view
        // itself.
        return FragmentPremiumAccountBinding.inflate(inflater, container, false).apply {
            setViewModel(this@PremiumAccountFragment.viewModel)
            setErrorViewModel(this@PremiumAccountFragment.viewModel.errorViewModel)
            // The same account view model is bound under both the viewModel and accountViewModel
            // variables.
            setAccountViewModel(this@PremiumAccountFragment.viewModel)
            setSubscriptionViewModel(this@PremiumAccountFragment.subscriptionViewModel)
            // Reads pageTitle, which calls getString and so needs the fragment attached to a
            // context.
            setPageTitle(this@PremiumAccountFragment.pageTitle)
        }
    }

    override val pageTitle: String
        get() = getString(com.ralleria.android.neutron.settings.premium.ui.R.string.premium_settings_account)

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }
}
