/*
 * Builds the details screen from a data-bound base layout whose content stub is filled once, with
 * either a tabbed pages layout or a no-pages layout, chosen by the first pagesVisible value from
 * PagesViewModel. Fragment-scoped view models supply the bound state. MVPD branding and
 * cast-button view models come from injected external providers and are created on first use.
 * Setup in onViewCreated is paired with teardown in onDestroyView, and activity results go either
 * to auth-driven playback navigation or to the view model as a finished video.
 */
package com.ralleria.android.neutron.details

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.google.android.material.tabs.TabLayoutMediator
import com.sybenia.android.neutron.details.common.navigation.VideoPlaybackResultExtensionsKt.isVideoPlaybackResult
import com.sybenia.android.neutron.details.common.reporting.DetailsPageReporter
import com.sybenia.shared.android.ktx.addBackPressedSideEffect
import com.ralleria.android.auth.commonutil.androidui.ComponentForResult
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.utils.FragmentCreator
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.details.databinding.FragmentDetailsBinding
import com.ralleria.android.neutron.details.databinding.FragmentDetailsNoPagesBinding
import com.ralleria.android.neutron.details.databinding.FragmentDetailsWithPagesBinding
import com.ralleria.android.neutron.details.navigation.DetailsNavigationController
import com.ralleria.android.neutron.details.navigation.DetailsPlaySoundController
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer
import com.ralleria.android.neutron.modulesapi.audio.SoundId
import com.ralleria.android.neutron.modulesapi.auth.ui.getAuthResultArgumentExtras
import com.ralleria.android.neutron.modulesapi.auth.usecase.isAuthResult
import com.ralleria.android.neutron.modulesapi.chromecast.AuthResultVideoPlaybackNavigatorController
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider
import com.ralleria.android.neutron.modulesapi.common.FlavorUiConfigurable
import com.ralleria.android.neutron.modulesapi.mvpd.BrandingType
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdBrandingViewModel
import com.ralleria.android.neutron.modulesapi.mvpd.MvpdStoreNavigationController
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Named

@AndroidEntryPoint
class DetailsFragment : Hilt_DetailsFragment(), FlavorUiConfigurable, ComponentForResult {

    companion object : FragmentCreator(::DetailsFragment)

    /**
     * viewModels() scopes these to the fragment, so they survive view recreation and are shared by
     * every binding and callback below.
     */
    private val detailsViewModel: DetailsViewModel by viewModels()
    private val pagesViewModel: PagesViewModel by viewModels()
    private val pageViewViewModel: DetailsPageViewViewModel by viewModels()

    /**
     * Resolved lazily because the provider is a lateinit injected field; reading this before Hilt
     * injection would throw UninitializedPropertyAccessException.
     */
    private val mvpdBrandingViewModel: MvpdBrandingViewModel by lazy {
        (mvpdBrandingViewModelProvider.provide() as MvpdBrandingViewModel)
    }

    /**
     * The provider is star-projected, so the result needs a cast, and the same rule applies: read
     * it only after injection.
     */
    private val castButtonEventsViewModel: CastButtonEventsViewModel by lazy {
        castButtonExternalViewModelProvider.provide() as CastButtonEventsViewModel
    }

    @Inject
    lateinit var detailsNavigationController: DetailsNavigationController

    @Inject
    lateinit var mvpdStoreNavigationController: MvpdStoreNavigationController

    @Inject
    lateinit var authResultVideoPlaybackNavigatorController: AuthResultVideoPlaybackNavigatorController

    @Inject
    @ViewModelProvider(ViewModelType.FRAGMENT)
    lateinit var mvpdBrandingViewModelProvider: ExternalViewModelProvider<MvpdBrandingViewModel>

    @Inject
    @field:Named("castButtonEventsViewModelProvider")
    lateinit var castButtonExternalViewModelProvider: ExternalViewModelProvider<*>

    @Inject
    lateinit var pageNameProvider: CastConstantProvider

    @Inject
    lateinit var drawables: DetailsDrawables

    @Inject
    lateinit var toolbarlogic: DetailsToolbarLogic

    @Inject
    lateinit var audioPlayer: AudioPlayer

    @Inject
    lateinit var detailsPlaySoundController: DetailsPlaySoundController

    @Inject
    lateinit var detailsPageReporter: DetailsPageReporter

    /**
     * Assigned in onCreateView and read by the pagesVisible observer; a recreated view replaces
     * it.
     */
    private lateinit var binding: FragmentDetailsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentDetailsBinding.inflate(inflater, container, false).apply {
            viewModel = detailsViewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Once the stub is inflated, ViewStubProxy returns a null viewStub, so only the first
        // emission per view chooses a layout; later emissions skip inflation but still call
        // toolbarlogic.init again.
        pagesViewModel.pagesVisible.observe(viewLifecycleOwner) { showPages ->
            binding.contentStub.viewStub?.run {
                when (showPages) {
                    true -> inflateDetailsWithPages(this)
                    false -> inflateDetailsNoPages(this)
                }
            }
            // Header visibility drives branding through updateBranding: a visible header gives
            // SECONDARY, a hidden one gives PRIMARY.
            toolbarlogic.init(view, castButtonEventsViewModel) { isHeaderVisible ->
                updateBranding(isHeaderVisible)
            }
        }

        detailsNavigationController.setup()
        // Preloaded for each new view, pairing with the unload in onDestroyView.
        audioPlayer.preload(BACK_BUTTON_SOUND)
        detailsPlaySoundController.preloadSounds()
        detailsPlaySoundController.setUpSounds()
        observeApplicationStoreEvent()
    }

