/*
 * Shows the PIN entry screen in Compose and turns its view model's navigation events into exits. A
 * verified or cancelled outcome is posted through the fragment result API, and then the fragment
 * pops itself. A forgotten PIN is handed to the injected navigator, and the fragment stays where
 * it is. A second view model handles only page-view reporting, and it is hooked up once for each
 * view the fragment creates.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.enter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.sybenia.android.neutron.profiles.kids.pin.enter.EnterKidsProfilePinNavDirection
import com.sybenia.android.neutron.profiles.kids.pin.enter.EnterKidsProfilePinViewModel
import com.sybenia.android.neutron.profiles.kids.pin.enter.reporting.EnterPinPageViewViewModel
import com.ralleria.android.neutron.modulesapi.kidspin.PinNavigator
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.enter.components.EnterKidsProfilePinScreen
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.enter.navigation.KidsProfilePinVerificationResult
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Asks for the Kids Mode PIN and hands the outcome back to the profile picker under the request
 * key it listens to; a forgotten PIN opens the edit-pin flow.
 */
@AndroidEntryPoint
internal class EnterKidsProfilePinFragment : Hilt_EnterKidsProfilePinFragment() {

    /**
     * Set by inject() in the Hilt base during onAttach, so it is ready before onViewCreated can
     * collect a ForgotPin event.
     */
    @Inject
    lateinit var pinNavigator: PinNavigator

    /**
     * Both view models are scoped to this fragment and built through the Hilt base's default view
     * model factory.
     */
    private val viewModel: EnterKidsProfilePinViewModel by viewModels()
    private val pageViewViewModel: EnterPinPageViewViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pageViewViewModel.listenForPageView(this)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and is cancelled when it
            // stops or is destroyed, so no navigation is attempted from a stopped view.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navEvents.collect { navDirection ->
                    when (navDirection) {
                        is EnterKidsProfilePinNavDirection.PinVerificationSuccess ->
                            finishWithResult(KidsProfilePinVerificationResult.Success)
                        is EnterKidsProfilePinNavDirection.Cancel ->
                            finishWithResult(KidsProfilePinVerificationResult.Cancelled)
                        is EnterKidsProfilePinNavDirection.ForgotPin -> pinNavigator.showEditPinFlow()
                    }
                }
            }
        }
    }

    private fun finishWithResult(result: KidsProfilePinVerificationResult) {
        // The result is set before popping, so the listener on this request key receives it once
        // its destination resumes. Both key strings must match the listener's exactly.
        setFragmentResult(
            "kids-profile-pin-verification-request",
            bundleOf("kids-profile-pin-verification-result" to result),
        )
        findNavController().popBackStack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        // Disposes the composition with the fragment's view lifecycle, so a view recreated from
        // the back stack gets a fresh composition.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            PaladinTheme {
                EnterKidsProfilePinScreen(viewModel)
            }
        }
    }
}
