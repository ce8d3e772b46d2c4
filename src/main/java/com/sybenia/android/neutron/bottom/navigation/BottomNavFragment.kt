/*
 * Hosts a nested navigation graph under a bottom navigation bar. The child NavHostFragment's
 * controller is wired to the bar, to the menu creator and to the injected graph navigator, and the
 * last two share one LiveData of bottom-nav actions. A back press first tries to move up in the
 * nested graph and reaches the activity only when that fails. A cast mini controller is inflated
 * once the view exists.
 */
package com.sybenia.android.neutron.bottom.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.sybenia.android.neutron.bottom.navigation.api.BottomNavMenuCreator
import com.sybenia.android.neutron.bottom.navigation.databinding.FragmentBottomnavBinding
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator
import com.ralleria.android.neutron.modulesapi.navigation.actions.mobile.BottomNavAction
import com.ralleria.android.neutron.modulesapi.navigation.arguments.home.HomeBrandArguments
import com.ralleria.android.neutron.modulesapi.navigation.navigators.StreamBasedGraphNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BottomNavFragment : Hilt_BottomNavFragment() {
    private lateinit var binding: FragmentBottomnavBinding

    @Inject
    lateinit var graphNavigator: StreamBasedGraphNavigator<BottomNavAction>

    @Inject
    internal lateinit var bottomNavMenuCreator: BottomNavMenuCreator

    @Inject
    lateinit var neutronCastMiniCastControllerInflater: NeutronCastMiniControllerInflator

    /**
     * Lazy because the child NavHostFragment exists only after the layout is inflated; it is first
     * read in onViewCreated.
     */
    private val navController: NavController by lazy {
        (childFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
    }

    private val navActions: MutableLiveData<BottomNavAction> by lazy { MutableLiveData() }

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // go back to previous screen if we can, otherwise hand the back press to the activity
            if (!navController.navigateUp()) {
                // Disabling itself first keeps the dispatcher from routing the forwarded press
                // back here, which would loop. It is re-enabled so later presses come here again.
                isEnabled = false
                requireActivity().onBackPressed()
                isEnabled = true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this fragment as lifecycle owner, so the callback is active only while
        // the fragment is started and is removed when it is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentBottomnavBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Start arguments are passed only on first creation; after recreation the graph is set
        // without fresh arguments.
        if (savedInstanceState == null) {
            navController.setGraph(R.navigation.nav_graph, HomeBrandArguments().toSavedStateBundle())
        } else {
            navController.setGraph(R.navigation.nav_graph)
        }
        setUpNavigation()
        initMiniCastController()
    }

    private fun setUpNavigation() {
        // Done before the menu creator and navigator are set up, so the bar already follows the
        // controller's destinations.
        NavigationUI.setupWithNavController(binding.bottomNav, navController)

        // The menu creator and the graph navigator get the same navActions LiveData, which
        // connects the bar's menu to navigation on the controller.
        bottomNavMenuCreator.setup(navActions, binding.bottomNav)
        graphNavigator.observeNavigationEvents(this, navActions, navController)
    }

    private fun initMiniCastController() {
        neutronCastMiniCastControllerInflater.inflate(this)
    }
}
