/*
 * Shows the edit-pin picker in a themed Compose view, starts page-view reporting and turns the
 * view model's navigation events into finishing the activity. The view models are scoped to the
 * fragment and outlive the view; the event collector is tied to the view lifecycle and runs only
 * while the view is started.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.edit

import android.app.Activity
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
import com.sybenia.android.neutron.profiles.kids.pin.edit.EditKidsProfilePinNavDirection
import com.sybenia.android.neutron.profiles.kids.pin.edit.EditKidsProfilePinViewModel
import com.sybenia.android.neutron.profiles.kids.pin.edit.reporting.EditPinPageViewViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Last screen of the edit-pin flow: a saved PIN closes the flow's activity with an OK result for
 * its launcher, a cancel closes it without one.
 */
@AndroidEntryPoint
internal class EditKidsProfilePinPickerFragment : Hilt_EditKidsProfilePinPickerFragment() {

    private val viewModel: EditKidsProfilePinViewModel by viewModels()
    private val pageViewViewModel: EditPinPageViewViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pageViewViewModel.listenForPageView(this)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops on each stop and starts again on each start, and the whole
            // coroutine ends with the view.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navEvents.collect { navDirection ->
                    when (navDirection) {
                        is EditKidsProfilePinNavDirection.PinSuccess -> {
                            // Unlike the create flow, this OK result carries no intent data; it
                            // has to be set before finish to reach the launcher.
                            requireActivity().setResult(Activity.RESULT_OK)
                            requireActivity().finish()
                        }
                        is EditKidsProfilePinNavDirection.Cancel -> requireActivity().finish()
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
        // The composition lives as long as the fragment view's lifecycle, not as long as its
        // window attachment.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            PaladinTheme {
                // Draws the screen from the same view model whose events are collected in
                // onViewCreated.
                EditKidsProfilePinPickerScreen(viewModel)
            }
        }
    }
}
