/*
 * Shows the profile picker on a data-binding layout tied to BindableProfilePickerViewModel. It
 * connects that view model to navigation, page-view reporting, the kids-profile PIN result and the
 * back button. The PIN result listener is set in onCreate, once per fragment. The view-bound
 * wiring is redone in onViewCreated on viewLifecycleOwner, so it ends with each view. onStart
 * resets the shared picker state every time the screen starts.
 */
package com.sybenia.android.neutron.profiles.ui.internal.picker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.sybenia.android.neutron.account.profiles.picker.reporting.ProfilePickerPageViewViewModel
import com.sybenia.android.neutron.profiles.ui.databinding.ProfilesPickerFragmentBinding
import com.sybenia.android.neutron.profiles.ui.compose.internal.picker.toPinVerificationResult
import com.sybenia.android.neutron.profiles.ui.internal.common.ErrorDialogUiConfigFactory
import com.ralleria.android.neutron.modulesapi.content.context.ProfilePickerStateHolder
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.enter.navigation.KidsProfilePinVerificationResult
import com.quadafen.compat.getParcelableCompat
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Lists the profiles on the data-bound picker layout; the manage mode turns a pick into editing.
 */
class ProfilePickerFragment : Hilt_ProfilePickerFragment() {

    @Inject
    internal lateinit var navigationController: ProfilePickerNavigationController

    @Inject
    lateinit var errorDialogUiConfigFactory: ErrorDialogUiConfigFactory

    @Inject
    lateinit var profilePickerStateHolder: ProfilePickerStateHolder

    /**
     * Scoped to the fragment. The binding, navigation controller, result listener and back
     * callback all use this one instance.
     */
    internal val viewModel: BindableProfilePickerViewModel by viewModels()

    private val pageViewViewModel: ProfilePickerPageViewViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The request and result keys must match those the PIN screen sends. A missing or
        // mismatched result yields null, and then the view model is not called.
        setFragmentResultListener("kids-profile-pin-verification-request") { _, bundle ->
            bundle.getParcelableCompat("kids-profile-pin-verification-result", KidsProfilePinVerificationResult::class.java)
                ?.let { viewModel.onPinVerificationResultReceived(it.toPinVerificationResult()) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ProfilesPickerFragmentBinding.inflate(inflater, container, false).also {
        it.lifecycleOwner = viewLifecycleOwner
        it.setProfilesViewModel(viewModel)
        it.setErrorDialogUiConfig(errorDialogUiConfigFactory.create())
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigationController.observeViewModel(viewModel)
        pageViewViewModel.listenForPageView(this)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is started and begins again on every start, so
            // the page-view model gets the current doneButtonVisible after each return.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.screenState.collect { pageViewViewModel.onScreenStateChanged(it.doneButtonVisible) }
            }
        }
        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        // The view model gets every press. When the manage button was visible, the callback also
        // hands the press on to the dispatcher.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Read before onBackPressed() changes it: outside the manage mode the press is passed on.
            val manageButtonVisible = viewModel.screenState.value.manageButtonVisible
            viewModel.onBackPressed()
            if (manageButtonVisible) {
                // Disabling first keeps the dispatcher from calling this same callback again on
                // the re-dispatched press. It stays disabled for the rest of this view.
                isEnabled = false
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from a screen opened from the picker.
        profilePickerStateHolder.resetProfilePickerState()
    }
}
