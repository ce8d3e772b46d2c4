/*
 * Hosts the bottom bar's nested navigation graph and reports destination changes to a view model
 * shared with the parent fragment. onViewCreated connects the navigation controller to that view
 * model, sets the flavor's graph and registers the listener. onDestroyView removes the listener,
 * and onDestroy releases the controller.
 */
package com.zalravio.android.neutron.navigation.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.modulesapi.navigation.arguments.home.HomeBrandArguments
import com.zalravio.android.neutron.navigation.BottomNavBarViewModel
import com.zalravio.android.neutron.navigation.NavigationFlavorConfig
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BottomNavHostFragment : Hilt_BottomNavHostFragment() {

    @Inject
    lateinit var navigationController: Lazy<BottomNavNavigationController>

    @Inject
    lateinit var navigationFlavorConfig: NavigationFlavorConfig

    /**
     * Scoped to the parent fragment, so this fragment and its parent see the same
     * BottomNavBarViewModel.
     */
    private val viewModel: BottomNavBarViewModel by viewModels(ownerProducer = {
        requireParentFragment()
    })

    private val destinationChangedListener = NavController.OnDestinationChangedListener { _, destination, arguments ->
        arguments?.toString()
        viewModel.onDestinationChanged(destination.id)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigationController.get().observeViewModelEvents(viewModel)
        navController.setGraph(navigationFlavorConfig.mainNavGraph, HomeBrandArguments().toSavedStateBundle())
        navController.addOnDestinationChangedListener(destinationChangedListener)
    }

    override fun onDestroyView() {
        // The listener is removed here because it is added once per view; a recreated view would
        // otherwise register it twice.
        navController.removeOnDestinationChangedListener(destinationChangedListener)
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        navigationController.get().destroy()
    }
}
