/*
 * Shows the create-pin picker in a Compose view themed with PaladinTheme, starts page-view
 * reporting, and turns the view model's navigation events into activity results. Both view models
 * are scoped to the fragment, so they survive view recreation, while the collector starts again
 * with each new view.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.create

import android.app.Activity
import android.content.Intent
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
import com.sybenia.android.neutron.profiles.kids.pin.create.createpin.CreateKidsProfilePinPickerNavDirection
import com.sybenia.android.neutron.profiles.kids.pin.create.createpin.CreateKidsProfilePinPickerViewModel
import com.sybenia.android.neutron.profiles.kids.pin.create.createpin.reporting.CreateKidsProfilePinPageViewViewModel
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.create.component.CreateKidsProfilePinPickerScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Last screen of the create-pin flow: the chosen PIN goes back to the flow's launcher as the
 * PIN_RESULT_EXTRA of an OK result (the create profile screen reads it there); a cancel closes the
 * flow without one.
 */
@AndroidEntryPoint
internal class CreateKidsProfilePinPickerFragment : Hilt_CreateKidsProfilePinPickerFragment() {

    private val viewModel: CreateKidsProfilePinPickerViewModel by viewModels()
    private val pageViewViewModel: CreateKidsProfilePinPageViewViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pageViewViewModel.listenForPageView(this)
        // The coroutine belongs to the view lifecycle and is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collects only while the view is at least started; each stop cancels the collection
            // and each start begins it again.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navEvents.collect { navDirection ->
                    when (navDirection) {
                        is CreateKidsProfilePinPickerNavDirection.PinSuccess -> {
                            // The result has to be set before finish for the launcher to receive
                            // the PIN.
                            requireActivity().setResult(
                                Activity.RESULT_OK,
                                Intent().putExtra("PIN_RESULT_EXTRA", navDirection.pinCode),
                            )
                            requireActivity().finish()
                        }
                        // This branch calls no setResult, so the launcher gets the activity's
                        // default cancelled result unless one was set earlier.
                        CreateKidsProfilePinPickerNavDirection.Cancel -> requireActivity().finish()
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
        // Disposes the composition when the fragment's view lifecycle is destroyed, rather than
        // when the view leaves the window.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            PaladinTheme {
                CreateKidsProfilePinPickerScreen(viewModel)
            }
        }
    }
}
