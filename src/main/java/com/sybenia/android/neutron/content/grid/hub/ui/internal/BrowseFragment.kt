/*
 * Hosts the browse screen. When the layout is inflated, the binding gets the browse view model and
 * a fetch-error dialog config, the navigation controller starts observing that view model, and
 * back presses go to the view model. The page-view view model starts listening at creation. The
 * content context is told the screen was entered before each start. The toolbar observes the
 * fragment lifecycle only between view creation and view destruction.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.content.grid.hub.internal.browse.reporting.BrowsePageViewViewModel
import com.sybenia.android.neutron.content.grid.hub.ui.databinding.BrowseFragmentBinding
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class BrowseFragment : Hilt_BrowseFragment() {

    @Inject
    lateinit var navigationController: BrowseNavigationController

    @Inject
    lateinit var errorDialogUiConfigFactory: ErrorDialogUiConfigFactory

    @Inject
    lateinit var contentContextUpdater: AppContentContextUpdater

    private val browseViewModel: BindableBrowseViewModel by viewModels()

    private val pageViewViewModel: BrowsePageViewViewModel by viewModels()

    /**
     * Assigned only in inflateBinding; onViewCreated and onDestroyView read it, so reading it
     * before inflation throws for an uninitialized lateinit.
     */
    protected lateinit var binding: BrowseFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        pageViewViewModel.listenForPageView(this)
    }

    override fun onStart() {
        // Called ahead of super.onStart on every start, so re-entering the screen also updates the
        // content context.
        onFragmentPreStart()
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        lifecycle.addObserver(binding.paladinToolbar)
    }

    override fun onDestroyView() {
        // Removed before super, so each new view pairs one add with one remove.
        lifecycle.removeObserver(binding.paladinToolbar)
        super.onDestroyView()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ViewDataBinding {
        return BrowseFragmentBinding.inflate(inflater, container, false).also { browseFragmentBinding ->
            browseFragmentBinding.setViewModel(browseViewModel)
            browseFragmentBinding.fetchErrorDialogUiConfig =
                errorDialogUiConfigFactory.createFetchUiConfig()
            // The same browse view model instance is shared by the binding and the navigation
            // controller.
            navigationController.observeViewModel(browseViewModel)
            binding = browseFragmentBinding

            handleBackPressed()
        }
    }

    private fun handleBackPressed() {
        // Tied to the view's lifecycle, so each view creation registers one callback and it is
        // removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            browseViewModel.onNativeBackPressed()
        }
    }

    private fun onFragmentPreStart() {
        contentContextUpdater.onScreenEntered()
    }
}
