package com.sybenia.android.neutron.upsell.androidviewui.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.upsell.androidviewui.databinding.UpSellFragmentBinding
import com.sybenia.android.neutron.upsell.reporter.UpSellPageViewViewModel
import com.sybenia.shared.android.ktx.addBackPressedSideEffect
import javax.inject.Inject

class UpsellFragment : Hilt_UpsellFragment() {

    @Inject
    lateinit var upSellNavigationController: UpSellNavigationController

    /**
     * Both view models are scoped to this fragment, not the activity.
     */
    private val upsellViewModel: BindableUpSellViewModel by viewModels()
    private val pageViewViewModel: UpSellPageViewViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pageViewViewModel.listenForPageView(this)
        // The callback is tied to the view lifecycle, so it is removed with the view and not
        // stacked again when the view is recreated. Back presses go to the view model.
        requireActivity().onBackPressedDispatcher.addBackPressedSideEffect(viewLifecycleOwner) {
            upsellViewModel.onBackPressed()
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ViewDataBinding {
        return UpSellFragmentBinding.inflate(inflater, container, false).also {
            it.viewModel = upsellViewModel
            // Called during inflation, so the controller starts observing navigation events before
            // the view exists. This runs on each new binding, for example after returning from the
            // back stack.
            upSellNavigationController.observeNavigationEvents(upsellViewModel)
        }
    }
}
