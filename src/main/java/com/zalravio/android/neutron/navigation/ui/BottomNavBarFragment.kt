/*
 * Builds the bottom navigation bar from the view model's screen list and keeps it in step with
 * shared state for as long as the view exists. Selecting an item goes through
 * onNavBarScreenSelected, which hands the screen to the view model and plays a click sound that is
 * loaded in onCreate and unloaded in onDestroy. When the bar has an avatar item, it is fed the
 * current profile's name, kids flag and kids background. Badge visibility, the checked item and
 * scroll-to-top requests are also pushed in by observers. Every observer is tied to
 * viewLifecycleOwner, so setupNavigation may only run once the view and binding exist.
 */
package com.zalravio.android.neutron.navigation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.zalravio.android.neutron.navigation.BottomNavBarViewModel
import com.zalravio.android.neutron.navigation.CurrentNavBarScreenObserver
import com.zalravio.android.neutron.navigation.R
import com.zalravio.android.neutron.navigation.databinding.FragmentBottomnavBinding
import com.zalravio.android.neutron.navigation.model.NavBarMenuItem
import com.zalravio.android.neutron.navigation.model.NavBarScreen
import com.sybenia.shared.android.ktx.findVerticalScrollableContainer
import com.ralleria.android.neutron.commons.ui.grownup.userprofile.AvatarView
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastMiniControllerInflator
import com.ralleria.android.neutron.modulesapi.common.BadgeViewModel
import com.ralleria.android.neutron.modulesapi.profiles.ui.ProfilesNavigator
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentProfileRemovedInfo
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType

@AndroidEntryPoint
class BottomNavBarFragment : Hilt_BottomNavBarFragment() {

    @Inject
    internal lateinit var bottomNavCreator: BottomNavBarCreator

    @Inject
    lateinit var currentNavBarScreenObserver: CurrentNavBarScreenObserver

    @Inject
    @ViewModelProvider(ViewModelType.FRAGMENT)
    lateinit var currentProfileViewModelProvider: ExternalViewModelProvider<CurrentProfileViewModel>

    @Inject
    @ViewModelProvider(ViewModelType.FRAGMENT)
    lateinit var badgeViewModelProvider: ExternalViewModelProvider<BadgeViewModel>

    @Inject
    lateinit var neutronCastMiniCastControllerInflater: NeutronCastMiniControllerInflator

    @Inject
    lateinit var audioPlayer: AudioPlayer

    @Inject
    lateinit var profilesNavigator: ProfilesNavigator

    /**
     * Resolved lazily, on first use in setupNavigation, so provide() is never called from a
     * property initializer before injection has set the provider.
     */
    private val currentProfileViewModel by lazy {
        currentProfileViewModelProvider.provide()
    }

    private val badgeViewModel by lazy {
        badgeViewModelProvider.provide()
    }

    private val viewModel: BottomNavBarViewModel by viewModels()
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentBottomnavBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The sound is loaded for the fragment's whole lifetime, not the view's, and onDestroy
        // releases it.
        audioPlayer.preload(NAV_MENU_CLICK_SOUND)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentBottomnavBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupNavigation()
        initMiniCastController()
    }

    override fun onDestroy() {
        // Unloaded before super.onDestroy, mirroring the preload in onCreate.
        audioPlayer.unload(NAV_MENU_CLICK_SOUND)
        super.onDestroy()
    }

    private fun navigateToProfilePicker(currentProfileRemovedInfo: CurrentProfileRemovedInfo) {
        profilesNavigator.showProfiles(currentProfileRemovedInfo = currentProfileRemovedInfo)
    }

    private fun setupNavigation() {
        // Item clicks are routed back through onNavBarScreenSelected, which the creator receives
        // as a function reference.
        bottomNavCreator.setup(binding.bottomNav, viewModel.navBarScreens, ::onNavBarScreenSelected)

        // Only the first avatar item is wired up; if the list has none, the whole block is
        // skipped.
        viewModel.navBarScreens.map { it.menuItem }.firstOrNull { it is NavBarMenuItem.AvatarMenuItem }
            ?.apply {
                (this as NavBarMenuItem.AvatarMenuItem).apply {
                    // The avatar view sits inside the bottom bar's own hierarchy, so the lookup
                    // goes through binding.bottomNav rather than the fragment root.
                    val avatar = binding.bottomNav.findViewById<AvatarView>(avatarViewId)

                    currentProfileViewModel.apply {
                        viewLifecycleOwner.lifecycleScope.launch {
                            // Collection runs only while the view lifecycle is at least STARTED;
                            // it is cancelled on stop and restarted on each new start.
                            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                                currentProfileViewModel.profileName.collect {
                                    avatar.setText(it)
                                }
                            }
                        }
                        viewLifecycleOwner.lifecycleScope.launch {
                            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                                currentProfileViewModel.profileIsKids.collect {
                                    avatar.setIsKidsProfile(it)
                                }
                            }
                        }
                        // The kids background comes from LiveData, so it needs a plain observe
                        // instead of a coroutine.
                        kidsBackgroundUrl.observe(viewLifecycleOwner) {
                            avatar.setKidsProfileBackgroundUrl(it)
                        }
                    }
                }
            }

        // When the current profile is removed on another device, the profile picker opens with the
        // removal info.
        viewModel.currentProfileRemovedOnAnotherDevice
            .observe(viewLifecycleOwner) { currentProfileRemovedInfo ->
                navigateToProfilePicker(currentProfileRemovedInfo)
            }

        // The badge is created once here; later updates only toggle its visibility.
        val settingsNavItemBadge = binding.bottomNav.getOrCreateBadge(R.id.settings_nav_item)
        badgeViewModel.badgeVisibility.observe(viewLifecycleOwner) { isVisible ->
            settingsNavItemBadge.isVisible = isVisible
        }

        // Marks the menu item whose id matches the current screen as checked.
        currentNavBarScreenObserver.observe().observe(viewLifecycleOwner) { currentScreen ->
            binding.bottomNav.menu.findItem(currentScreen.menuItem.itemId).isChecked = true
        }

        // Scrolls the first vertical scrollable container in the nav host back to the top; any
        // other container type is ignored, and so is no match.
        viewModel.scrollToTop.observe(viewLifecycleOwner) {
            when (val container = binding.navHostFragment.findVerticalScrollableContainer()) {
                is RecyclerView -> container.smoothScrollToPosition(0)
                is NestedScrollView -> container.smoothScrollTo(0, 0)
                is ScrollView -> container.smoothScrollTo(0, 0)
            }
        }
    }

    private fun initMiniCastController() {
        // The fragment itself is passed, so the inflater has the host it needs for the mini
        // controller.
        neutronCastMiniCastControllerInflater.inflate(this)
    }

    private fun onNavBarScreenSelected(navBarScreen: NavBarScreen) {
        // The view model is notified first, and then the preloaded click sound plays.
        viewModel.onNavBarScreenSelected(navBarScreen)
        audioPlayer.play(NAV_MENU_CLICK_SOUND)
    }
}
