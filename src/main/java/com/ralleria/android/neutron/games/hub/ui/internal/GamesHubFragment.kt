/*
 * Hosts the games hub screen. It inflates a data-bound layout tied to a fragment-scoped view
 * model, registers a page-view listener when the fragment is created, and, once the view exists,
 * hands that view model's navigation events to an injected controller.
 */
package com.ralleria.android.neutron.games.hub.ui.internal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.ralleria.android.neutron.games.hub.internal.GamesHubPageViewViewModel
import com.ralleria.android.neutron.games.hub.internal.navigator.GamesHubNavigationController
import com.ralleria.android.neutron.games.hub.ui.databinding.GamesHubFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GamesHubFragment : Hilt_GamesHubFragment() {

    @Inject
    lateinit var navigationController: GamesHubNavigationController

    private val gamesHubViewModel by viewModels<BindableGamesHubViewModel>()
    private val pageViewViewModel by viewModels<GamesHubPageViewViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageViewViewModel.listenForPageView(this)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewDataBinding {
        // Passing false means the root is not attached to the container here. Assigning the view
        // model lets the layout's binding expressions read from it.
        return GamesHubFragmentBinding.inflate(inflater, container, false).apply {
            viewModel = gamesHubViewModel
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is called after super, once the view exists. A recreated view registers again for
        // the same view model's events.
        navigationController.observeNavigationEvents(gamesHubViewModel.navigationEvent)
    }
}
