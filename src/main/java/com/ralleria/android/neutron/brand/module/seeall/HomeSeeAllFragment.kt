/*
 * Hosts a see-all screen for one module, whose data and theme come from the fragment's
 * SeeAllArguments. onCreate starts page-view tracking and installs a back handler. onCreateView
 * binds the injected module view model and the MVPD branding view model to the layout.
 * onViewCreated routes the module view model's navigation events to details navigation, sets up
 * the toolbar and starts MVPD store navigation, and back and up presses both end in
 * afterBackPressed.
 */
package com.ralleria.android.neutron.brand.module.seeall

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import com.sybenia.android.neutron.navigation.core.utils.tryFindNavController
import com.ralleria.android.neutron.brand.module.ModuleProvider
import com.ralleria.android.neutron.brand.module.ThemeInfoProvider
import com.ralleria.android.neutron.brand.module.seeall.reporting.SeeAllPageViewViewModel
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.databinding.FragmentHomeSeeAllBinding
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.ralleria.android.neutron.modulesapi.home.SeeAllArguments
import com.ralleria.android.neutron.modulesapi.home.ThemeInfo
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdStoreNavigationController
import com.ralleria.android.neutron.modulesapi.navigation.actions.mobile.SeeAllNavAction
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator
import com.ralleria.android.neutron.navigation.BrandNavigationController
import com.ralleria.android.neutron.navigation.ContentNavigationModel
import com.quadafen.playplex.domain.model.Module
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeSeeAllFragment : Hilt_HomeSeeAllFragment(), ThemeInfoProvider, ModuleProvider {

    companion object :
        FragmentCreator(::HomeSeeAllFragment)

    @Inject
    lateinit var brandNavigationController: BrandNavigationController

    @Inject
    lateinit var graphNavigator: EventBasedGraphNavigator<SeeAllNavAction>

    @Inject
    lateinit var homeModuleViewModel: HomeSeeAllModuleViewModel

    @ViewModelProvider(viewModelType = ViewModelType.FRAGMENT)
    @Inject
    lateinit var mvpdBrandingViewModelProvider: ExternalViewModelProvider<MvpdBrandingViewModel>

    @Inject
    lateinit var mvpdStoreNavigationController: MvpdStoreNavigationController

    @Inject
    lateinit var navigator: DetailsNavigator

    @Inject
    lateinit var toolbarlogic: SeeAllToolbarLogic

    /**
     * Scoped to this fragment, so it survives configuration changes but not the fragment's
     * removal.
     */
    private val pageViewViewModel by viewModels<SeeAllPageViewViewModel>()

    /**
     * Created on first access in onCreateView, so the layout and the store navigation observer
     * share one instance.
     */
    private val mvpdBrandingViewModel: MvpdBrandingViewModel by lazy {
        mvpdBrandingViewModelProvider.provide()
    }

    /**
     * Looked up once and cached; it may be null, and then details navigation is not wired up.
     */
    private val navController by lazy {
        tryFindNavController()
    }

    /**
     * Re-read from the fragment arguments on each access rather than stored.
     */
    override val module: Module
        get() = getArgument<SeeAllArguments>().module

    /**
     * Throws if the arguments carry no theme info; the toolbar setup passes the nullable value
     * instead.
     */
    override val themeInfo: ThemeInfo
        get() = getArgument<SeeAllArguments>().themeInfo!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageViewViewModel.listenForPageView(this)
        // Tied to this fragment's lifecycle, so it only intercepts back presses while the fragment
        // is started.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            onBackPressedCallback()
            // Disable this callback so the activity handles the back press itself
            isEnabled = false
            // The callback is never re-enabled, so afterBackPressed runs only on the first back
            // press handled here.
            requireActivity().onBackPressed()
        }
        // Needed for onOptionsItemSelected to receive the toolbar's home item.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        return FragmentHomeSeeAllBinding.inflate(inflater, container, false).apply {
            viewModel = homeModuleViewModel
            this.mvpdBrandingViewModel = this@HomeSeeAllFragment.mvpdBrandingViewModel
            layoutManager = this@HomeSeeAllFragment.getLayoutManager()
            seeAllListDecorator.decorate(this.seeAllLayout.items)
            lifecycleOwner = this@HomeSeeAllFragment
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here, not in onCreate, because it observes with viewLifecycleOwner, which exists
        // only once the view does.
        setUpNavigation()
        toolbarlogic.init(
            activity = requireActivity() as AppCompatActivity,
            rootView = view,
            themeInfo = getArgument<SeeAllArguments>().themeInfo,
            tryFindNavController(),
            onBackPressedCallback = this::onBackPressedCallback
        )
        mvpdStoreNavigationController.observe(mvpdBrandingViewModel)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Up triggers the same hook as back, but the result of super is still returned.
        if (item.itemId == android.R.id.home) {
            onBackPressedCallback()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setUpNavigation() {
        brandNavigationController
            .observeNavigationEvents(
                viewLifecycleOwner,
                homeModuleViewModel.navigationEvent,
                navController?.let { ::onNavigationDetailsEvent }
            )
    }

    private fun onNavigationDetailsEvent(model: ContentNavigationModel.ContentItemNavigationModel.DetailsContentItemNavigationModel) {
        navController?.let { navController: NavController ->
            graphNavigator.handleEvent(
                SeeAllNavAction.ClickDetails(model.arguments),
                navController
            )
        }
    }

    /**
     * Shared by the back callback, the up item and the toolbar logic, so all three notify the view
     * model the same way.
     */
    private fun onBackPressedCallback() {
        homeModuleViewModel.afterBackPressed()
    }
}
