/*
 * Hosts the home screen: it inflates a data-bound layout tied to several view models, then sets up
 * the toolbar and a brand pager that the user cannot swipe. The brand selector view model drives
 * the pager. Its streams set the pager adapter's brand list, move the current page, and update the
 * brand image, indicator and toolbar theme. Toolbar and privacy clicks go to injected navigators,
 * and cast events go to a snackbar handler after a mini controller is inflated. Back presses
 * record a nav id, then step aside so the activity handles the press.
 */
package com.ralleria.android.neutron.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.sybenia.shared.livedata.observe
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.brand.BrandFragmentPagerAdapter
import com.ralleria.android.neutron.brand.BrandModulesReporter
import com.ralleria.android.neutron.brand.module.BrandModulesSharedState
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.databinding.FragmentHomeHostBinding
import com.ralleria.android.neutron.main.BrandSelectorViewModel
import com.ralleria.android.neutron.main.BrandTabPageViewViewModel
import com.ralleria.android.neutron.main.HomePageViewViewModel
import com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel
import com.ralleria.android.neutron.modulesapi.bala.BalaConfig
import com.ralleria.android.neutron.modulesapi.bala.BalaFullScreenNavigator
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator
import com.ralleria.android.neutron.modulesapi.chromecast.SnackbarExceptionHandler
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel
import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigator
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsGrownupsNavigator
import com.ralleria.android.neutron.ui.PrivacyViewModel
import com.ralleria.android.neutron.ui.toolbar.BrandHomeToolbarViewModel
import com.ralleria.android.neutron.ui.toolbar.ToolbarViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeHostFragment : Hilt_HomeHostFragment() {
    /**
     * Fragment-scoped provider; its view model is fetched lazily through castButtonEventsViewModel
     * and passed to the toolbar in onViewCreated.
     */
    @Inject
    @ViewModelProvider(ViewModelType.FRAGMENT)
    lateinit var castButtonExternalViewModelProvider: ExternalViewModelProvider<CastButtonEventsViewModel>

    @Inject
    @ViewModelProvider(ViewModelType.FRAGMENT)
    lateinit var currentProfileViewModelProvider: ExternalViewModelProvider<CurrentProfileViewModel>

    @Inject
    @ViewModelProvider(ViewModelType.FRAGMENT)
    lateinit var badgeViewModelProvider: ExternalViewModelProvider<BadgeViewModel>

    /**
     * Qualified with activity scope, unlike the three fragment-scoped providers above; the view
     * model it returns feeds the snackbar handler in initCast.
     */
    @Inject
    @ViewModelProvider(ViewModelType.ACTIVITY)
    lateinit var castExternalViewModelProvider: ExternalViewModelProvider<CastEventsViewModel>

    @Inject
    lateinit var pagerAdapter: BrandFragmentPagerAdapter

    /**
     * Its pageName is set to HOME on each resume.
     */
    @Inject
    lateinit var pageNameProvider: CastConstantProvider

    @WithFragment
    @Inject
    lateinit var searchNavigator: SearchContentNavigator

    @Inject
    lateinit var brandModulesReporter: BrandModulesReporter

    /**
     * Told the new brand position before the pager moves to it.
     */
    @Inject
    lateinit var brandModulesReporterSharedStatePublisher: BrandModulesSharedState.Publisher

    @Inject
    lateinit var settingsGrownupsNavigator: SettingsGrownupsNavigator

    @Inject
    lateinit var snackbarExceptionHandler: SnackbarExceptionHandler

    @Inject
    lateinit var neutronCastMiniCastControllerInflater: NeutronCastMiniControllerInflator

    /**
     * Written with a fixed back-button id just before a back press is handed to the activity.
     */
    @Inject
    lateinit var navIdParamUpdater: NavIdParamUpdater

    @Inject
    lateinit var balaConfig: BalaConfig

    @Inject
    lateinit var balaNavigator: BalaFullScreenNavigator

    private val toolbarViewModel: BrandHomeToolbarViewModel by viewModels()
    private val privacyViewModel: PrivacyViewModel by viewModels()
    /**
     * The lazy delegate defers the provider call until onCreateView first reads it, after
     * injection has filled badgeViewModelProvider.
     */
    private val badgeViewModel by lazy {
        badgeViewModelProvider.provide()
    }
    private val brandSelectorViewModel: BrandSelectorViewModel by viewModels()
    private val brandTabPageViewViewModel: BrandTabPageViewViewModel by viewModels()
    private val homePageViewViewModel: HomePageViewViewModel by viewModels()

    private val currentProfileViewModel: CurrentProfileViewModel by lazy {
        currentProfileViewModelProvider.provide()
    }
    private val castEventsViewModel: CastEventsViewModel by lazy {
        castExternalViewModelProvider.provide()
    }
    private val castButtonEventsViewModel: CastButtonEventsViewModel by lazy {
        castButtonExternalViewModelProvider.provide()
    }

    /**
     * Assigned in onCreateView; onViewCreated, onResume and every observer read it, so they need
     * onCreateView to have run first.
     */
    private lateinit var binding: FragmentHomeHostBinding

    /**
     * The companion passes this fragment's no-argument constructor reference to FragmentCreator.
     */
    companion object : FragmentCreator(::HomeHostFragment)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        /**
         * Using viewLifecycleOwner lets the layout's LiveData bindings stop when the view is
         * destroyed, even though the fragment may live on.
         */
        binding = FragmentHomeHostBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = brandSelectorViewModel
            toolbarViewModel = this@HomeHostFragment.toolbarViewModel
            privacyViewModel = this@HomeHostFragment.privacyViewModel
            badgeViewModel = this@HomeHostFragment.badgeViewModel
            currentProfileViewModel = this@HomeHostFragment.currentProfileViewModel
        }
        /**
         * Registered here, against the view lifecycle, so the callback is removed whenever this
         * view is destroyed.
         */
        setupOnBackPressedCallback()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar gets both the owner and its lifecycle, plus the cast button view model.
        binding.toolbar.init(
            viewLifecycleOwner,
            viewLifecycleOwner.lifecycle,
            castButtonEventsViewModel
        )
        // The adapter is attached before the brand observers start, so brand lists and positions
        // emitted later reach a pager that already has its adapter.
        setupViewPager()
        initBrandSelectorViewModel()
        initToolbarEvents()
        initPrivacyClickedEvent()
        homePageViewViewModel.listenForPageView(this)
        brandTabPageViewViewModel.listenForPageView(this)
        initCast()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume rather than once, so the page name reads HOME each time this
        // screen returns to the foreground.
        pageNameProvider.pageName = CastConstantProvider.Page.HOME
        binding.toolbar.onResume()
    }

    private fun setupOnBackPressedCallback() {
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                navIdParamUpdater.navId = "Home:Back Button"
                // Disable this callback so the activity handles the back press itself
                this.isEnabled = false
                // If the fragment is detached, the safe call skips the re-dispatch, and the
                // callback stays disabled for the rest of this view's life.
                lifecycleActivity?.onBackPressed()
            }
        }
        lifecycleActivity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
    }

    private fun setupViewPager() {
        // Swipes are disabled, so pages change only when selectedTabPositionChange emits.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = pagerAdapter
    }

    private fun initBrandSelectorViewModel() {
        with(brandSelectorViewModel) {

            // The fragment is the explicit receiver of observe, because the with block makes the
            // view model the implicit receiver.
            this@HomeHostFragment.observe(imageChange, binding.brandSelector::changeBrandImage)

            this@HomeHostFragment.observe(theme) { theme ->
                binding.brandSelector.changeIndicator(theme)
                binding.toolbar.onThemeChanged(theme.theme)
            }

            // Order matters: the publisher learns the position first, then the pager shows it. For
            // example, position 2 is reported and then the third page is displayed.
            this@HomeHostFragment.observe(selectedTabPositionChange) { position ->
                brandModulesReporterSharedStatePublisher.onBrandPositionChanged(position)
                binding.viewPager.currentItem = position
            }
            // Assigning brands replaces the adapter's whole list each time the selectable brands
            // change.
            this@HomeHostFragment.observe(selectableBrands) { brands ->
                pagerAdapter.brands = brands
            }
        }
    }

    private fun initToolbarEvents() {
        // Only the search and settings events lead to navigation; any other toolbar event is
        // ignored here.
        observe(toolbarViewModel.toolbarEvents) { event ->
            if (event == ToolbarViewModel.ToolbarEvent.ShowSearchClickedEvent) {
                searchNavigator.showSearchScreen()
            } else if (event == ToolbarViewModel.ToolbarEvent.ShowSettingsClickedEvent) {
                settingsGrownupsNavigator.showSettingsGrownupsScreen()
            }
        }
    }

    private fun initPrivacyClickedEvent() {
        // The event carries no payload; each emission opens the legal screen.
        observeEmptyEvent(privacyViewModel.onShowPrivacyClicked) {
            balaNavigator.showLegal()

        }
    }

    private fun initCast() {
        initCastMiniController()
        // The handler observes the cast view model that comes from the activity-scoped provider.
        snackbarExceptionHandler.observe(castEventsViewModel)
    }

    private fun initCastMiniController() {
        // The controller is inflated with this fragment as its host.
        neutronCastMiniCastControllerInflater.inflate(this)
    }
}
