package com.sybenia.android.neutron.enhanced.browse.ui.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.android.neutron.enhanced.browse.internal.EnhancedBrowseNavigationController
import com.sybenia.android.neutron.enhanced.browse.ui.BR
import com.sybenia.android.neutron.enhanced.browse.ui.R
import com.sybenia.shared.android.ktx.addBackPressedSideEffect
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Browse screen: the category filters above the content of the selected category, laid out as a
 * grid or as rows as its browse layout asks.
 */
@AndroidEntryPoint
class EnhancedBrowseFragment : Hilt_EnhancedBrowseFragment() {

    @Inject
    internal lateinit var enhancedBrowseNavigationController: EnhancedBrowseNavigationController

    private val viewModel: BindableEnhancedBrowseViewModel by viewModels()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding =
        DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.enhanced_browse_fragment, container, false).also {
            it.setVariable(BR.viewModel, viewModel)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val browseLayoutSettings = BrowseLayoutSettings(
            view.findViewById<RecyclerView>(R.id.browse_items),
            BrowseGridSettings(R.dimen.enhanced_browse_grid_margin_start, R.dimen.enhanced_browse_grid_margin_end)
        )
        viewModel.browseLayoutType.observe(viewLifecycleOwner) { browseLayoutSettings.setBrowseLayoutType(it) }
        viewModel.navEvent.observe(viewLifecycleOwner) { enhancedBrowseNavigationController.onNavEvent(it) }
        requireActivity().onBackPressedDispatcher.addBackPressedSideEffect(viewLifecycleOwner) {
            viewModel.onBackPressed(true)
        }
    }
}