    /**
     * Only the tabbed layout receives pagesViewModel.
     */
    private fun inflateDetailsWithPages(stub: ViewStub) {
        stub.layoutResource = R.layout.fragment_details_with_pages
        DataBindingUtil.bind<FragmentDetailsWithPagesBinding>(stub.inflate())?.apply {
            detailsViewModel = this@DetailsFragment.detailsViewModel
            mvpdBrandingViewModel = this@DetailsFragment.mvpdBrandingViewModel
            pagesViewModel = this@DetailsFragment.pagesViewModel
            drawables = this@DetailsFragment.drawables
            lifecycleOwner = this@DetailsFragment.viewLifecycleOwner
            // Applies the bound values now instead of on the next frame, so the views are filled
            // before the mediator attaches to the pager.
            executePendingBindings()
            // The empty configuration lambda leaves each tab with default content, and attach
            // links tab selection to pager position.
            TabLayoutMediator(collectionTabView, viewpager) { _, _ ->
                // Tabs need no extra configuration here
            }.attach()
        }
    }

    /**
     * Binds the same values as the tabbed variant, minus pagesViewModel, with no tab mediator and
     * no immediate execution of pending bindings.
     */
    private fun inflateDetailsNoPages(stub: ViewStub) {
        stub.layoutResource = R.layout.fragment_details_no_pages
        DataBindingUtil.bind<FragmentDetailsNoPagesBinding>(stub.inflate())?.apply {
            detailsViewModel = this@DetailsFragment.detailsViewModel
            mvpdBrandingViewModel = this@DetailsFragment.mvpdBrandingViewModel
            drawables = this@DetailsFragment.drawables
            lifecycleOwner = this@DetailsFragment.viewLifecycleOwner
        }
    }

    /**
     * Teardown runs before super.onDestroyView, while the view still exists; page selection is
     * cleared each time the view goes, even though pagesViewModel itself survives.
     */
    override fun onDestroyView() {
        toolbarlogic.unbind()
        audioPlayer.unload(BACK_BUTTON_SOUND)
        detailsPlaySoundController.unloadSounds()
        pagesViewModel.onClearPageSelection()
        super.onDestroyView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pageViewViewModel.listenForPageView(this)
        detailsViewModel.listenForLifecycleChanges(this)

        // On each back press, the view model is notified first, and then the sound preloaded in
        // onViewCreated plays.
        requireActivity().onBackPressedDispatcher.addBackPressedSideEffect(this) {
            detailsViewModel.onBackPressed()
            audioPlayer.play(BACK_BUTTON_SOUND)
        }

        // The reporter observes the fragment's lifecycle, not the view's.
        lifecycle.addObserver(detailsPageReporter)
    }

    /**
     * Auth results are checked first. Any other result counts only if isVideoPlaybackResult
     * accepts its data, and everything else is ignored.
     */
    override val resultCallback: ActivityResultCallback<ActivityResult> =
        ActivityResultCallback<ActivityResult> { result ->
            if (result.data.isAuthResult()) {
                // Non-OK auth results do nothing, and an OK result without extras is dropped by
                // the safe call.
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.getAuthResultArgumentExtras()
                        ?.let(authResultVideoPlaybackNavigatorController::handle)
                }
            } else if (isVideoPlaybackResult(result.data)) {
                // The season extra defaults to 0 when it is missing, and the argument is null when
                // the result carries no Intent.
                detailsViewModel.onVideoFinished(
                    result.data?.getIntExtra("video_playback_current_season", 0)
                )
            }
        }

    override fun onResume() {
        super.onResume()
        // Set on every resume rather than once, so each return to the foreground sets DETAILS
        // again.
        pageNameProvider.setPageName(CastConstantProvider.Page.DETAILS)
    }

    override fun onStart() {
        super.onStart()
        pagesViewModel.onScreenVisible()
    }

    private fun observeApplicationStoreEvent() {
        // Called from onViewCreated, so the controller starts observing the branding view model
        // once per created view.
        mvpdStoreNavigationController.observe(mvpdBrandingViewModel)
    }

    private fun updateBranding(isHeaderVisible: Boolean) {
        val brandingType = if (isHeaderVisible) BrandingType.SECONDARY else BrandingType.PRIMARY
        mvpdBrandingViewModel.updateMvpdBranding(brandingType)
    }
}

/**
 * File-private id shared by preload, back-press playback and unload, so all three refer to the
 * same raw resource.
 */
private val BACK_BUTTON_SOUND = SoundId.RawId(R.raw.details_back_button_sound)
