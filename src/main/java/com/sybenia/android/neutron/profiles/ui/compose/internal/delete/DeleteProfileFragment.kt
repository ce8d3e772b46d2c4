/*
 * Shows the delete-profile screen as Compose content inside a Hilt-injected fragment. onCreateView
 * builds the themed screen bound to DeleteProfileViewModel. onViewCreated hands that same view
 * model to the injected navigation controller, starts page-view reporting, feeds the
 * error-visibility flag to the error dialog, and sends back presses to the view model. Both view
 * models are scoped to the fragment, so they outlive recreation of its view.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.delete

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
import com.sybenia.android.neutron.account.profiles.delete.DeleteProfileViewModel
import com.sybenia.android.neutron.account.profiles.delete.reporting.DeleteProfilePageViewViewModel
import com.sybenia.android.neutron.profiles.ui.compose.internal.common.handleErrorDialogVisibility
import com.sybenia.android.neutron.profiles.ui.compose.internal.delete.components.DeleteProfileScreen
import com.sybenia.shared.android.ktx.addBackPressedSideEffect
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DeleteProfileFragment : Hilt_DeleteProfileFragment() {
    /**
     * Hilt fills this field before onViewCreated first reads it.
     */
    @Inject
    lateinit var deleteProfileNavigationController: DeleteProfileNavigationController

    private val viewModel: DeleteProfileViewModel by viewModels()
    private val pageViewViewModel: DeleteProfilePageViewViewModel by viewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        deleteProfileNavigationController.observeViewModel(viewModel)
        pageViewViewModel.listenForPageView(this)
        // Shows or hides the error dialog while the view is at least started.
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels this block when the view drops below STARTED and runs it
            // again on return, so the error flag is not collected while stopped.
            viewLifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                viewModel.errorDialogViewModel.handleErrorDialogVisibility(
                    viewModel.screenState.map { it.errorVisible },
                )
            }
        }
        handleBackPressed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed instead of on
        // window detach, so it matches the fragment view's lifetime.
        setViewCompositionStrategy(
            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
        )
        setContent {
            PaladinTheme {
                DeleteProfileScreen(viewModel)
            }
        }
    }

    /**
     * Must run from onViewCreated or later, because viewLifecycleOwner throws while the fragment
     * has no view.
     */
    private fun handleBackPressed() {
        // The side effect is registered with the view lifecycle owner, so it is tied to the
        // fragment's view rather than to the activity's dispatcher lifetime.
        requireActivity()
            .onBackPressedDispatcher
            .addBackPressedSideEffect(viewLifecycleOwner) { viewModel.onBackPressed() }
    }

    /**
     * The companion acts as the factory that builds fresh instances of this fragment.
     */
    companion object : FragmentCreator({ DeleteProfileFragment() })
}
