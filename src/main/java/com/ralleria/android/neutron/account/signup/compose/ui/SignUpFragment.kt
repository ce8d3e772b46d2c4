/*
 * Shared base for sign-up fragments. onCreate wires the subclass's navigation controller to the
 * view model, starts page-view reporting and sends back presses to the view model. Each onStart
 * notifies the content-context updater. Subclasses supply the controller and may override the view
 * model.
 */
package com.ralleria.android.neutron.account.signup.compose.ui

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.sybenia.shared.android.ktx.addBackPressedSideEffect
import com.ralleria.android.neutron.account.signup.SignUpViewModel
import com.ralleria.android.neutron.account.signup.reporting.SignUpPageViewViewModel
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import javax.inject.Inject

abstract class SignUpFragment : Hilt_SignUpFragment() {

    abstract val navigationController: SignUpNavigationController

    @Inject
    lateinit var appContentContextUpdater: AppContentContextUpdater

    open val viewModel: SignUpViewModel by viewModels()
    private val signUpPageViewViewModel by viewModels<SignUpPageViewViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, so the subclass's controller must already be set here; a lateinit
        // field that is still unset throws on access.
        navigationController.observeNavigationState(viewModel)
        signUpPageViewViewModel.listenForPageView(this)

        requireActivity().onBackPressedDispatcher.addBackPressedSideEffect(
            owner = this,
            onBackPressed = viewModel::afterBackPressed
        )
    }

    override fun onStart() {
        appContentContextUpdater.onScreenEntered()
        super.onStart()
    }
}
