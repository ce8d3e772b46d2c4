/*
 * Renders the create-pin info screen in Compose and routes its view model's navigation events. The
 * next-screen event branches on a boolean launch argument. Cancel finishes the hosting activity
 * instead of popping a single destination. Page-view reporting runs in a separate view model,
 * started once for each created view.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.info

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
import com.sybenia.android.neutron.profiles.kids.pin.create.info.CreateKidsProfileInfoNavDirection
import com.sybenia.android.neutron.profiles.kids.pin.create.info.CreateKidsProfileInfoViewModel
import com.sybenia.android.neutron.profiles.kids.pin.create.info.reporting.CreateKidsProfileInfoPageViewViewModel
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.KidsPinFragmentNavigator
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.SKIP_AUTHENTICATION
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * First screen of the create-pin flow: explains the Kids Mode PIN, then goes on to the PIN screen
 * when authentication is skipped, to the password screen otherwise, or leaves the flow.
 */
@AndroidEntryPoint
internal class CreateKidsProfileInfoFragment : Hilt_CreateKidsProfileInfoFragment() {

    /**
     * Injected by the Hilt base in onAttach, before any event can be collected.
     */
    @Inject
    lateinit var kidsPinFragmentNavigator: KidsPinFragmentNavigator

    private val viewModel: CreateKidsProfileInfoViewModel by viewModels()
    private val pageViewViewModel: CreateKidsProfileInfoPageViewViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pageViewViewModel.listenForPageView(this)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is active only while the view is STARTED; it restarts on each start and
            // ends with the view.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navEvents.collect { navDirection ->
                    when (navDirection) {
                        // The activity passes its SKIP_AUTHENTICATION extra as this start
                        // destination's arguments.
                        is CreateKidsProfileInfoNavDirection.NextScreen ->
                            if (arguments?.getBoolean(SKIP_AUTHENTICATION) == true) {
                                kidsPinFragmentNavigator.showPinScreenFromInfo()
                            } else {
                                // Missing arguments and a missing key both read as false. With
                                // null arguments the comparison is null == true, which is false,
                                // so the flow falls back to the password screen.
                                kidsPinFragmentNavigator.showPasswordScreen()
                            }
                        is CreateKidsProfileInfoNavDirection.Cancel -> requireActivity().finish()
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
        // Ties disposal of the composition to the fragment's view lifecycle, not to the view
        // detaching from its window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            PaladinTheme {
                // The screen and the collector above share one viewModel instance, so input on the
                // screen produces the events handled there.
                CreateKidsModeProfileInfoScreen(viewModel)
            }
        }
    }
}
