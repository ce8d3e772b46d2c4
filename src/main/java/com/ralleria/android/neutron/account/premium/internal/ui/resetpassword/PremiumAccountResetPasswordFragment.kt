/*
 * Reset password screen of the premium auth flow, data-bound to PremiumResetPasswordViewModel.
 * onCreate connects the injected navigation controller to the view model's events and sends the
 * system back press into the view model. The screen itself never calls the NavController directly.
 */
package com.ralleria.android.neutron.account.premium.internal.ui.resetpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.account.premium.commons.internal.navigation.resetpassword.PremiumAccountResetPasswordNavigationController
import com.ralleria.android.neutron.account.premium.commons.internal.ui.resetpassword.PremiumResetPasswordViewModel
import com.ralleria.android.neutron.account.premium.databinding.AccountPremiumResetPasswordFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PremiumAccountResetPasswordFragment : Hilt_PremiumAccountResetPasswordFragment() {

    @Inject
    lateinit var navigationController: PremiumAccountResetPasswordNavigationController

    /**
     * Scoped to this fragment and created on first access, through the Hilt-aware default factory
     * that the base class supplies.
     */
    private val viewModel: PremiumResetPasswordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection already ran in onAttach, so navigationController is set by the time this runs.
        navigationController.observeNavigationEvents(viewModel)
        // The system back press goes through the view model, so it is reported like the toolbar's.
        requireActivity().onBackPressedDispatcher.addCallback(this) { viewModel.onNativeBackPressed() }
    }

    /**
     * The inflater passed in is the Hilt-wrapped one from onGetLayoutInflater. attachToParent is
     * false, leaving the root for the caller to add.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding =
        AccountPremiumResetPasswordFragmentBinding.inflate(inflater, container, false).apply {
            setViewModel(this@PremiumAccountResetPasswordFragment.viewModel)
        }
}
