/*
 * Shows the update prompt as a data-bound dialog view and turns the view model's one-shot events
 * into navigation. An update request goes to the store navigator, and a declined suggested update
 * closes the overlay.
 */
package com.zalravio.android.neutron.app.update.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.zalravio.android.neutron.app.update.databinding.AppUpdateFragmentBinding
import com.zalravio.android.neutron.app.update.internal.navigation.UpdateOverlayNavigationController
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.sybenia.shared.livedata.observeNonNull
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hosts the update prompt; the view model decides what the buttons do, the navigation controller
 * carries it out.
 */
@AndroidEntryPoint
class UpdateOverlayFragment : Hilt_UpdateOverlayFragment() {

    @Inject
    lateinit var updateOverlayNavigationController: UpdateOverlayNavigationController

    private val viewModel: UpdateOverlayViewModel by viewModels()

    private val pageViewViewModel: UpdateOverlayDialogPageViewModel by viewModels()

    companion object : FragmentCreator(::UpdateOverlayFragment)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate rather than with the view, so it runs once per fragment instance even
        // when the view is rebuilt.
        pageViewViewModel.listenForPageView(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = with(AppUpdateFragmentBinding.inflate(inflater, container, false)) {
        // Without a lifecycle owner the binding would not follow the view model's LiveData; the
        // view's owner stops updates once the view is destroyed.
        lifecycleOwner = viewLifecycleOwner
        setViewModel(this@UpdateOverlayFragment.viewModel)
        root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both events are SingleLiveEvents, so each button action is handled once and is not
        // replayed when the view is recreated.
        observeNonNull(viewModel.updateEvent, updateOverlayNavigationController::navigateToStore)
        observeNonNull(viewModel.closeEvent, updateOverlayNavigationController::closeOverlay)
    }
}
