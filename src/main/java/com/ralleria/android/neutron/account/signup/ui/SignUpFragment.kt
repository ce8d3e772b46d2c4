/*
 * Base fragment for sign-up screens. In onCreate it hooks the subclass's navigation controller to
 * the view model, starts page-view reporting and forwards back presses to the view model. In
 * onStart it tells the content context updater that a screen was entered.
 */
package com.ralleria.android.neutron.account.signup.ui

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.sybenia.shared.android.ktx.addBackPressedSideEffect
import com.ralleria.android.neutron.account.signup.SignUpViewModel
import com.ralleria.android.neutron.account.signup.reporting.SignUpPageViewViewModel
import com.ralleria.android.neutron.account.signup.ui.databinding.AccountSignupUiFragmentBinding
import com.ralleria.android.neutron.commons.ui.DataBindingFragment
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import javax.inject.Inject

abstract class SignUpFragment : DataBindingFragment() {

    protected lateinit var binding: AccountSignupUiFragmentBinding

    /**
     * Open, so a subclass can supply a different sign-up view model; viewModels() scopes it to
     * this fragment.
     */
    open val viewModel: SignUpViewModel by viewModels()

    private val signUpPageViewViewModel: SignUpPageViewViewModel by viewModels()

    @Inject
    lateinit var appContentContextUpdater: AppContentContextUpdater

    abstract val navigationController: SignUpNavigationController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The abstract navigationController is read here in onCreate, so a subclass must be able
        // to return it by this point.
        navigationController.observeNavigationState(viewModel)
        signUpPageViewViewModel.listenForPageView(this)
        requireActivity()
            .onBackPressedDispatcher
            .addBackPressedSideEffect(this, onBackPressed = viewModel::afterBackPressed)
    }

    override fun onStart() {
        // Runs before super.onStart(), so the updater is told before the base start logic.
        appContentContextUpdater.onScreenEntered()
        super.onStart()
    }
}
