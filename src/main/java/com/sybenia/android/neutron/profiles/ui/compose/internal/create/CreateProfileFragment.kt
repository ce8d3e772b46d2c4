/*
 * Shows the profile-creation screen as a Compose view inside a Hilt-injected fragment, with all
 * screen state held by a fragment-scoped view model. onCreateView renders CreateProfileScreen
 * against that view model, and onViewCreated then connects navigation, page-view reporting,
 * error-dialog visibility and back-press handling. A PIN returned through the activity result
 * callback is forwarded to the same view model, and the keyboard is hidden when the view is torn
 * down.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.create

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.sybenia.android.neutron.account.profiles.create.CreateProfileViewModel
import com.sybenia.android.neutron.account.profiles.create.reporting.CreateProfilePageViewViewModel
import com.sybenia.android.neutron.profiles.ui.compose.internal.common.handleErrorDialogVisibility
import com.sybenia.android.neutron.profiles.ui.compose.internal.create.components.CreateProfileScreen
import com.sybenia.shared.android.ktx.addBackPressedSideEffect
import com.sybenia.shared.android.ui.keyboard.KeyboardManager
import com.ralleria.android.auth.commonutil.androidui.ComponentForResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class CreateProfileFragment : Hilt_CreateProfileFragment(), ComponentForResult {
    /**
     * viewModels() scopes both view models to this fragment, so they outlive configuration changes
     * but are cleared when the fragment is removed.
     */
    private val viewModel by viewModels<CreateProfileViewModel>()
    private val pageViewViewModel by viewModels<CreateProfilePageViewViewModel>()

    @Inject
    lateinit var keyboardManager: KeyboardManager

    @Inject
    lateinit var createProfileNavigationController: CreateProfileNavigationController

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These calls run here rather than in onCreate because the error-dialog collection uses
        // viewLifecycleOwner, which only exists once the view has been created.
        createProfileNavigationController.observeViewModel(viewModel)
        pageViewViewModel.listenForPageView(this)
        handleErrorDialogVisibility()
        handleBackPressed()
    }

    private fun handleErrorDialogVisibility() {
        with(viewLifecycleOwner) {
            lifecycleScope.launch {
                // Collection restarts each time the view reaches STARTED and is cancelled below
                // it, so the error flag from profileManagementState is only followed while the
                // screen is visible.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    viewModel.errorDialogViewModel
                        .handleErrorDialogVisibility(viewModel.profileManagementState.map { it.errorVisible })
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed, not when the
        // view is detached.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            PaladinTheme {
                CreateProfileScreen(viewModel)
            }
        }
    }

    override fun onDestroyView() {
        // If there is no view, the keyboard call is skipped.
        view?.let(keyboardManager::hideKeyboard)
        super.onDestroyView()
    }

    override val resultCallback: ActivityResultCallback<ActivityResult> =
        ActivityResultCallback { result ->
            val extractedPin = result.data?.getStringExtra("PIN_RESULT_EXTRA")
            // A missing result intent or a missing extra gives null, so the view model is called
            // only when a PIN string actually came back.
            if (extractedPin != null) {
                viewModel.onPinCodeReceived(extractedPin)
            }
        }

    private fun handleBackPressed() {
        // requireActivity throws if the fragment is detached, but this is reached only from
        // onViewCreated.
        requireActivity()
            .onBackPressedDispatcher
            .addBackPressedSideEffect(this, false, viewModel::onBackPressed)
    }
}
