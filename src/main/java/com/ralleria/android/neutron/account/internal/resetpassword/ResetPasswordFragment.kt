/*
 * Runs the reset-password screen. On creation it wires the navigation controller to the
 * ResetPasswordViewModel, starts page-view reporting and sends the system back press to the view
 * model. The inflated binding takes both the view model and its error view model, so the layout
 * reads its state from them. onStart reports screen entry before the base class starts.
 */
package com.ralleria.android.neutron.account.internal.resetpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.account.databinding.AccountFragmentResetPasswordBinding
import com.ralleria.android.neutron.account.resetpassword.ResetPasswordViewModel
import com.ralleria.android.neutron.account.resetpassword.reporting.ResetPasswordPageViewViewModel
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.reporting.PageView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ResetPasswordFragment : Hilt_ResetPasswordFragment() {

    private val resetPasswordViewModel: ResetPasswordViewModel by viewModels()

    private val pageViewViewModel: ResetPasswordPageViewViewModel by viewModels()

    @Inject
    lateinit var controller: ResetPasswordNavigationController

    @Inject
    lateinit var appContentContextUpdater: AppContentContextUpdater

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // From here the view model's back event ends in navigateUp on the account navigator, so
        // the view model never navigates directly.
        controller.observeNavigationEvents(resetPasswordViewModel)
        pageViewViewModel.listenForPageView(this)
        // Passing the fragment as owner keeps the callback active only while the fragment is
        // started and removes it on destroy; while active it replaces the default back handling.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            resetPasswordViewModel.onNativeBackPressed()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
        return AccountFragmentResetPasswordBinding.inflate(inflater, container, false).apply {
            // errorViewModel is read from resetPasswordViewModel, so both bindings point at the
            // same view model's state.
            errorViewModel = resetPasswordViewModel.errorViewModel
            viewModel = resetPasswordViewModel
        }
    }

    override fun onStart() {
        appContentContextUpdater.onScreenEntered()
        super.onStart()
    }

    /**
     * The companion extends FragmentCreator with the constructor reference, so callers build the
     * fragment through it.
     */
    companion object : FragmentCreator(::ResetPasswordFragment)
}
