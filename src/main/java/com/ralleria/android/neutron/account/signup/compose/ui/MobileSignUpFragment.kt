/*
 * Hosts the sign-up flow in a fragment whose view is a Compose tree. The injected navigation
 * controller fills the base class's abstract one, and the screen renders the base's view model
 * inside the theme.
 */
package com.ralleria.android.neutron.account.signup.compose.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.ralleria.android.neutron.account.signup.compose.ui.internal.MobileSignUpNavigationController
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import javax.inject.Inject

class MobileSignUpFragment : Hilt_MobileSignUpFragment() {

    @Inject
    override lateinit var navigationController: MobileSignUpNavigationController

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view lifecycle is destroyed, so a
            // recreated view gets a fresh composition rather than one tied to a dead view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PaladinTheme {
                    // viewModel is the base class's open property, so overriding it there changes
                    // what this screen renders.
                    SignUpScreen(viewModel)
                }
            }
        }
    }

    companion object : FragmentCreator(::MobileSignUpFragment)
}
