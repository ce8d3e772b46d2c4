/*
 * Sign-in fragment that has Hilt inject its navigation controller. It builds its view model lazily
 * through viewModels() and inflates a data-binding layout wired to that view model.
 */
package com.ralleria.android.neutron.account.signin.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels

import com.ralleria.android.neutron.account.signin.ui.databinding.AccountSigninUiFragmentBinding
import com.ralleria.android.neutron.commons.utils.FragmentCreator

import javax.inject.Inject

class MobileSignInFragment : Hilt_MobileSignInFragment() {

    @Inject
    override lateinit var navigationController: MobileSignInNavigationController

    override val viewModel: MobileSignInViewModel by viewModels()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        // Passing false leaves attaching the view to the caller. The view model is set as the
        // layout variable so layout expressions bind to it, and the binding is stored in the
        // inherited field.
        return AccountSigninUiFragmentBinding.inflate(inflater, container, false)
            .apply { this.viewModel = this@MobileSignInFragment.viewModel }
            .also { this@MobileSignInFragment.binding = it }
    }

    companion object : FragmentCreator(::MobileSignInFragment)
}
