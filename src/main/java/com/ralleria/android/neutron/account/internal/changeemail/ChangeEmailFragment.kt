/*
 * Shows the change-email screen and binds it to its view models. In onCreate the injected
 * controller starts observing navigation events from the screen's own model and the activity-wide
 * successes model, and system back presses are sent to the view model. inflateBinding then binds
 * the layout, and onDestroyView detaches the toolbar observer it may add.
 */
package com.ralleria.android.neutron.account.internal.changeemail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.account.changeemail.ChangeEmailViewModel
import com.sybenia.android.neutron.account.changeemail.reporting.ChangeEmailPageViewViewModel
import com.ralleria.android.neutron.account.databinding.AccountFragmentChangeEmailBinding
import com.ralleria.android.neutron.account.internal.details.shared.AccountDetailsSuccessesViewModel
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import javax.inject.Inject

class ChangeEmailFragment : Hilt_ChangeEmailFragment() {
    private val changeEmailViewModel: ChangeEmailViewModel by viewModels()
    private val pageViewViewModel: ChangeEmailPageViewViewModel by viewModels()
    /**
     * Scoped to the host activity, so it outlives this fragment and is shared with the activity's
     * other fragments.
     */
    private val accountDetailsSuccessesViewModel: AccountDetailsSuccessesViewModel by activityViewModels()
    private lateinit var binding: AccountFragmentChangeEmailBinding

    @Inject
    lateinit var featureFlagValueProvider: FeatureFlagValueProvider

    @Inject
    lateinit var controller: ChangeEmailFragmentNavigationController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        controller.observeNavigationEvents(changeEmailViewModel, accountDetailsSuccessesViewModel)
        pageViewViewModel.listenForPageView(this)
        // With the fragment as owner, the callback only intercepts back while the fragment is
        // started and is dropped when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            changeEmailViewModel.onNativeBackPressed()
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        AccountFragmentChangeEmailBinding.inflate(inflater, container, false)
            .apply {
                errorViewModel = changeEmailViewModel.errorViewModel
                viewModel = changeEmailViewModel
                enhancedNavigationEnabled =
                    featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)

                // The toolbar is attached to the fragment's lifecycle, not the view's, so
                // onDestroyView must detach it.
                if (featureFlagValueProvider.isEnabled(FeatureFlag.ENHANCED_NAVIGATION)) {
                    lifecycle.addObserver(paladinToolbar)
                }

                binding = this
                return binding
            }
    }

    override fun onDestroyView() {
        // Without this, each recreated view would leave its old toolbar registered on the fragment
        // lifecycle. Removing an observer that was never added, as when the flag is off, has no
        // effect.
        lifecycle.removeObserver(binding.paladinToolbar)
        super.onDestroyView()
    }

    companion object : FragmentCreator(::ChangeEmailFragment)
}
