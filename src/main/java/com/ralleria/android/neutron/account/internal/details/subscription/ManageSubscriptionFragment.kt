/*
 * Builds the manage-subscription screen. The Hilt-injected fragment inflates its binding and gives
 * it the screen-scoped view model. It then connects that view model's store-operation and
 * navigation events to injected controllers, together with a successes view model shared at
 * activity scope. The toolbar observes the lifecycle only when the enhanced navigation flag is on.
 */
package com.ralleria.android.neutron.account.internal.details.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.account.managesubscription.StoreOperationsNavigationController
import com.sybenia.android.neutron.account.managesubscription.reporting.ManageSubscriptionPageViewViewModel
import com.ralleria.android.neutron.account.databinding.AccountManageSubscriptionBinding
import com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class ManageSubscriptionFragment : Hilt_ManageSubscriptionFragment() {

    @Inject
    lateinit var navigationController: ManageSubscriptionNavigationController

    @Inject
    lateinit var featureFlagValueProvider: FeatureFlagValueProvider

    @Inject
    lateinit var storeOperationsNavigationController: StoreOperationsNavigationController

    private val viewModel: ManageSubscriptionViewModel by viewModels()

    private val accountDetailsSuccessesViewModel: AccountDetailsSuccessesViewModel by activityViewModels()

    private lateinit var binding: AccountManageSubscriptionBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Page-view listening starts once per fragment creation, before any view exists.
        manageSubscriptionPageViewViewModel.listenForPageView(this)
    }
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): AccountManageSubscriptionBinding =
        AccountManageSubscriptionBinding.inflate(inflater, container, false).apply {
            setViewModel(viewModel)
            setEnhancedNavigationEnabled(featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION))
            if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)) {
                // The toolbar is registered on the fragment's lifecycle, not the view's, so it
                // stays attached until it is removed in onDestroyView.
                lifecycle.addObserver(paladinToolbar)
            }
            // The binding is stored before observers are wired because onDestroyView reads it
            // later.
            binding = this
            observeViewModels()
        }

    override fun onResume() {
        viewModel.onResume()
        super.onResume()
    }

    override fun onDestroyView() {
        // This runs even when the flag is off; removing an observer that was never added is a
        // no-op for androidx Lifecycle.
        lifecycle.removeObserver(binding.paladinToolbar)
        super.onDestroyView()
    }

    companion object : FragmentCreator(::ManageSubscriptionFragment)

    private fun observeViewModels() {
        storeOperationsNavigationController.observeEvents(viewModel)
        /**
         * The successes view model lets navigation handling act on activity-wide account detail
         * state.
         */
        navigationController.observerNavigationEvents(viewModel, accountDetailsSuccessesViewModel)
    }

    private val manageSubscriptionPageViewViewModel: ManageSubscriptionPageViewViewModel by viewModels()
}
