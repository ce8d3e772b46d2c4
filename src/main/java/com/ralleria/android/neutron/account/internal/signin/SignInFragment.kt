/*
 * Hosts the sign-in screen. Hilt injects the navigation controller, and both view models are
 * scoped to this fragment. onCreate wires navigation events, page-view listening and back presses
 * to them, and the inflated layout binding gets signInViewModel.
 */
package com.ralleria.android.neutron.account.internal.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.sybenia.shared.android.ktx.addBackPressedSideEffect
import com.ralleria.android.neutron.account.databinding.AccountFragmentSignInBinding
import com.ralleria.android.neutron.account.signin.SignInPageViewViewModel
import com.ralleria.android.neutron.account.signin.SignInViewModel
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SignInFragment : Hilt_SignInFragment() {

    @Inject
    lateinit var navigationController: SignInNavigationController

    /**
     * by viewModels() scopes each model to this fragment and creates it lazily on first access,
     * which here is in onCreate.
     */
    private val signInViewModel: SignInViewModel by viewModels()
    private val signInPageViewViewModel: SignInPageViewViewModel by viewModels()

    companion object :
        FragmentCreator(::SignInFragment)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Wiring sits in onCreate rather than view creation, so it runs once per fragment instance
        // and not on each view rebuild.
        navigationController.observeNavigationEvents(signInViewModel)
        signInPageViewViewModel.listenForPageView(this)
        requireActivity().onBackPressedDispatcher.addBackPressedSideEffect(this) {
            signInViewModel.onBackPressed()
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = AccountFragmentSignInBinding.inflate(inflater, container, false)
        .apply {
            // Binds the same instance the controller observes, so layout actions reach the view
            // model that emits navigation events.
            viewModel = signInViewModel
        }
}
