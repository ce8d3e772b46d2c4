/*
 * Hosts the enhanced search screen: it inflates the data-bound layout, wires it to the search view
 * model and keeps the binding for later inflations. Touches on the results list hide the keyboard
 * and clear focus from the search input. Back presses are forwarded to the view model.
 * Details-navigation events from the view model open the details screen. Page-view tracking starts
 * in onCreate, before any view exists.
 */
package com.sybenia.android.neutron.enhanced.search.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.enhanced.search.reporting.EnhancedSearchPageViewViewModel
import com.sybenia.android.neutron.enhanced.search.ui.databinding.EnhancedSearchFragmentBinding
import com.sybenia.shared.android.ktx.addBackPressedSideEffect
import com.sybenia.shared.android.ui.keyboard.KeyboardManager
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EnhancedSearchFragment : Hilt_EnhancedSearchFragment() {
    /**
     * Kept between inflations so that inflateBinding can return the same views again; it is null
     * until the first inflation.
     */
    private var binding: EnhancedSearchFragmentBinding? = null
    private val viewModel: BindableEnhancedSearchViewModel by viewModels()
    private val pageViewViewModel: EnhancedSearchPageViewViewModel by viewModels()

    @Inject
    lateinit var detailsNavigator: DetailsNavigator

    @Inject
    lateinit var keyboardManager: KeyboardManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageViewViewModel.listenForPageView(this)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): EnhancedSearchFragmentBinding {
        // If a binding already exists, it is returned unchanged, so the setup inside apply runs
        // only on the first inflation.
        return binding ?: EnhancedSearchFragmentBinding.inflate(inflater, container, false)
            .apply {
                searchResultsItems.setOnTouchListener(hideKeyboardTouchListener)
                viewModel = this@EnhancedSearchFragment.viewModel
                // This observer is added to the fragment's own lifecycle, not the view lifecycle,
                // so the view model receives the fragment's lifecycle events.
                lifecycle.addObserver(this@EnhancedSearchFragment.viewModel)
                handleBackPressed()
                initFocus(this)
                binding = this
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is tied to viewLifecycleOwner, so it is removed with the view; only the
        // first component of each event is used.
        viewModel.goToDetailsEvent
            .observe(viewLifecycleOwner) { (universalItem, _) ->
                detailsNavigator.showDetails(universalItem)
            }
    }

    private fun hideKeyboardAndClearFocus(view: View) {
        keyboardManager.hideKeyboard(view)
        binding?.searchInput?.clearFocus()
    }

    private fun initFocus(binding: EnhancedSearchFragmentBinding) {
        binding.searchInput.requestFocus()
    }

    private fun handleBackPressed() {
        requireActivity()
            .onBackPressedDispatcher
            .addBackPressedSideEffect(this) { viewModel.onNativeBackPressed() }
    }

    /**
     * Returns false so the touch is not consumed and the list still gets it for scrolling and
     * taps.
     */
    private val hideKeyboardTouchListener: (View, MotionEvent) -> Boolean = { view, _ ->
        hideKeyboardAndClearFocus(view)
        false
    }
}
