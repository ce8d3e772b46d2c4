/*
 * Hosts the sign-up screen. It binds the layout to a fragment-scoped SignUpViewModel. In onCreate
 * it hands that same view model to the injected navigation controller, so the model's navigation
 * events drive screen changes. The same step also sets up page-view reporting and a back-press
 * side effect.
 */
package com.ralleria.android.neutron.account.internal.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.sybenia.shared.android.ktx.addBackPressedSideEffect
import com.ralleria.android.neutron.account.databinding.AccountFragmentSignUpBinding
import com.ralleria.android.neutron.account.signup.SignUpViewModel
import com.ralleria.android.neutron.account.signup.reporting.SignUpPageViewViewModel
import com.ralleria.android.neutron.commons.signup.SignUpArgument
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment() {

    companion object : FragmentCreator(::SignUpFragment)

    @Inject
    lateinit var navigationController: SignUpNavigationController

    private val signUpViewModel by viewModels<SignUpViewModel>()
    private val signUpPageViewViewModel by viewModels<SignUpPageViewViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Hilt injects navigationController before onCreate runs. The collector started here is
        // tied to this fragment's lifecycle, so it is set up once per instance.
        navigationController.observeNavigationEvents(signUpViewModel)
        signUpPageViewViewModel.listenForPageView(this)
        requireActivity().onBackPressedDispatcher.addBackPressedSideEffect(this) { signUpViewModel.afterBackPressed() }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding =
        AccountFragmentSignUpBinding.inflate(inflater, container, false).apply {
            // The layout and the navigation controller share this single view model instance.
            viewModel = signUpViewModel
        }
}
