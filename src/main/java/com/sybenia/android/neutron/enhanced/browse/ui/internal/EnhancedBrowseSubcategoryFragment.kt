/*
 * Shows one browse subcategory as a grid. When the binding is inflated, it gets the view model,
 * and its item list is set to the SINGLE layout with this module's start and end grid margins.
 * Once the view exists, navigation events from the view model are forwarded to the injected
 * navigation controller. A system back press is passed to the view model's onNativeBackPressed.
 * Both hooks are bound to viewLifecycleOwner, so they end when the view is destroyed.
 */
package com.sybenia.android.neutron.enhanced.browse.ui.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.enhanced.browse.internal.EnhancedBrowseNavigationController
import com.sybenia.android.neutron.enhanced.browse.ui.R
import com.sybenia.android.neutron.enhanced.browse.ui.databinding.EnhancedBrowseSubcategoryFragmentBinding
import com.sybenia.shared.android.ktx.addBackPressedSideEffect
import com.quadafen.playplex.domain.model.BrowseLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Grid of one browse subcategory, opened from a row of the browse screen.
 */
@AndroidEntryPoint
class EnhancedBrowseSubcategoryFragment : Hilt_EnhancedBrowseSubcategoryFragment() {

    @Inject
    internal lateinit var enhancedBrowseNavigationController: EnhancedBrowseNavigationController

    private val viewModel: BindableEnhancedBrowseSubcategoryViewModel by viewModels()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding =
        EnhancedBrowseSubcategoryFragmentBinding.inflate(inflater, container, false).also {
            it.setViewModel(viewModel)
            // browseItems is a nullable binding field and is asserted non-null here, so a layout
            // without it throws during inflation.
            BrowseLayoutSettings(
                it.browseItems!!,
                BrowseGridSettings(R.dimen.enhanced_browse_grid_margin_start, R.dimen.enhanced_browse_grid_margin_end)
            ).setBrowseLayoutType(BrowseLayout.SINGLE)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner instead of the fragment means a recreated view does
        // not stack a second observer on navEvent.
        viewModel.navEvent.observe(viewLifecycleOwner) { enhancedBrowseNavigationController.onNavEvent(it) }
        requireActivity().onBackPressedDispatcher.addBackPressedSideEffect(viewLifecycleOwner) {
            viewModel.onNativeBackPressed()
        }
    }
}
