/*
 * Hosts the main account-connect screen. It starts page-view reporting when created, inflates its
 * data binding with the main ViewModel, and hands that ViewModel to the injected navigation
 * controller, which turns its events into navigation.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.account.databinding.AccountConnectMainFragmentBinding
import com.ralleria.android.neutron.account.internal.accountconnect.main.reporting.AccountConnectPageViewViewModel
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AccountConnectMainFragment : Hilt_AccountConnectMainFragment() {

    @Inject
    lateinit var navigationController: AccountConnectMainNavigationController

    private val viewModel: AccountConnectMainViewModel by viewModels()
    private val pageViewViewModel: AccountConnectPageViewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, so it runs once per fragment instance rather than on each view
        // re-creation.
        pageViewViewModel.listenForPageView(this)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        // Passing false means the layout is not added to container here.
        return AccountConnectMainFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = this@AccountConnectMainFragment.viewModel
            // Observation is set up inside inflateBinding, so it is registered again each time the
            // binding is inflated.
            navigationController.observe(this@AccountConnectMainFragment.viewModel)
        }
    }

    companion object : FragmentCreator(::AccountConnectMainFragment)
}
