/*
 * Hosts the legal screen. Its view model is bound into the inflated layout and is also passed, as
 * the event publisher, to the injected navigation controller, which turns its events into
 * navigation.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.legal

import android.view.LayoutInflater
import android.view.ViewGroup
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.account.databinding.AccountConnectLegalFragmentBinding
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Explains what an account is to users already paying through the app store.
 */
@AndroidEntryPoint
class AccountConnectLegalFragment : Hilt_AccountConnectLegalFragment() {

    @Inject
    lateinit var navigationController: AccountConnectLegalNavigationController

    /**
     * Scoped to this fragment by viewModels(), which builds it with the Hilt factory from the base
     * class's getDefaultViewModelProviderFactory.
     */
    private val viewModel: AccountConnectLegalViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Hilt base injects this field in onAttach, which runs before onCreate, so the
        // lateinit field is already set here.
        navigationController.observe(viewModel)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding =
        AccountConnectLegalFragmentBinding.inflate(inflater, container, false).apply {
            // Gives the layout the same view model whose events are observed in onCreate.
            setViewModel(this@AccountConnectLegalFragment.viewModel)
        }

    companion object : FragmentCreator(::AccountConnectLegalFragment)
}
