/*
 * Hosts the enhanced home screen. It binds the home view model, the dialog UI config and the MVPD
 * branding view model to a data-binding layout. The binding is inflated once and kept across view
 * recreation. Each new view gets the current view lifecycle owner, the toolbar lifecycle observer
 * and the sound observers, and onDestroyView undoes the observer and sound setup. The
 * transparentToolbarEnabled flag chooses between two toolbars, sets the content's scrolling
 * behavior and cast button, and picks the branding type.
 */
package com.ralleria.android.neutron.home

import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isVisible
import com.google.android.material.appbar.AppBarLayout
import com.sybenia.shared.android.ktx.getColorResForAttr
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.databinding.HomeFragmentEnhancedBinding
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer
import com.ralleria.android.neutron.modulesapi.audio.SoundId
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.mvpd.BrandingType
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdStoreNavigationController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * A single sound id is shared by preload, play and unload, so all three act on the same resource.
 */
internal val CONTENT_CLICK_SOUND = SoundId.RawId(R.raw.content_click_sound)

@AndroidEntryPoint
class EnhancedHomeFragment : Hilt_EnhancedHomeFragment(), FlavorUiConfigurable {

    @Inject
    @ViewModelProvider(ViewModelType.FRAGMENT)
    lateinit var mvpdBrandingViewModelProvider: ExternalViewModelProvider<MvpdBrandingViewModel>

    @Inject
    lateinit var mvpdStoreNavigationController: MvpdStoreNavigationController

    @Inject
    lateinit var audioPlayer: AudioPlayer

    private lateinit var binding: HomeFragmentEnhancedBinding

    // This is lazy because resolving the theme attribute needs the context, which exists only once
    // the fragment is attached.
    override val statusBarColorId: Int? by lazy {
        requireContext().getColorResForAttr(com.sybenia.android.neutron.ds20.ui.R.attr.nav_01_bg_gradient_1)
    }

    // This is resolved on first use, after injection has filled in the provider.
    private val mvpdBrandingViewModel: MvpdBrandingViewModel by lazy {
        mvpdBrandingViewModelProvider.provide() as MvpdBrandingViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding outlives the view, so after view recreation the same view tree is returned
        // instead of a new inflation.
        if (!::binding.isInitialized) {
            binding = HomeFragmentEnhancedBinding.inflate(
                inflater,
                container, false
            ).apply {
                viewModel = homeViewModel
                dialogUiConfig = this@EnhancedHomeFragment.dialogUiConfig
                mvpdBrandingViewModel = this@EnhancedHomeFragment.mvpdBrandingViewModel
            }
        }

        // This is set on every call, because each recreated view has a new viewLifecycleOwner and
        // LiveData bindings must follow it.
        binding.lifecycleOwner = viewLifecycleOwner
        // The toolbar observes the fragment's lifecycle, not the view's. The matching
        // removeObserver in onDestroyView keeps it from being added twice when the view is
        // recreated.
        lifecycle.addObserver(binding.homeToolbar)

        observeSoundEffectEvents()

        return binding.root
    }

    override fun onDestroyView() {
        lifecycle.removeObserver(binding.homeToolbar)
        // This pairs with the preload in observeSoundEffectEvents, so every view creation loads
        // the sound and every view destruction releases it.
        unloadSounds()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mvpdStoreNavigationController.observe(mvpdBrandingViewModel)

        homeViewModel.transparentToolbarEnabled.observe(viewLifecycleOwner) { enableTransparentToolbar ->
            val layoutParams =
                binding.homeContent.main.layoutParams as? CoordinatorLayout.LayoutParams
            val brandingType: BrandingType
            if (enableTransparentToolbar) {
                binding.homeToolbarFeatured.isVisible = true
                binding.homeToolbar.isVisible = false
                // Clearing ScrollingViewBehavior stops CoordinatorLayout from placing the content
                // below the app bar, so it can sit under the transparent toolbar.
                layoutParams?.behavior = null
                // The cast button is set up in whichever toolbar is visible, and this runs again
                // each time the flag emits.
                initCastButton(binding.toolbarContentFeatured.mediaRouteButtonStub.viewStub)
                brandingType = BrandingType.SECONDARY
            } else {
                binding.homeToolbar.isVisible = true
                binding.homeToolbarFeatured.isVisible = false
                layoutParams?.behavior = AppBarLayout.ScrollingViewBehavior()
                initCastButton(binding.toolbarContent.mediaRouteButtonStub.viewStub)
                brandingType = BrandingType.PRIMARY
            }
            mvpdBrandingViewModel.updateMvpdBranding(brandingType)
        }

        try {
            // reportFullyDrawn can throw SecurityException. Here it is logged as a warning so the
            // screen does not fail.
            activity?.reportFullyDrawn()
        } catch (exception: SecurityException) {
            Timber.w(exception)
        }

    }

    // Preloading before observing means the first sound event can play right away. The observer is
    // tied to the view lifecycle, so it stops when the view is destroyed.
    private fun observeSoundEffectEvents() {
        audioPlayer.preload(CONTENT_CLICK_SOUND)

        homeViewModel.soundEffectEvent.observe(viewLifecycleOwner) {
            audioPlayer.play(CONTENT_CLICK_SOUND)
        }
    }

    private fun unloadSounds() {
        audioPlayer.unload(CONTENT_CLICK_SOUND)
    }
}
