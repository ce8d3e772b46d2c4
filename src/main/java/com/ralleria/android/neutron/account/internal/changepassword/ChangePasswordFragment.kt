/*
 * Shows the change-password screen and connects its data-bound layout to view models and
 * navigation. In onCreate, the navigation controller starts observing the screen's view model and
 * the activity-shared success view model. Page-view reporting and a system-back handler are also
 * set up there, and the back handler passes presses to the view model. inflateBinding fills the
 * binding and, when enhanced navigation is on, registers the toolbar with the lifecycle.
 * onDestroyView unregisters the toolbar.
 */
package com.ralleria.android.neutron.account.internal.changepassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.account.changepassword.ChangePasswordViewModel
import com.sybenia.android.neutron.account.changepassword.reporting.ChangePasswordPageViewViewModel
import com.ralleria.android.neutron.account.databinding.AccountFragmentChangePasswordBinding
import com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.modulesapi.reporting.PageView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment() {
    companion object : FragmentCreator(::ChangePasswordFragment)

    private val changePasswordPageViewViewModel: ChangePasswordPageViewViewModel by viewModels()
    private val changePasswordViewModel: ChangePasswordViewModel by viewModels()
    /**
     * Scoped to the host activity, so this instance is shared with other screens there and
     * survives this fragment.
     */
    private val accountDetailsSuccessesViewModel: AccountDetailsSuccessesViewModel by activityViewModels()

    private lateinit var binding: AccountFragmentChangePasswordBinding

    @Inject
    lateinit var navigationController: ChangePasswordNavigationController

    @Inject
    lateinit var featureFlagValueProvider: FeatureFlagValueProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigationController.observeNavigationEvents(changePasswordViewModel, accountDetailsSuccessesViewModel)
        changePasswordPageViewViewModel.listenForPageView(this)
        // Passing this fragment ties the callback to its lifecycle: it only intercepts back while
        // the fragment is started and is removed on destroy.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            changePasswordViewModel.onNativeBackPressed()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
        return AccountFragmentChangePasswordBinding.inflate(inflater, container, false).also {
            it.errorViewModel = changePasswordViewModel.errorViewModel
            it.viewModel = changePasswordViewModel
            it.enhancedNavigationEnabled = featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)
            if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)) {
                // The toolbar observes the fragment's lifecycle, not the view's, so it would
                // outlive its view without the removal in onDestroyView.
                lifecycle.addObserver(it.paladinToolbar)
            }
            binding = it
        }
    }

    override fun onDestroyView() {
        // Runs even when the flag is off; removing an observer that was never added does nothing.
        lifecycle.removeObserver(binding.paladinToolbar)
        super.onDestroyView()
    }
}
