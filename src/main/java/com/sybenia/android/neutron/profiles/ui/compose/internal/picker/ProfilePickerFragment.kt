/*
 * Hosts the profile picker as a Compose screen inside a fragment and wires it to
 * ProfilePickerViewModel. Results from the kids PIN verification, profile creation and profile
 * deletion flows arrive through fragment result listeners registered in onCreate and are forwarded
 * to the view model. Once the view exists, the navigation controller observes the view model. Two
 * coroutines collect screenState while the view is at least STARTED: one drives error dialog
 * visibility, the other reports done button visibility to the page-view view model. onStart resets
 * the shared picker state holder, and a back callback lets the view model react first.
 */
package com.sybenia.android.neutron.profiles.ui.compose.internal.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.sybenia.android.neutron.account.profiles.picker.ProfilePickerViewModel
import com.sybenia.android.neutron.account.profiles.picker.reporting.ProfilePickerPageViewViewModel
import com.sybenia.android.neutron.ds20.ui.R
import com.sybenia.android.neutron.profiles.ui.compose.internal.common.handleErrorDialogVisibility
import com.sybenia.android.neutron.profiles.ui.compose.internal.picker.components.ProfilePickerScreen
import com.sybenia.shared.android.ktx.getColorResForAttr
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.content.context.ProfilePickerStateHolder
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.enter.navigation.KidsProfilePinVerificationResult
import com.quadafen.compat.getParcelableCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class ProfilePickerFragment :
    Hilt_ProfilePickerFragment(),
    FlavorUiConfigurable {
    @Inject
    lateinit var navigationController: ProfilePickerNavigationController

    @Inject
    lateinit var profilePickerStateHolder: ProfilePickerStateHolder

    /**
     * Resolved lazily because requireContext only works once the fragment is attached.
     */
    override val statusBarColorId by lazy { requireContext().getColorResForAttr(R.attr.ui_bg) }

    internal val viewModel: ProfilePickerViewModel by viewModels()
    internal val pageViewViewModel: ProfilePickerPageViewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the listener exists before the PIN screen delivers its result;
        // if the parcelable is absent or cannot be read, the ?.let skips the view model call.
        setFragmentResultListener("kids-profile-pin-verification-request") { _, bundle ->
            bundle.getParcelableCompat(
                "kids-profile-pin-verification-result",
                KidsProfilePinVerificationResult::class.java
            )?.let {
                viewModel.onPinVerificationResultReceived(it.toPinVerificationResult())
            }
        }

        setFragmentResultListener("CREATE_PROFILE_REQUEST") { _, bundle ->
            val createProfileResult = bundle.getBoolean("CREATE_PROFILE_KID_RESULT")
            viewModel.onProfileCreated(createProfileResult)
        }

        // Only the arrival of this result matters; its bundle is ignored.
        setFragmentResultListener("DELETE_PROFILE_KID_REQUEST") { _, _ ->
            viewModel.onProfileDeleted()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the fragment's view lifecycle rather than the
        // fragment's, since the view can be destroyed and recreated while the fragment lives on.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            PaladinTheme {
                ProfilePickerScreen(viewModel)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigationController.observeViewModel(viewModel)
        pageViewViewModel.listenForPageView(this)

        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the block when the view drops below STARTED and runs it
            // again on return, so nothing is handled while the view is stopped.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorDialogViewModel.handleErrorDialogVisibility(
                    viewModel.screenState.map { it.errorVisible }
                )
            }
        }
        // A separate launch is needed because collect suspends until cancelled; a second collector
        // placed after the first in one block would never start.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.screenState.collect {
                    pageViewViewModel.onScreenStateChanged(it.doneButtonVisible)
                }
            }
        }
        handleBackPressed()
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return to this screen from another one.
        profilePickerStateHolder.resetProfilePickerState()
    }

    private fun handleBackPressed() {
        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        // Tied to the view lifecycle, so the callback is removed when the view is
        // destroyed.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Read before onBackPressed, because the view model may change the screen state in
            // that call.
            val manageButtonVisible = viewModel.screenState.value.manageButtonVisible
            viewModel.onBackPressed()
            // Outside of manage mode the back press is passed on to the next handler
            if (manageButtonVisible) {
                // The callback disables itself before re-dispatching; otherwise the dispatcher
                // would send the press straight back to this callback instead of the next enabled
                // handler.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    companion object : FragmentCreator(::ProfilePickerFragment)
}
