/*
 * Hosts the grid hub screen: the binding is inflated with the view model and the fetch-error
 * dialog config, and the navigation controller observes that view model. Page-view tracking starts
 * at creation, screen entry is marked on each start, and the toolbar and back handling are tied to
 * the fragment and its view.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.sybenia.android.neutron.content.grid.hub.internal.gridhub.reporting.ContentGridHubPageViewViewModel
import com.sybenia.android.neutron.content.grid.hub.ui.databinding.ContentGridHubFragmentBinding
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Grid of one screen type's items (see ContentGridHubArgument), in the form of BrowseFragment.
 */
@AndroidEntryPoint
internal open class ContentGridHubFragment : Hilt_ContentGridHubFragment() {

    @Inject
    lateinit var navigationController: ContentGridHubNavigationController

    @Inject
    lateinit var errorDialogUiConfigFactory: ErrorDialogUiConfigFactory

    @Inject
    lateinit var contentContextUpdater: AppContentContextUpdater

    private val viewModel: BindableContentGridHubViewModel by viewModels()

    private val pageViewViewModel: ContentGridHubPageViewViewModel by viewModels()

    protected lateinit var binding: ContentGridHubFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        pageViewViewModel.listenForPageView(this)
    }

    override fun onStart() {
        contentContextUpdater.onScreenEntered()
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar observes the fragment's lifecycle, which outlives the view, so onDestroyView
        // removes it; without that a recreated view would leave the old toolbar still observing.
        lifecycle.addObserver(binding.paladinToolbar)
        // Tied to viewLifecycleOwner, so the callback goes away with the view and each new view
        // adds a fresh one.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.onNativeBackPressed()
        }
    }

    override fun onDestroyView() {
        lifecycle.removeObserver(binding.paladinToolbar)
        super.onDestroyView()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ViewDataBinding {
        // onViewCreated and onDestroyView read binding, so they rely on this assignment having run
        // first.
        binding = ContentGridHubFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = this@ContentGridHubFragment.viewModel
            fetchErrorDialogUiConfig = errorDialogUiConfigFactory.createFetchUiConfig()
        }
        navigationController.observeViewModel(viewModel)
        return binding
    }
}
