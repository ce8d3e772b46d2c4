/*
 * Shows a see-all grid screen. It inflates a data-bound layout tied to SeeAllViewModel and an MVPD
 * branding view model, then sets a preloading grid layout manager and list decoration. Back,
 * navigation and sound events from the view model go to the activity's back dispatcher, the
 * navigation controllers and the audio player. The binding survives view recreation, while
 * observers and the back callback attach per view lifecycle. The content click sound is preloaded
 * on each view creation and unloaded in onDestroyView, so those two calls stay paired.
 */
package com.ralleria.android.neutron.seeall

import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.android.ktx.getInteger
import com.sybenia.shared.android.recyclerview.layoutmanager.PreloadGridLayoutManager
import com.ralleria.android.neutron.R
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.databinding.FragmentHomeSeeAllBinding
import com.ralleria.android.neutron.moduleui.seeall.SeeAllListDecorator
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer
import com.ralleria.android.neutron.modulesapi.audio.SoundId
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdStoreNavigationController
import com.ralleria.android.neutron.navigation.HomeNavigationController
import com.ralleria.android.neutron.seeall.reporting.SeeAllPageViewViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Played on each soundEffectEvent; preloaded per view creation and unloaded when the view is
 * destroyed.
 */
internal val SEE_ALL_CONTENT_CLICK_SOUND = SoundId.RawId(R.raw.see_all_content_click_sound)
/**
 * Played from the back-press callback; it is not preloaded or unloaded here.
 */
internal val BACK_BUTTON_CLICK_SOUND = SoundId.RawId(R.raw.back_button_click_sound)

@AndroidEntryPoint
class HomeSeeAllFragment : Hilt_HomeSeeAllFragment() {

    private lateinit var binding: FragmentHomeSeeAllBinding
    private val seeAllViewModel: SeeAllViewModel by viewModels()
    private val pageViewViewModel: SeeAllPageViewViewModel by viewModels()

    @Inject
    lateinit var homeNavigationController: HomeNavigationController

    @Inject
    lateinit var mvpdStoreNavigationController: MvpdStoreNavigationController


    @Inject
    @ViewModelProvider(ViewModelType.FRAGMENT)
    lateinit var mvpdBrandingViewModelProvider: ExternalViewModelProvider<MvpdBrandingViewModel>

    // The injected provider is only read on first access, which happens in onCreateView after
    // injection has run.
    private val mvpdBrandingViewModel: MvpdBrandingViewModel by lazy {
        mvpdBrandingViewModelProvider.provide() as MvpdBrandingViewModel
    }

    @Inject
    lateinit var decorator: SeeAllListDecorator

    @Inject
    lateinit var audioPlayer: AudioPlayer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate rather than per view, so it happens once per fragment instance and not
        // again when the view is recreated.
        pageViewViewModel.listenForPageView(this)
        // Observes the fragment lifecycle, not the view lifecycle, so it keeps getting callbacks
        // while the view is torn down and rebuilt.
        lifecycle.addObserver(seeAllViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding outlives the view, so inflation and decoration run only once per fragment
        // instance and are reused when the view is recreated.
        if (!this::binding.isInitialized) {
            binding = FragmentHomeSeeAllBinding.inflate(inflater, container, false)
            binding.viewModel = seeAllViewModel
            binding.mvpdBrandingViewModel = mvpdBrandingViewModel
            binding.layoutManager = getLayoutManager()
            decorator.decorate(binding.items)
        }
        // Added on every view creation so it pairs with the removal in onDestroyView.
        lifecycle.addObserver(binding.paladinToolbar)
        // Reset on every creation because the reused binding must follow the current view
        // lifecycle, not a destroyed one.
        binding.lifecycleOwner = viewLifecycleOwner
        observeSoundEffectEvent()
        return binding.root
    }

    private fun getLayoutManager(): RecyclerView.LayoutManager {
        val context = requireContext()
        // Read only when the binding is first built, so the column count stays fixed for this
        // fragment instance.
        val columnCount = context.getInteger(R.integer.see_all_grid_column_count)
        return PreloadGridLayoutManager(context, columnCount)
    }

    override fun onDestroyView() {
        // Pairs with the addObserver in onCreateView, so the toolbar is not registered twice when
        // the view is recreated.
        lifecycle.removeObserver(binding.paladinToolbar)
        unloadSounds()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setUpNavigation()
    }

    private fun setUpNavigation() {
        interceptBackPressed()
        seeAllViewModel.backEvent.observe(viewLifecycleOwner) {
            // The callback from interceptBackPressed disables itself on its first press, so this
            // dispatch passes over it to the next enabled callback or the activity's default
            // handling.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        mvpdStoreNavigationController.observe(mvpdBrandingViewModel)
        homeNavigationController.observeNavigationEvents(seeAllViewModel.navigationEvent)
    }

    private fun interceptBackPressed() {
        // Bound to the view's lifecycle, so the callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            audioPlayer.play(BACK_BUTTON_CLICK_SOUND)
            seeAllViewModel.onBackPressed()
            // Disabling after one press lets the dispatch triggered through backEvent skip this
            // callback instead of re-entering it.
            isEnabled = false
        }
    }

    private fun observeSoundEffectEvent() {
        audioPlayer.preload(SEE_ALL_CONTENT_CLICK_SOUND)
        seeAllViewModel.soundEffectEvent.observe(viewLifecycleOwner) {
            audioPlayer.play(SEE_ALL_CONTENT_CLICK_SOUND)
        }
    }

    private fun unloadSounds() {
        audioPlayer.unload(SEE_ALL_CONTENT_CLICK_SOUND)
    }

    companion object : FragmentCreator(::HomeSeeAllFragment)
}
