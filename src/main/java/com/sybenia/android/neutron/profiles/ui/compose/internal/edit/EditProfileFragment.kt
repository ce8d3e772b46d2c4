/*
 * Shows the profile-editing screen as a Compose view inside a Hilt-injected fragment. The view is
 * created first. Then onViewCreated hands the shared view model to the navigation controller,
 * starts page-view reporting, collects the error-visibility flag, and registers a back-press side
 * effect. The error collection and the back handler are both tied to viewLifecycleOwner, not to
 * the fragment's own lifecycle.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.edit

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
import com.sybenia.android.neutron.account.profiles.edit.EditProfileViewModel
import com.sybenia.android.neutron.account.profiles.edit.reporting.EditProfilePageViewViewModel
import com.sybenia.android.neutron.profiles.ui.compose.internal.common.handleErrorDialogVisibility
import com.sybenia.android.neutron.profiles.ui.compose.internal.edit.components.EditProfileScreen
import com.sybenia.shared.android.ktx.addBackPressedSideEffect
import com.sybenia.shared.android.ui.keyboard.KeyboardManager
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditProfileFragment : Hilt_EditProfileFragment() {

    @Inject
    lateinit var editProfileNavigationController: EditProfileNavigationController

    @Inject
    lateinit var keyboardManager: KeyboardManager

    /**
     * One fragment-scoped instance is shared by the navigation controller, the error dialog
     * handling, the Compose screen and the back handler.
     */
    internal val viewModel: EditProfileViewModel by viewModels()

    private val pageViewViewModel by viewModels<EditProfilePageViewViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        editProfileNavigationController.observeViewModel(viewModel)
        pageViewViewModel.listenForPageView(this)
        with(viewLifecycleOwner) {
            lifecycleScope.launch {
                // This restarts the block each time the view reaches STARTED and cancels it when
                // the view drops below, so the error flow is only collected while the screen is
                // visible.
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.errorDialogViewModel.handleErrorDialogVisibility(
                        errorVisible = viewModel.profileManagementState.map { it.errorVisible },
                    )
                }
            }
        }
        handleBackPressed()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView =
        ComposeView(requireContext()).apply {
            // The composition is disposed when the view's lifecycle owner is destroyed, which
            // follows the fragment view's lifecycle rather than window detachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                PaladinTheme {
                    EditProfileScreen(viewModel)
                }
            }
        }

    override fun onDestroyView() {
        // This runs before super, while view is still non-null, so the keyboard can be hidden
        // against it.
        view?.let { keyboardManager.hideKeyboard(it) }
        super.onDestroyView()
    }

    private fun handleBackPressed() {
        // This must be called from onViewCreated or later, because viewLifecycleOwner throws
        // before the view exists.
        requireActivity().onBackPressedDispatcher.addBackPressedSideEffect(
            owner = viewLifecycleOwner,
            onBackPressed = viewModel::onBackPressed,
        )
    }

    companion object : FragmentCreator(::EditProfileFragment)
}
