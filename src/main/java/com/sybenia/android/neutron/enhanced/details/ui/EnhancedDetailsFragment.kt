/*
 * Hosts the details screen by inflating a data-binding layout tied to two view models. It routes
 * their navigation events to the injected controller, forwards system back to the main view model
 * and refreshes quick access and episode state on resume. Subclasses decide how accessibility
 * focus starts when a screen reader is active.
 */
package com.sybenia.android.neutron.enhanced.details.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.enhanced.details.EnhancedDetailsViewModel
import com.sybenia.android.neutron.enhanced.details.quickaccess.restart.RestartButtonViewModel
import com.sybenia.android.neutron.enhanced.details.ui.databinding.EnhancedDetailsFragmentBinding
import com.sybenia.android.neutron.enhanced.details.ui.pages.BindablePagesViewModel
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

private const val TABS_VIEW_ANIMATION_DURATION = 500L

/**
 * Enhanced details screen: the header of the item and its pages in tabs, navigating where the view
 * models send it.
 */
@AndroidEntryPoint
abstract class EnhancedDetailsFragment : Hilt_EnhancedDetailsFragment() {

    @Inject
    lateinit var navigationController: EnhancedDetailsNavigationController

    @Inject
    lateinit var accessibilityUtils: AccessibilityUtils

    protected val viewModel: EnhancedDetailsViewModel by viewModels()

    private val bindablePagesViewModel: BindablePagesViewModel by viewModels()

    private var _binding: EnhancedDetailsFragmentBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    protected val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = EnhancedDetailsFragmentBinding.inflate(inflater, container, false).apply {
            // Lets LiveData bound in the layout follow the view's lifecycle rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@EnhancedDetailsFragment.viewModel
            bindablePagesViewModel = this@EnhancedDetailsFragment.bindablePagesViewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reports the screen as visible on every start of the view.
        viewLifecycleOwner.lifecycle.addObserver(bindablePagesViewModel)
        navigationController.observeNavEvents(viewModel)
        // The main view model is observed a second time through its RestartButtonViewModel type,
        // so events exposed through that type are routed as well.
        navigationController.observeNavEvents(viewModel as RestartButtonViewModel)
        navigationController.observeNavEvents(bindablePagesViewModel)
        // Tied to viewLifecycleOwner, so the callback is removed with the view and is not stacked
        // up when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { viewModel.onNativeBackPressed() }
        // Checked once per view creation, so a screen reader turned on later does not trigger this
        // setup until the view is rebuilt.
        if (accessibilityUtils.isScreenReaderActive()) {
            initEnhancedDetailsAccessibilityFocus()
        }
    }

    override fun onResume() {
        super.onResume()
        // Back from the player: the quick access button and the episodes page follow what was
        // watched.
        viewModel.updateQuickAccessStrategy()
        bindablePagesViewModel.onLongFormVideoFinished()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the destroyed view hierarchy is not retained while the fragment
        // instance lives on.
        _binding = null
    }

    abstract fun initEnhancedDetailsAccessibilityFocus()
}
