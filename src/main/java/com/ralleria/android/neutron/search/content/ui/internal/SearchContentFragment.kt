/*
 * Runs the search screen: it inflates a data-bound layout backed by BindableSearchViewModel and
 * turns that view model's LiveData events into keyboard, focus, sound, back-press and
 * accessibility actions. Setup is split by lifecycle. onCreate changes the window's soft-input
 * mode, preloads the selection sound and registers back handling, and onDestroy undoes the mode
 * change and the sound. The view-dependent observers are attached in onCreateView and
 * onViewCreated. The binding is kept in _binding and reused when the view is recreated, so
 * per-view wiring such as searchView, toolbar observers and lifecycleOwner is reapplied on each
 * onCreateView.
 */
package com.ralleria.android.neutron.search.content.ui.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.ds20.ui.common.ClickListener
import com.sybenia.shared.android.databinding.BindingAction
import com.sybenia.shared.android.ktx.accessibilityManager
import com.sybenia.shared.android.ktx.addBackPressedSideEffect
import com.sybenia.shared.android.ktx.makeAnnouncement
import com.sybenia.shared.android.ui.keyboard.KeyboardManager
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.search.content.internal.SearchContentNavigationController
import com.ralleria.android.neutron.search.content.internal.SearchScreenPageViewViewModel
import com.ralleria.android.neutron.search.content.ui.R
import com.ralleria.android.neutron.search.content.ui.databinding.SearchLayoutBinding
import com.ralleria.android.neutron.search.content.ui.internal.SearchContentFragmentKt.CONTENT_ITEM_SELECTED_SOUND
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SearchContentFragment : Hilt_SearchContentFragment() {

    companion object : FragmentCreator(::SearchContentFragment)

    @Inject
    lateinit var searchContentNavigationController: SearchContentNavigationController

    @Inject
    lateinit var keyboardManager: KeyboardManager

    @Inject
    lateinit var audioPlayer: AudioPlayer

    @Inject
    lateinit var appContentContextUpdater: AppContentContextUpdater

    private val pageViewViewModel: SearchScreenPageViewViewModel by viewModels()
    private val bindableSearchViewModel: BindableSearchViewModel by viewModels()
    private lateinit var searchView: View
    private var _binding: SearchLayoutBinding? = null
    /**
     * Throws if read before onCreateView first assigns _binding; it is never reset to null
     * afterwards.
     */
    private val binding get() = _binding!!

    // Returns false so the touch event is not consumed.
    private val hideKeyboardTouchListener =
        { view: View, _: MotionEvent ->
            hideKeyboardAndClearFocus(view)
            false
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with setSoftInputResizeContent in onDestroy, so the overlay mode applies only
        // while this fragment exists.
        keyboardManager.setSoftInputOverContent(activity?.window)
        // Observed with the fragment as owner, not the view lifecycle owner, so this observer
        // lives from onCreate until onDestroy.
        bindableSearchViewModel.showKeyboardEvent.observe(this) { showKeyboardIfNoError() }
        pageViewViewModel.listenForPageView(this)
        requireActivity().onBackPressedDispatcher.addBackPressedSideEffect(this) { bindableSearchViewModel.onBackPressed() }
        audioPlayer.preload(CONTENT_ITEM_SELECTED_SOUND)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // An existing binding is kept, so inflation and the apply block run only on the first
        // onCreateView.
        _binding = _binding
            ?: SearchLayoutBinding.inflate(layoutInflater).apply {
                lifecycleOwner = viewLifecycleOwner
                viewModel = bindableSearchViewModel
                // The layout's back action goes through the activity dispatcher, so it reaches the
                // same callbacks as a system back press, including the side effect registered in
                // onCreate.
                addOnBackPressedCallback(BindingAction(requireActivity().onBackPressedDispatcher::onBackPressed))
            }
        searchView = binding.searchField
        // These observers are removed again in onDestroyView, which keeps the add/remove pair
        // balanced when the view is recreated.
        lifecycle.addObserver(binding.paladinSearchToolbar)
        lifecycle.addObserver(binding.paladinToolbar)
        // Needed because a reused binding would otherwise keep the lifecycle owner of the previous
        // view.
        binding.lifecycleOwner = viewLifecycleOwner
        listenForSound()
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        appContentContextUpdater.onScreenEntered()
    }

    override fun onDestroyView() {
        lifecycle.removeObserver(binding.paladinToolbar)
        lifecycle.removeObserver(binding.paladinSearchToolbar)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeSearchViewFocusChange()
        setupHideKeyboardTouchListener()
        searchContentNavigationController.observeNavigationEvents(bindableSearchViewModel)

        binding.errorLayout.onRetryClickListener = ClickListener {
            bindableSearchViewModel.onRetryClicked()
        }
        // The enabled state is checked once per view creation; if accessibility is turned on
        // later, no announcements are made until the view is recreated.
        requireContext().accessibilityManager.takeIf(AccessibilityManager::isEnabled)?.let { accessibilityManager ->
            bindableSearchViewModel.bindableSearchItems.observe(viewLifecycleOwner) {
                val inputQuery = binding.searchField.getInputQuery()
                // Null lists, empty lists and a null query produce no announcement.
                if (it != null && inputQuery != null && it.isNotEmpty()) {
                    accessibilityManager.makeAnnouncement(mapSearchItemToAnnouncement(it, inputQuery))
                }
            }
        }
    }

    /**
     * The kind of result is decided only by the first item, while the count uses the whole list.
     * For three Content items and the query "cats", {itemsCount} becomes "3" and {resultOrResults}
     * gets the plural string. That sentence then fills {searchResult} in the outer template, and
     * {searchQuery} becomes "cats".
     */
    private fun mapSearchItemToAnnouncement(items: List<SearchContentAdapterItem>, query: String): String {
        val searchItem = items.first()
        val searchItemAnnouncement = when(searchItem) {
            is SearchContentAdapterItem.Content -> {
                val itemsCount = items.size
                // The singular string is used only when there is exactly one item, so zero would
                // also take the plural.
                val resultString = getString(if(itemsCount == 1) R.string.search_announcement_result else R.string.search_announcement_results)
                getString(R.string.search_announcement_displaying_itemscount)
                    .replace("{itemsCount}", itemsCount.toString())
                    .replace("{resultOrResults}", resultString)
            }
            is SearchContentAdapterItem.Error -> getString(R.string.search_announcement_error_occurred)
            is SearchContentAdapterItem.NoResults -> getString(R.string.search_announcement_no_results)
        }
        return getString(R.string.search_announcement_search_result)
            .replace("{searchResult}", searchItemAnnouncement)
            .replace("{searchQuery}", query)
    }

    private fun observeSearchViewFocusChange() {
        bindableSearchViewModel.searchViewFocusEvent.observe(viewLifecycleOwner) {
            // False events are ignored, and focus is requested only when the field does not
            // already have it.
            if (it) {
                if (!searchView.isFocused) searchView.requestFocus()
            }
        }
    }

    private fun setupHideKeyboardTouchListener() {
        // The listener returns false, so these views still receive the touch for scrolling and
        // clicks.
        binding.searchContentContainer.setOnTouchListener(hideKeyboardTouchListener)
        binding.searchResultsRecycler.setOnTouchListener(hideKeyboardTouchListener)
        binding.suggestions.setOnTouchListener(hideKeyboardTouchListener)
        bindableSearchViewModel.isSuggestionItemSelected.observe(viewLifecycleOwner) {
            if (it) hideKeyboardAndClearFocus(binding.suggestions)
        }
    }

    private fun hideKeyboardAndClearFocus(view: View) {
        keyboardManager.hideKeyboard(view)
        searchView.clearFocus()
    }

    override fun onPause() {
        // Hides the keyboard for whichever view in the activity has focus; it does nothing if no
        // view is focused.
        activity?.currentFocus?.let {
            keyboardManager.hideKeyboard(it)
        }
        super.onPause()
    }

    override fun onDestroy() {
        // Restores the resize mode that onCreate replaced.
        keyboardManager.setSoftInputResizeContent(activity?.window)
        unloadSounds()
        super.onDestroy()
    }

    private fun SearchLayoutBinding.addOnBackPressedCallback(onBackPressedCallback: BindingAction) {
        setOnBackPressed(onBackPressedCallback)
    }

    private fun listenForSound() {
        bindableSearchViewModel.playSoundEffectEvent.observe(viewLifecycleOwner) {
            audioPlayer.play(CONTENT_ITEM_SELECTED_SOUND)
        }
    }

    private fun unloadSounds() {
        audioPlayer.unload(CONTENT_ITEM_SELECTED_SOUND)
    }

    private fun showKeyboardIfNoError() {
        // The keyboard is shown only while the error layout is not visible, and only if a view
        // inside this fragment's view currently has focus.
        if (binding.errorLayout.visibility != View.VISIBLE) {
            view?.findFocus()?.let { keyboardManager.showKeyboard(it) }
        }
    }
}
