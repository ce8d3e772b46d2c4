/*
 * Sign-in screen whose layout is bound to three models: the sign-in view model, a separate texts
 * view model, and the error dialog model that the sign-in view model holds. onCreate hooks
 * navigation events to PremiumAccountSignInNavigationController and sends system back into the
 * view model. The resulting PreviousScreen event then pops the stack or finishes the activity.
 */
package com.ralleria.android.neutron.account.premium.internal.ui.signin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumAccountSignInTextsViewModel
import com.ralleria.android.neutron.account.premium.commons.internal.ui.signin.PremiumSignInViewModel
import com.ralleria.android.neutron.account.premium.databinding.AccountPremiumSignInFragmentBinding
import com.ralleria.android.neutron.account.premium.internal.navigation.signin.PremiumAccountSignInNavigationController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class PremiumAccountSignInFragment : Hilt_PremiumAccountSignInFragment() {

    @Inject
    lateinit var navigationController: PremiumAccountSignInNavigationController

    /**
     * Both view models here are fragment-scoped, lazily created and kept across configuration
     * changes.
     */
    private val viewModel: PremiumSignInViewModel by viewModels()

    private val textsViewModel: PremiumAccountSignInTextsViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigationController.observeNavigationEvents(viewModel)
        // Registered with this fragment as lifecycle owner, so the callback is only enabled while
        // the fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) { viewModel.onBackPressed() }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding =
        AccountPremiumSignInFragmentBinding.inflate(inflater, container, false).apply {
            setViewModel(this@PremiumAccountSignInFragment.viewModel)
            setTextsViewModel(textsViewModel)
            // The dialog model is taken from the view model, so dialog state survives recreation
            // along with it.
            setErrorDialogViewModel(this@PremiumAccountSignInFragment.viewModel.errorDialogViewModel)
        }
}
