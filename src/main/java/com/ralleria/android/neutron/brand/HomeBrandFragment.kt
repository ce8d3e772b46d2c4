/*
 * Shows a brand home page whose name and theme come from an injected provider, inflating a
 * data-bound layout wired to the toolbar, badge, MVPD branding and the inherited brand and dialog
 * state. onCreateView must fill the brand fields before building the binding and toolbar.
 * onViewCreated then starts the cast-error, page-view and MVPD store observers. Navigation events
 * from the brand view model are turned into HomeNavAction values and passed to the graph
 * navigator. The binding lives only from onCreateView until onDestroyView.
 */
package com.ralleria.android.neutron.brand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.databinding.FragmentHomeBrandBinding
import com.ralleria.android.neutron.main.HomeBrandProvider
import com.ralleria.android.neutron.main.HomePageViewViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.SnackbarExceptionHandler
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel
import com.ralleria.android.neutron.modulesapi.home.SeeAllArguments
import com.ralleria.android.neutron.modulesapi.home.ThemeInfo
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdStoreNavigationController
import com.ralleria.android.neutron.modulesapi.navigation.actions.mobile.HomeNavAction
import com.ralleria.android.neutron.modulesapi.navigation.navigators.EventBasedGraphNavigator
import com.ralleria.android.neutron.navigation.ContentNavigationModel.ContentItemNavigationModel.DetailsContentItemNavigationModel
import com.ralleria.android.neutron.navigation.ContentNavigationModel.SeeAllNavigationModel
import com.ralleria.android.neutron.ui.toolbar.BottomNavHomeToolbarViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeBrandFragment : Hilt_HomeBrandFragment() {

    /**
     * Fixed at 0 for this fragment, overriding the base class property.
     */
    override val position: Int
        get() = 0

    @Inject
    lateinit var homeBrandInformationProvider: HomeBrandProvider

    @Inject
    lateinit var graphNavigator: EventBasedGraphNavigator<HomeNavAction>

    @Inject
    lateinit var mvpdStoreNavigationController: MvpdStoreNavigationController

    /**
     * This is the only provider here with the ACTIVITY qualifier; every other injected view model
     * provider uses FRAGMENT.
     */
    @Inject
    @ViewModelProvider(ViewModelType.ACTIVITY)
    lateinit var castExternalViewModelProvider: ExternalViewModelProvider<CastEventsViewModel>

    @Inject
    @ViewModelProvider(ViewModelType.FRAGMENT)
    lateinit var castButtonExternalViewModelProvider: ExternalViewModelProvider<CastButtonEventsViewModel>

    @Inject
    @ViewModelProvider(ViewModelType.FRAGMENT)
    lateinit var badgeViewModelProvider: ExternalViewModelProvider<BadgeViewModel>

    @Inject
    lateinit var snackbarExceptionHandler: SnackbarExceptionHandler

    @Inject
    @ViewModelProvider(ViewModelType.FRAGMENT)
    lateinit var mvpdBrandingViewModelProvider: ExternalViewModelProvider<MvpdBrandingViewModel>

    /**
     * Lazy, so provide() runs only on first use in onCreateView, after injection has filled the
     * provider; the cast throws if provide() returns another type.
     */
    private val badgeViewModel by lazy {
        badgeViewModelProvider.provide() as BadgeViewModel
    }

    private val toolbarViewModel: BottomNavHomeToolbarViewModel by viewModels()
    private val castEventsViewModel by lazy { castExternalViewModelProvider.provide() as CastEventsViewModel }
    private val castButtonEventsViewModel by lazy { castButtonExternalViewModelProvider.provide() as CastButtonEventsViewModel }
    private val mvpdBrandingViewModel by lazy { mvpdBrandingViewModelProvider.provide() as MvpdBrandingViewModel }
    private val homePageViewViewModel by viewModels<HomePageViewViewModel>()

    /**
     * Both are lateinit and are assigned only by setupBrandInformation, so reading either one
     * before onCreateView throws UninitializedPropertyAccessException.
     */
    override lateinit var themeInfo: ThemeInfo
    override lateinit var brandName: String

    private var _binding: FragmentHomeBrandBinding? = null
    /**
     * Valid only between the assignment in onCreateView and onDestroyView; outside that window the
     * !! throws NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setupBrandInformation() // must run before setupToolbar, which reads themeInfo
        // A new binding is inflated for each view, so its error stub is inflated once per binding;
        // a second inflate of the same ViewStub would throw because the stub is gone from the
        // hierarchy.
        _binding = run {
            FragmentHomeBrandBinding.inflate(inflater, container, false).apply {
                // Using the view lifecycle means the layout's observed data stops updating when
                // the view is destroyed, even if the fragment instance survives.
                lifecycleOwner = viewLifecycleOwner
                brandViewModel = this@HomeBrandFragment.brandViewModel.get()
                dialogUiConfig = this@HomeBrandFragment.dialogUiConfig
                toolbarViewModel = this@HomeBrandFragment.toolbarViewModel
                badgeViewModel = this@HomeBrandFragment.badgeViewModel
                mvpdBrandingViewModel = this@HomeBrandFragment.mvpdBrandingViewModel
                // The error dialog layout lives behind a ViewStub and is inflated eagerly here,
                // during each binding creation.
                root.findViewById<ViewStub>(R.id.error_dialog_layout_stub).inflate()
            }
        }
        // Runs after _binding is assigned, because setupToolbar reads binding.homeToolbar.
        setupToolbar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initCast()
        initHomePageViewViewModel()
        // Called on each view creation, so a recreated view registers the MVPD store observer
        // again.
        mvpdStoreNavigationController.observe(mvpdBrandingViewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example on the back stack; dropping the binding
        // here releases the old view hierarchy.
        _binding = null
    }

    private fun setupToolbar() {
        binding.homeToolbar.run {
            // The toolbar receives both the view lifecycle owner and the fragment's own lifecycle,
            // together with the fragment-scoped cast button view model.
            init(viewLifecycleOwner, this@HomeBrandFragment.lifecycle, castButtonEventsViewModel)
            onThemeChanged(this@HomeBrandFragment.themeInfo)
        }
    }

    /**
     * Observes with the view lifecycle owner and routes each event type to its handler: details
     * events go to onNavigationDetailsEvent and see-all events go to onNavigationSeeAllEvent.
     */
    override fun setUpNavigation() {
        navigationController.observeNavigationEvents(
            viewLifecycleOwner,
            brandViewModel.get().navigationEvent,
            ::onNavigationDetailsEvent,
            ::onNavigationSeeAllEvent
        )
    }

    /**
     * fetchHomeBrand is called again on every onCreateView, so a recreated view picks up whatever
     * brand the provider returns at that time.
     */
    private fun setupBrandInformation() {
        homeBrandInformationProvider.fetchHomeBrand().apply {
            this@HomeBrandFragment.brandName = this.name
            this@HomeBrandFragment.themeInfo = this.themeInfo
        }
    }

    private fun initCast() {
        snackbarExceptionHandler.observe(castEventsViewModel)
    }

    private fun initHomePageViewViewModel() {
        homePageViewViewModel.listenForPageView(this)
    }

    /**
     * Wraps the model's arguments unchanged in ClickDetails, resolved against this fragment's
     * NavController.
     */
    private fun onNavigationDetailsEvent(navigationModel: DetailsContentItemNavigationModel) {
        graphNavigator.handleEvent(
            HomeNavAction.ClickDetails(navigationModel.arguments),
            findNavController()
        )
    }

    /**
     * The see-all arguments take themeInfo from the event's model, not from this fragment's
     * themeInfo field.
     */
    private fun onNavigationSeeAllEvent(navigationModel: SeeAllNavigationModel) {
        graphNavigator.handleEvent(
            HomeNavAction.ClickSeeAll(
                SeeAllArguments(
                    module = navigationModel.module,
                    themeInfo = navigationModel.themeInfo
                )
            ),
            findNavController()
        )
    }
}
