/*
 * Hosts the home screen by inflating a data-bound layout and feeding it the toolbar, privacy,
 * badge and current-profile view models, then turning their click events into calls on injected
 * navigators. The toolbar and privacy view models are fragment-scoped through viewModels(), while
 * the badge and profile ones come lazily from injected providers. Setup runs in lifecycle order:
 * onCreateView builds or reuses the binding, onViewCreated hooks events, the cast views and back
 * handling, and onResume refreshes the toolbar's accessibility announcement.
 */
package com.ralleria.android.neutron.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import androidx.fragment.app.viewModels
import com.sybenia.shared.android.ktx.accessibilityManager
import com.sybenia.shared.android.ktx.addBackPressedSideEffect
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.databinding.HomeFragmentBinding
import com.ralleria.android.neutron.home.ui.PrivacyViewModel
import com.ralleria.android.neutron.home.ui.toolbar.HomeToolbarViewModel
import com.ralleria.android.neutron.home.ui.toolbar.ToolbarViewModel
import com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.legal.LegalFullScreenNavigator
import com.ralleria.android.neutron.modulesapi.searchcontent.SearchContentNavigator
import com.ralleria.android.neutron.modulesapi.settings.grownups.SettingsNavigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(), FlavorUiConfigurable {

    companion object : FragmentCreator(::HomeFragment)

    @Inject lateinit var settingsNavigator: SettingsNavigator

    @Inject lateinit var searchNavigator: SearchContentNavigator

    @Inject lateinit var neutronCastMiniCastControllerInflater: NeutronCastMiniControllerInflator

    @Inject lateinit var legalFullScreenNavigator: LegalFullScreenNavigator

    @Inject lateinit var navIdParamUpdater: NavIdParamUpdater

    @Inject
    @ViewModelProvider(ViewModelType.FRAGMENT)
    lateinit var badgeViewModelProvider: ExternalViewModelProvider<BadgeViewModel>

    @Inject
    @ViewModelProvider(ViewModelType.FRAGMENT)
    lateinit var currentProfileViewModelProvider: ExternalViewModelProvider<CurrentProfileViewModel>

    private lateinit var binding: HomeFragmentBinding

    private val toolbarViewModel: HomeToolbarViewModel by viewModels()
    private val privacyViewModel: PrivacyViewModel by viewModels()
    /**
     * Lazy, so the injected provider is only read when onCreateView first builds the binding,
     * after Hilt has injected the fragment; reading it earlier would hit an uninitialized lateinit
     * provider.
     */
    private val badgeViewModel: BadgeViewModel by lazy {
        badgeViewModelProvider.provide()
    }
    private val currentProfileViewModel: CurrentProfileViewModel by lazy {
        currentProfileViewModelProvider.provide()
    }

    override val statusBarColorId: Int? = com.ralleria.android.neutron.commons.R.color.colorUI01

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding outlives the view, so if the view is destroyed and recreated, the same
        // inflated root is returned and the view models are assigned only once.
        if (!this::binding.isInitialized) {
            binding = HomeFragmentBinding.inflate(inflater, container, false).apply {
                viewModel = homeViewModel
                dialogUiConfig = this@HomeFragment.dialogUiConfig
                toolbarViewModel = this@HomeFragment.toolbarViewModel
                privacyViewModel = this@HomeFragment.privacyViewModel
                badgeViewModel = this@HomeFragment.badgeViewModel
                currentProfileViewModel = this@HomeFragment.currentProfileViewModel
            }
        }
        // Set on every call, because each recreated view gets a new viewLifecycleOwner; keeping
        // the old one would leave LiveData bindings tied to a destroyed view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbarEvents()
        initPrivacyClickedEvent()

        // Passes the media-route view stub from the toolbar layout, so this needs the binding
        // created in onCreateView.
        initCastButton(binding.toolbarContent.mediaRouteButtonStub.viewStub)
        initCastMiniController()
        setupOnBackPressedCallback()

        // Runs after all view setup, on every view creation; it is skipped when the fragment is
        // not attached to an activity.
        activity?.reportFullyDrawn()
    }

    override fun onResume() {
        super.onResume()

        // Only with accessibility on, the toolbar gets one description joined from its parts with
        // spaces, for example "Settings Logo Search", then a focus event so it is announced on
        // each resume.
        if (requireContext().accessibilityManager.isEnabled) {
            binding.toolbar.contentDescription =
                "${binding.toolbarContent.settingsLayout.settingsIcon.contentDescription} " +
                "${binding.toolbarContent.mainLogo.contentDescription} " +
                binding.toolbarContent.search.contentDescription
            binding.toolbar.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }
    }

    private fun initToolbarEvents() {
        // Tied to the view lifecycle, so the observer is dropped with the view and added again on
        // the next onViewCreated; events not matched below are ignored.
        toolbarViewModel.toolbarEvents.observe(viewLifecycleOwner) { event ->
            when (event) {
                ToolbarViewModel.ToolbarEvent.ShowSearchClickedEvent -> searchNavigator.showSearchScreen()
                ToolbarViewModel.ToolbarEvent.ShowSettingsClickedEvent -> settingsNavigator.showSettingsScreen()
                else -> Unit
            }
        }
    }

    private fun initPrivacyClickedEvent() {
        // Each privacy click event from the view model opens the full-screen legal screen.
        observeEmptyEvent(privacyViewModel.onShowPrivacyClicked) {
            legalFullScreenNavigator.showLegal()
        }
    }

    private fun initCastMiniController() {
        // Receives the fragment itself.
        neutronCastMiniCastControllerInflater.inflate(this)
    }

    private fun setupOnBackPressedCallback() {
        // Registered on the activity's dispatcher with this fragment as owner; on back press it
        // records the nav id "Home:Back Button".
        requireActivity().onBackPressedDispatcher.addBackPressedSideEffect(this) {
            navIdParamUpdater.setNavId("Home:Back Button")
        }
    }
}
