/*
 * Shows the upsell layout bound to UpsellViewModel and links it to UpSellNavigationController.
 * Inflating the binding sets the view model and starts observing navigation events. onViewCreated
 * starts page-view tracking and installs a back-press callback tied to this fragment's lifecycle.
 */
package com.sybenia.android.neutron.upsell.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.upsell.databinding.UpSellFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UpsellFragment : Hilt_UpsellFragment() {

    @Inject
    lateinit var upSellNavigationController: UpSellNavigationController

    private val upsellViewModel: UpsellViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        upsellViewModel.listenForPageView(this)
        // The callback reports the back press and then disables itself. That way the following
        // onBackPressed reaches the next handler instead of coming back into this callback.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            upsellViewModel.onBackPressed()
            this.isEnabled = false
            requireActivity().onBackPressed()
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding = UpSellFragmentBinding.inflate(inflater, container, false).apply {
        this.viewModel = upsellViewModel
        // Starts observing at inflation time, so navigation events are handled once the view
        // exists.
        upSellNavigationController.observeNavigationEvents(upsellViewModel)
    }
}
