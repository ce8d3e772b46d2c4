/*
 * Abstract base for sign-in screens: onCreate links the sign-in view model to the navigation
 * controller that subclasses supply, starts page-view tracking and sends back presses to the view
 * model. Each onStart also reports that the screen was entered. Because onCreate reads
 * navigationController, a subclass must have it ready by then.
 */
package com.ralleria.android.neutron.account.signin.ui

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.sybenia.shared.android.ktx.addBackPressedSideEffect
import com.ralleria.android.neutron.account.signin.SignInPageViewViewModel
import com.ralleria.android.neutron.account.signin.SignInViewModel
import com.ralleria.android.neutron.account.signin.navigation.SignInNavigationController
import com.ralleria.android.neutron.account.signin.ui.databinding.AccountSigninUiFragmentBinding
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import javax.inject.Inject

abstract class SignInFragment : DataBindingFragment() {

    private val signInPageViewViewModel: SignInPageViewViewModel by viewModels()
    abstract val navigationController: SignInNavigationController
    protected lateinit var binding: AccountSigninUiFragmentBinding

    @Inject
    lateinit var appContentContextUpdater: AppContentContextUpdater

    open val viewModel: SignInViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reading viewModel here makes the lazy viewModels delegate create the instance. A
        // subclass that overrides viewModel changes which instance is observed and which one
        // handles back presses.
        navigationController.observeNavigationEvents(viewModel)
        signInPageViewViewModel.listenForPageView(this)
        requireActivity().onBackPressedDispatcher.addBackPressedSideEffect(
            this,
            onBackPressed = viewModel::onBackPressed
        )
    }

    override fun onStart() {
        // This runs on every start, not only the first, so coming back to this screen reports
        // entry again. It is called before super.onStart.
        appContentContextUpdater.onScreenEntered()
        super.onStart()
    }
}
