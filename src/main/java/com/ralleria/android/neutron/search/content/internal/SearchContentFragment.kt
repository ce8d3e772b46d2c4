/*
 * Shows the search content screen inside a shared search layout built by
 * SearchActivity.createBinding, which places the search_content_view layout in it and binds it to
 * SearchViewModel. The navigation type from the fragment arguments configures both the view model
 * and the results navigator. Keyboard handling follows the lifecycle: soft input is laid over
 * content on create and set back to resize on destroy, the keyboard is shown on view model events,
 * and it is hidden on touch or pause. Back presses are reported, passed to the view model and then
 * handed to the activity.
 */
package com.ralleria.android.neutron.search.content.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.navArgs

import com.sybenia.android.neutron.navigation.core.utils.tryFindNavController
import com.sybenia.shared.android.ui.keyboard.KeyboardManager
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.navigation.arguments.NavigationType
import com.ralleria.android.neutron.search.content.BR
import com.ralleria.android.neutron.search.content.R
import com.ralleria.android.neutron.search.content.databinding.SearchContentViewBinding
import com.ralleria.android.neutron.search.content.internal.reporting.SearchReporter
import com.ralleria.android.neutron.search.databinding.SearchGenericLayoutBinding
import com.ralleria.android.neutron.search.internal.SearchActivity
import com.ralleria.android.neutron.search.internal.SearchResultsNavigatorFactory

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SearchContentFragment : Hilt_SearchContentFragment() {

    @Inject
    lateinit var keyboardManager: KeyboardManager

    @Inject
    lateinit var reporter: SearchReporter

    @WithFragment
    @Inject
    lateinit var searchResultsNavigatorFactory: SearchResultsNavigatorFactory

    private val safeArgs: SearchContentFragmentArgs by navArgs()

    private val searchGenericViewModel: SearchViewModel by viewModels()
    private val pageViewViewModel: SearchScreenPageViewViewModel by viewModels()

    private lateinit var searchContentViewBinding: SearchContentViewBinding

    /**
     * Returns false so the touch is not consumed and the views still scroll and handle clicks; it
     * reads binding, so it only works while the view exists.
     */
    private val hideKeyboardTouchListener: (View, MotionEvent) -> Boolean = { view, _ ->
        keyboardManager.hideKeyboard(view)
        binding.searchView.clearFocus()
        false
    }

    private var _binding: SearchGenericLayoutBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    private val searchResultsResId = R.layout.search_content_view

    /**
     * Executed when the back/up button is pressed.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        // Also passed to createBinding as the up action, so reporting and the view model
        // notification happen for both back and up.
        override fun handleOnBackPressed() {
            reporter.onBackPressed()
            searchGenericViewModel.onBackPressed()
            // Disable this specific callback to be able to handle the event by our parent Activity
            isEnabled = false
            // With isEnabled already false, the dispatcher skips this callback instead of
            // re-entering it, and the activity's own handling runs.
            requireActivity().onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        keyboardManager.setSoftInputOverContent(lifecycleActivity?.window)
        searchGenericViewModel.setNavigationConfiguration(safeArgs.navigationType)
        // Observed with the fragment as owner; the keyboard opens for whichever view holds focus,
        // and nothing happens when there is no view or no focused view.
        searchGenericViewModel.showKeyboardEvent.observe(this) {
            view?.findFocus()?.let { focusedView ->
                keyboardManager.showKeyboard(focusedView)
            }
        }
        pageViewViewModel.listenForPageView(this)
        // Tied to the fragment lifecycle, so the dispatcher drops the callback when the fragment
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val navigator = searchResultsNavigatorFactory.create(safeArgs.navigationType)
        navigator.observe(searchGenericViewModel, AndroidUiComponentFactory().create(this), viewLifecycleOwner, tryFindNavController())
        // When _binding is already set, createBinding is skipped and the earlier layout is
        // returned again; the callback passed here is what assigns searchContentViewBinding.
        _binding = _binding ?: SearchActivity.createBinding(
            searchResultsResId,
            viewLifecycleOwner,
            layoutInflater,
            searchGenericViewModel,
            this::onSearchResultsBindingCreated,
            backPressedCallback::handleOnBackPressed
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeSearchViewFocusChange()
        setupHideKeyboardTouchListener()
    }

    private fun observeSearchViewFocusChange() {
        searchGenericViewModel.searchViewFocusEvent.observe(viewLifecycleOwner) { requestFocus ->
            if (requestFocus && !binding.searchView.isFocused && searchGenericViewModel.isSearchFieldVisible()) {
                binding.searchView.requestFocus()
            }
        }
    }

    /**
     * Hides the keyboard when the user touches the content container or one of the lists.
     */
    private fun setupHideKeyboardTouchListener() {
        // Reads the lateinit searchContentViewBinding, which throws unless
        // onSearchResultsBindingCreated has already run.
        with(searchContentViewBinding) {
            searchContentContainer.setOnTouchListener(hideKeyboardTouchListener)
            recyclerView.setOnTouchListener(hideKeyboardTouchListener)
            suggestions.setOnTouchListener(hideKeyboardTouchListener)
        }
    }

    override fun onPause() {
        // Hides the keyboard for the activity's focused view before the fragment leaves the
        // foreground.
        lifecycleActivity?.currentFocus?.let(keyboardManager::hideKeyboard)
        super.onPause()
    }

    private fun onSearchResultsBindingCreated(binding: ViewDataBinding) {
        // The cast holds only while searchResultsResId points to search_content_view; another
        // layout would throw ClassCastException.
        searchContentViewBinding = binding as SearchContentViewBinding

        binding.setVariable(BR.viewModel, searchGenericViewModel)
        // Uses the fragment, not viewLifecycleOwner, as the lifecycle owner of this inner binding.
        searchContentViewBinding.lifecycleOwner = this
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reverses the soft input setting applied in onCreate.
        keyboardManager.setSoftInputResizeContent(lifecycleActivity?.window)
    }

    companion object {
        /**
         * Puts navigationType into the arguments bundle so navArgs reads it the same way as when
         * the fragment is opened through navigation.
         */
        fun newInstance(navigationType: NavigationType) =
            SearchContentFragment().apply { arguments = SearchContentFragmentArgs(navigationType).toBundle() }
    }
}
