/*
 * Renders the password screen in Compose and maps its view model's navigation events either to
 * navigator calls or to finishing the activity. Which PIN screen comes next depends on one boolean
 * launch argument. Page-view reporting lives in a second view model, which is started each time a
 * view is created.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.sybenia.android.neutron.profiles.kids.pin.password.CreateKidsProfilePasswordViewModel
import com.sybenia.android.neutron.profiles.kids.pin.password.KidsProfilePasswordNavDirection
import com.sybenia.android.neutron.profiles.kids.pin.password.reporting.CreateKidsProfilePasswordPageViewViewModel
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.EDIT_MODE
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.KidsPinFragmentNavigator
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.components.CreateKidsProfilePasswordScreen
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Password step of the PIN flows: once the account's password is verified, goes on to the PIN
 * editor in edit mode (the activity's EDIT_MODE extra, passed as this start destination's
 * arguments) or to the create-pin screen otherwise; cancel leaves the flow, a forgotten password
 * hands off to the forgot password flow.
 */
@AndroidEntryPoint
internal class KidsProfilePasswordFragment : Hilt_KidsProfilePasswordFragment() {

    /**
     * Used by the next-screen and reset-password branches; injected by the Hilt base in onAttach.
     */
    @Inject
    lateinit var kidsPinFragmentNavigator: KidsPinFragmentNavigator

    private val viewModel: CreateKidsProfilePasswordViewModel by viewModels()
    private val pageViewViewModel: CreateKidsProfilePasswordPageViewViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every onViewCreated, so a view recreated after returning from the back stack
        // registers again.
        pageViewViewModel.listenForPageView(this)
        viewLifecycleOwner.lifecycleScope.launch {
            // Events are collected only while the view is STARTED, so no navigator call is made
            // from a stopped view.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // FinishPinFlow finishes the whole hosting activity instead of popping back one
                // destination.
                viewModel.navEvents.collect { navDirection ->
                    when (navDirection) {
                        is KidsProfilePasswordNavDirection.NextScreen ->
                            if (arguments?.getBoolean(EDIT_MODE) == true) {
                                kidsPinFragmentNavigator.showEditPinScreen()
                            } else {
                                // Null arguments or an absent EDIT_MODE key make the check false,
                                // so the create-pin screen is the default. Only an explicit true
                                // reaches the PIN editor.
                                kidsPinFragmentNavigator.showCreatePinScreen()
                            }
                        is KidsProfilePasswordNavDirection.FinishPinFlow -> requireActivity().finish()
                        is KidsProfilePasswordNavDirection.ResetPassword -> kidsPinFragmentNavigator.showResetPasswordScreen()
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        // The composition is disposed when the fragment's view lifecycle is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            PaladinTheme {
                CreateKidsProfilePasswordScreen(viewModel)
            }
        }
    }
}
