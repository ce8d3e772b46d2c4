/*
 * Fragment screen for managing a watchlist. Setup runs in three steps. onCreate starts page-view
 * listening. Inflating the layout binds the view model and both error-dialog configs, hands the
 * same view model to the navigation controller, and takes over back presses. Each start updates
 * the content context before the base start work, then refreshes the data.
 */
package com.sybenia.android.neutron.manage.watchlist.ui.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels

import com.sybenia.android.neutron.manage.watchlist.internal.reporting.ManageWatchlistPageViewViewModel
import com.sybenia.android.neutron.manage.watchlist.ui.databinding.ManageWatchlistFragmentBinding
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import javax.inject.Inject

open class ManageWatchlistFragment : Hilt_ManageWatchlistFragment() {

    /**
     * Assigned only in inflateBinding; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var binding: ManageWatchlistFragmentBinding

    @Inject
    lateinit var errorDialogUiConfigFactory: ErrorDialogUiConfigFactory

    @Inject
    lateinit var navigationController: ManageWatchlistNavigationController

    @Inject
    lateinit var contentContextUpdater: AppContentContextUpdater
    private val pageViewViewModel: ManageWatchlistPageViewViewModel by viewModels()

    /**
     * Fragment-scoped and created lazily, so the layout and the navigation controller share this
     * one instance.
     */
    private val viewModel: BindableManageWatchlistViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageViewViewModel.listenForPageView(this)
    }

    override fun onStart() {
        onFragmentPreStart()
        super.onStart()
        // Runs on every start, so data reloads each time the screen becomes visible again, not
        // just once.
        viewModel.refreshData()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ViewDataBinding {
        // Passing false leaves attaching the view to the container to the caller.
        binding = ManageWatchlistFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = this@ManageWatchlistFragment.viewModel
            deleteErrorDialogUiConfig = errorDialogUiConfigFactory.createDeleteUiConfig()
            fetchErrorDialogUiConfig = errorDialogUiConfigFactory.createFetchUiConfig()
        }
        navigationController.observeViewModel(viewModel)

        // Uses viewLifecycleOwner, which is available only once the fragment's view is being
        // created, so this call cannot move to onCreate.
        handleBackPressed()

        return binding
    }

    private fun handleBackPressed() {
        val activityBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        // The callback is tied to the view's lifecycle, so it is dropped when the view is
        // destroyed; while registered, back presses go to the view model instead of the default
        // handling.
        activityBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.onBackPressed()
        }
    }

    private fun onFragmentPreStart() {
        contentContextUpdater.onScreenEntered()
    }
}
