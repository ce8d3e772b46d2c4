/*
 * Binds the roadblock layout to its view model, lets the injected navigation controller observe
 * that view model for the view's lifetime, starts page-view reporting and routes back presses to
 * the view model.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.roadblock

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.parentalpin.internal.roadblock.RoadblockViewModel
import com.ralleria.android.neutron.parentalpin.ui.databinding.ParentalPinRoadbloackLayoutBinding
import com.ralleria.android.neutron.parentalpin.ui.internal.navigation.RoadblockNavigationController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The parental PIN roadblock screen: continue without a PIN or set one up.
 */
@AndroidEntryPoint
class RoadblockFragment : Hilt_RoadblockFragment() {

    @Inject
    lateinit var roadblockNavigationController: RoadblockNavigationController

    private val viewModel: RoadblockViewModel by viewModels()
    private val pageViewViewModel: RoadblockScreenPageViewViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ParentalPinRoadbloackLayoutBinding.inflate(inflater, container, false).also {
            it.setViewModel(viewModel)
            // Without a lifecycle owner the layout's LiveData bindings would not update.
            it.lifecycleOwner = viewLifecycleOwner
        }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        roadblockNavigationController.observe(viewModel, viewLifecycleOwner)
        pageViewViewModel.listenForPageView(this)
        // Tied to the view lifecycle; it consumes the back press, so the host's default back
        // handling does not run while this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.onBackClicked(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs on fragment destroy, not view destroy, so the controller stays set up when the view
        // is recreated.
        roadblockNavigationController.onDestroy()
    }
}
