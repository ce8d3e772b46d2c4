/*
 * Sign-up screen set up like sign-in: data-bound to PremiumAccountSignUpViewModel and its error
 * dialog model, with navigation events handed to PremiumAccountSignUpNavigationController. Legal
 * document requests leave the auth graph through the settings navigator.
 */
package com.ralleria.android.neutron.account.premium.internal.ui.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.account.premium.commons.internal.ui.signup.PremiumAccountSignUpViewModel
import com.ralleria.android.neutron.account.premium.databinding.AccountPremiumSignUpFragmentBinding
import com.ralleria.android.neutron.account.premium.internal.navigation.signup.PremiumAccountSignUpNavigationController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class PremiumAccountSignUpFragment : Hilt_PremiumAccountSignUpFragment() {

    @Inject
    lateinit var navigationController: PremiumAccountSignUpNavigationController

    private val viewModel: PremiumAccountSignUpViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigationController.observeNavigationEvents(viewModel)
        // System back becomes the view model's back event; a resulting PreviousScreen only pops
        // one nav entry.
        requireActivity().onBackPressedDispatcher.addCallback(this) { viewModel.onBackPressed() }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding =
        AccountPremiumSignUpFragmentBinding.inflate(inflater, container, false).apply {
            setViewModel(this@PremiumAccountSignUpFragment.viewModel)
            // Uses the same view model instance as setViewModel, so the screen and its dialog
            // share state.
            setErrorDialogViewModel(this@PremiumAccountSignUpFragment.viewModel.errorDialogViewModel)
        }
}
