/*
 * Hosts video playback: onCreate initializes the launch argument, resets shared player state,
 * inflates the layout's view stubs and binds each to the same set of view models, starts the
 * player, then wires observers that carry events between the view models, the cast button, the
 * screen-on tracker and the error slate. A watchdog service is both started and bound; once it
 * connects, it is handed to the video view model, and it is unbound and stopped in onDestroy. The
 * other lifecycle callbacks mostly forward to the view models. Back navigation reports to the
 * reporter, then goBack sets season and episode result extras and lets the parent-intent
 * controller handle the exit before the activity finishes itself.
 */
package com.ralleria.android.neutron.player

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.view.ViewStub
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.viewModels
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.sybenia.shared.android.ktx.adjustSystemUIVisibilityForFullScreen
import com.sybenia.shared.android.ktx.openUrl
import com.sybenia.shared.android.ktx.setKeepScreenOn
import com.sybenia.shared.android.viewbinding.bindOptionalView
import com.sybenia.shared.livedata.observe
import com.sybenia.shared.livedata.observeEmptyEvent
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.navigation.ParentIntentNavigationController
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.commons.viewmodel.ViewModelFactory
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.strategy.CastVideoStrategy
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModel
import com.ralleria.android.neutron.modulesapi.player.epg.mobile.MobileEpgInflater
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.android.neutron.modulesapi.player.initial.VideoArgumentProvider
import com.ralleria.android.neutron.modulesapi.player.multichannel.mobile.MobileMultiChannelSelectorInflater
import com.ralleria.android.neutron.modulesapi.player.multichannel.mobile.MobileMultiChannelSelectorViewModel
import com.ralleria.android.neutron.modulesapi.player.pageview.mobile.MobileVideoPageViewViewModel
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginActivityBinder
import com.ralleria.android.neutron.modulesapi.player.state.PlayerActivityState
import com.ralleria.android.neutron.modulesapi.player.upsell.mobile.MobileUpsellPlayerViewModel
import com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayViewModel
import com.ralleria.android.neutron.modulesapi.upnext.mobile.MobileUpNextViewModel
import com.ralleria.android.neutron.player.contentrating.UpperControlsContentRatingViewModel
import com.ralleria.android.neutron.player.databinding.ActivityVideoBinding
import com.ralleria.android.neutron.player.internal.navigation.VideoNavigationController
import com.ralleria.android.neutron.player.mediator.delegate.ScreenOnTracker
import com.ralleria.android.neutron.player.ui.VideoPlayerViewHolder
import com.ralleria.android.neutron.player.watchdog.PlayerWatchdogService
import com.ralleria.android.neutron.related.video.integrationapi.viewmodel.RelatedTrayViewModel
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter
import com.quadafen.playplex.domain.model.EntityType
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VideoActivity : Hilt_VideoActivity() {
    /**
     * Bound into the layout as its toast signal; a value is posted at most once, from onCreate.
     */
    private val showSuccessfulSignInToastEvent = SingleLiveEvent<ToastDisplaySignal>()

    @Inject
    lateinit var videoArgumentProvider: VideoArgumentProvider

    /**
     * Obtained through the default viewModels() delegate, so the same instance survives
     * configuration changes; setupViewModel tells it whether it is being recreated.
     */
    private val videoViewModel: VideoViewModel by viewModels()
    private val relatedTrayViewModel: RelatedTrayViewModel by viewModels()
    /**
     * Each provider-backed lazy view model calls provide() on first access, so it can only be read
     * once injection has filled its lateinit provider, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private val recommendationsTrayViewModel: RecommendationsTrayViewModel by lazy { recommendationsTrayViewModelProvider.provide() }

    @Inject
    @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
    lateinit var recommendationsTrayViewModelProvider: ExternalViewModelProvider<RecommendationsTrayViewModel>

    private val upsellEndcardViewModel: MobileUpsellPlayerViewModel by lazy { upsellEndcardViewModelProvider.provide() }

    @Inject
    @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
    lateinit var upsellEndcardViewModelProvider: ExternalViewModelProvider<MobileUpsellPlayerViewModel>

    @Inject
    @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
    lateinit var videoPageViewViewModelProvider: ExternalViewModelProvider<MobileVideoPageViewViewModel>

    private val videoPageViewViewModel: MobileVideoPageViewViewModel by lazy { videoPageViewViewModelProvider.provide() }

    @Inject
    lateinit var pageNameProvider: CastConstantProvider

    @Inject
    lateinit var upperControlsContentRatingViewModelFactory: ViewModelFactory<UpperControlsContentRatingViewModel>

    @Inject
    internal lateinit var navigationController: Lazy<VideoNavigationController>

    @Inject
    lateinit var reporter: VideoReporter

    @Inject
    internal lateinit var parentIntentNavigationController: ParentIntentNavigationController

    /**
     * Nullable and injected as a plain Java field, so every use goes through safe calls, and the
     * layout may receive null as its toast view model.
     */
    @JvmField
    @Inject
    var successfulSignInViewModel: SuccessfulAuthMessageViewModel? = null

    @Inject
    internal lateinit var castButtonInitializer: CastButtonInitializer

    @Inject
    lateinit var playerActivityState: PlayerActivityState

    @Inject
    lateinit var screenOnTracker: ScreenOnTracker

    /**
     * Set only while the watchdog service is connected and cleared in onServiceDisconnected.
     */
    private var playerWatchdogService: PlayerWatchdogService? = null

    @Inject
    lateinit var castVideoStrategy: CastVideoStrategy

    @Inject
    internal lateinit var errorSlateViewModel: ErrorSlateViewModel

    @Inject
    lateinit var playerPluginBinder: PlayerPluginActivityBinder

    @Inject
    lateinit var playerFlavorConfig: PlayerFlavorConfig

    @Inject
    lateinit var appLocalConfig: AppLocalConfig

    @Inject
    @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
    lateinit var upNextViewModelProvider: ExternalViewModelProvider<MobileUpNextViewModel>

    private val upNextViewModel: MobileUpNextViewModel by lazy { upNextViewModelProvider.provide() }

    @Inject
    @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
    lateinit var multiChannelSelectorViewModelProvider: ExternalViewModelProvider<MobileMultiChannelSelectorViewModel>

    private val multiChannelSelectorViewModel: MobileMultiChannelSelectorViewModel by lazy {
        multiChannelSelectorViewModelProvider.provide()
    }

    @Inject
    internal lateinit var multiChannelSelectorInflater: MobileMultiChannelSelectorInflater

    @Inject
    @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
    lateinit var epgViewModelProvider: ExternalViewModelProvider<EpgViewModel>

    private val epgViewModel: EpgViewModel by lazy { epgViewModelProvider.provide() }

    @Inject
    internal lateinit var epgInflater: MobileEpgInflater

    @Inject
    @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
    lateinit var castExternalViewModelProvider: ExternalViewModelProvider<CastEventsViewModel>

    private val castEventsViewModel: CastEventsViewModel by lazy {
        castExternalViewModelProvider.provide()
    }

    @Inject
    @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
    lateinit var castButtonExternalViewModelProvider: ExternalViewModelProvider<CastButtonEventsViewModel>

    private val castButtonEventsViewModel: CastButtonEventsViewModel by lazy {
        castButtonExternalViewModelProvider.provide()
    }

    /**
     * Optional view: initCast does nothing with cast when the layout has no media route stub.
     */
    private val mediaRouteButtonStub by bindOptionalView<ViewStub>(R.id.media_route_button_stub)
    /**
     * Built by the injected factory instead of the default one; bound into the upper controls and
     * updated on every current video change.
     */
    private val upperControlsContentRatingViewModel: UpperControlsContentRatingViewModel by viewModels { upperControlsContentRatingViewModelFactory }

    companion object : ActivityCreator<VideoActivityArgument>(VideoActivity::class)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /**
         * Runs first so that anything reading the video arguments sees the argument this activity
         * was started with.
         */
        videoArgumentProvider.initialize(getArgument())
        playerActivityState.resetState()
        playerPluginBinder.bind(this)
        videoPageViewViewModel.listenForPageView(this)
        setupScreenSecurityPolicy()
        /**
         * Must run before setupViewModel, because initPlayer looks up video_container in the
         * content view set here.
         */
        setupContentView()
        /**
         * Receives the saved bundle so the view model can restore its state before the player
         * starts.
         */
        setupViewModel(savedInstanceState)

        initCast()

        observeEmptyEvent(
            videoViewModel.errorEvent,
            ::showError
        )
        /**
         * Keeps the cast button's ad-playing status in step with the player's ad state.
         */
        observe(
            videoViewModel.isAd()
        ) {
            castButtonInitializer.changeIsAdPlayingStatus(it)
        }

        val successfulSignIn = getArgument().successfulSignIn

        /**
         * successfulSignIn is only present when the screen was opened right after signing in. Then
         * the toast signal is posted once through a SingleLiveEvent, only on the first creation, so
         * it is not replayed on rotation.
         */
        if (successfulSignIn != null && savedInstanceState == null) {
            successfulSignInViewModel?.onSuccessfulSignInReceived(successfulSignIn)
            showSuccessfulSignInToastEvent.value = ToastDisplaySignal
        }

        observe(videoViewModel.currentVideoItem) {
            upperControlsContentRatingViewModel.onVideoItemUpdated(it)
            // Reads the view model's current value rather than the lambda argument; a null item
            // gives a type check of false, so the cast button is told the content is not live.
            castButtonInitializer.changeIsLiveContentStatus(videoViewModel.currentVideoItem.value?.type == EntityType.SHOW_VIDEO)
        }

        observe(screenOnTracker.keepScreenOn) { setKeepScreenOn(it) }

        observe(castVideoStrategy.events) { videoViewModel.onCastVideoEvent(it) }
        observe(errorSlateViewModel.errorCallToAction) { videoViewModel.onError(it) }

        /**
         * The service is started as well as bound, so unbinding alone does not end it; onDestroy
         * also calls stopService.
         */
        val watchdogService = Intent(this, PlayerWatchdogService::class.java)
        startService(watchdogService)
        bindService(
            watchdogService,
            serviceConnection,
            Context.BIND_AUTO_CREATE
        )

        observeMultiChannelSelectorVisibility()
        observeEpgVisibility()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbinds before stopping, matching the start-then-bind order used in onCreate.
        unbindService(serviceConnection)
        stopService(Intent(this, PlayerWatchdogService::class.java))
    }

    private fun setupScreenSecurityPolicy() {
        // FLAG_SECURE keeps the window out of screenshots and non-secure displays, and it is added
        // only in production builds.
        if (appLocalConfig.isProduction()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    private fun setupContentView() {
        // Sets the root data-binding layout; the view stubs inflated below are bound separately,
        // each through its own binding.
        val binding = DataBindingUtil.setContentView<ActivityVideoBinding>(
            this,
            R.layout.activity_video
        )
        binding.toastDisplaySignal = showSuccessfulSignInToastEvent
        binding.toastViewModelBindingId = BR.viewModel
        binding.toastViewModel = successfulSignInViewModel
        binding.videoViewModel = videoViewModel
        binding.upNextViewModel = upNextViewModel
        binding.upsellEndcardViewModel = upsellEndcardViewModel
        binding.lifecycleOwner = this

        // Live items get the live control and loading layouts; only the non-live path inflates the
        // loading back button.
        if (isLiveActivity()) {
            setUpMediaControls(R.layout.video_media_controls_live)
            inflateLoadingPanel(R.layout.video_loading_panel_live)
        } else {
            setUpMediaControls(R.layout.video_media_controls)
            inflateLoadingPanel(R.layout.video_loading_panel)
            inflateAndSetupLoadingBackButton()
        }
        // Both stubs are inflated right away so their bindings receive the shared view models
        // before any error or endcard is shown.
        findViewById<ViewStub>(R.id.video_error_slate).setupViewStub()
        findViewById<ViewStub>(R.id.video_upsell_endcard_frame).setupViewStub()
    }

    /**
     * layoutResource must be set before inflate; once the controls are inflated, the
     * recommendations stub nested inside them is inflated and bound too, or skipped if this
     * controls layout has none.
     */
    private fun setUpMediaControls(@LayoutRes layoutId: Int) {
        findViewById<ViewStub>(R.id.video_media_controls_frame)
            .apply { layoutResource = layoutId }
            .also { it.setupViewStub { inflated -> inflated.findViewById<ViewStub>(R.id.recommendations_root_stub)?.setupViewStub() } }
    }

    /**
     * Inflates this stub and binds every shared view model into it. Data binding ignores a
     * variable that the inflated layout does not declare, so one helper serves stubs with
     * different layouts; a view that is not a binding layout gives null and gets no variables, but
     * onInflated still runs.
     */
    private fun ViewStub.setupViewStub(onInflated: ((View) -> Unit)? = null) {
        val inflatedView = inflate()

        DataBindingUtil.bind<ViewDataBinding>(inflatedView)?.apply {
            setVariable(relatedTrayViewModel.getBindingVariableId(), relatedTrayViewModel)
            setVariable(BR.videoViewModel, videoViewModel)
            setVariable(BR.recommendationsViewModel, recommendationsTrayViewModel)
            setVariable(
                BR.upperControlsContentRatingViewModel,
                upperControlsContentRatingViewModel
            )
            setVariable(BR.upsellEndcardViewModel, upsellEndcardViewModel)
            setVariable(BR.multiChannelSelectorViewModel, multiChannelSelectorViewModel)
            // The auth error binding id depends on the player flavor; when it is null, the error
            // slate view model is not bound under that id.
            playerFlavorConfig.authErrorViewModelBinding?.let {
                setVariable(
                    it,
                    errorSlateViewModel
                )
            }
            // Without a lifecycle owner, LiveData expressions in the stub's layout would not
            // update.
            lifecycleOwner = this@VideoActivity
        }
        onInflated?.invoke(inflatedView)
    }

    /**
     * Picks the live or regular loading layout, then binds only the video view model into it.
     */
    private fun inflateLoadingPanel(@LayoutRes layoutId: Int) {
        val loadingPanelStub = findViewById<ViewStub>(R.id.loading_panel_stub)
        loadingPanelStub.layoutResource = layoutId
        DataBindingUtil.bind<ViewDataBinding>(loadingPanelStub.inflate())?.apply {
            setVariable(BR.viewModel, videoViewModel)
        }
    }

    /**
     * Used only for non-live content, from setupContentView.
     */
    private fun inflateAndSetupLoadingBackButton() {
        val lodingBackButtonStub = findViewById<ViewStub>(R.id.video_loading_back_button)
        DataBindingUtil.bind<ViewDataBinding>(lodingBackButtonStub.inflate())?.apply {
            setVariable(BR.viewModel, videoViewModel)
        }
    }

    private fun setupViewModel(savedInstanceState: Bundle?) {
        // State is restored before initPlayer so the player starts from the saved state; on first
        // launch the bundle is null and nothing is restored.
        if (savedInstanceState != null) {
            videoViewModel.onRestoreInstanceState(savedInstanceState)
        }
        // isActivityRecreated is true whenever a saved bundle exists, such as after a rotation.
        videoViewModel.initPlayer(
            VideoPlayerViewHolder(findViewById(R.id.video_container)),
            isActivityRecreated = savedInstanceState != null
        )
        // The navigation controller is created here on its first get() and observes the video,
        // error slate and recommendations view models.
        navigationController.get().observe(
            videoViewModel,
            errorSlateViewModel,
            recommendationsTrayViewModel
        )

        // A back click from the player UI goes through onBackPressed, so it is reported before
        // goBack runs.
        observeEmptyEvent(
            videoViewModel.backButtonClicked,
            ::onBackPressed
        )

        observe(upsellEndcardViewModel.clickthroughButtonClicked) { url ->
            openUrl(url)
        }

        // Closing the upsell endcard calls goBack directly and so skips the back-press report.
        observeEmptyEvent(upsellEndcardViewModel.onCloseButtonClicked, ::goBack)
    }

    private fun initCast() {
        // Cast button setup and click subscription only happen when the layout provides the media
        // route stub.
        mediaRouteButtonStub?.let {
            castButtonInitializer.initialize(it, lifecycle)
            castButtonInitializer.changeButtonColor(R.color.colorUI15)
            castButtonEventsViewModel.subscribeToClickEvents()
        }
    }

    override fun onStart() {
        super.onStart()
        videoViewModel.onViewStarted()
    }

    /**
     * Calling onViewStopped on the lazy view models creates any that were not yet created.
     */
    override fun onStop() {
        super.onStop()
        videoViewModel.onViewStopped()
        upNextViewModel.onViewStopped()
        upsellEndcardViewModel.onViewStopped()
        recommendationsTrayViewModel.onViewStopped()
        multiChannelSelectorViewModel.onViewStopped()
    }

    override fun onResume() {
        super.onResume()
        adjustSystemUIVisibilityForFullScreen()
        // Assigned on every resume rather than once, so the value is set again whenever this
        // screen returns to the foreground.
        pageNameProvider.pageName = CastConstantProvider.Page.VIDEO_PLAYER
        videoViewModel.onViewResumed()
    }

    override fun onPause() {
        // The view model is notified before super.onPause, unlike the other callbacks, which call
        // super first.
        videoViewModel.onViewPaused()
        super.onPause()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results for this one request code are forwarded to the view model; any other code
        // only reaches the superclass.
        if (requestCode == 19803) {
            videoViewModel.onPaywallResult()
        }
    }

    override fun onBackPressed() {
        // A missing LiveData value counts as false, so a null overlay state is reported as not
        // visible.
        reporter.onBackPressed(
            videoViewModel.currentVideoItem.value,
            upNextViewModel.upNextOverlayVisible.value ?: false,
            upsellEndcardViewModel.upsellEndcardVisible.value ?: false
        )
        goBack()
    }

    /**
     * Also reached directly from the upsell close event. The result is always RESULT_CANCELED and
     * carries the current season and episode, either of which is null when there is no current
     * item.
     */
    fun goBack() {
        val resultIntent = Intent()
        resultIntent.putExtra(
            "video_playback_current_season",
            videoViewModel.currentVideoItem.value?.seasonNumber
        )
        resultIntent.putExtra(
            "video_playback_current_episode",
            videoViewModel.currentVideoItem.value?.episodeNumber
        )
        setResult(Activity.RESULT_CANCELED, resultIntent)

        // If the parent-intent controller handles the back action and returns true, the activity
        // neither marks itself as closing nor calls the default back handling.
        if (!parentIntentNavigationController.onBackPressed(this)) {
            playerActivityState.setClosing()
            // This calls Activity's own back handling, not the override above, so it does not
            // report the back press a second time.
            super.onBackPressed()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Writes the state that setupViewModel passes back to onRestoreInstanceState after
        // recreation.
        videoViewModel.onSaveInstanceState(outState)
    }

    /**
     * Shows the error container directly with a fixed unavailable message, bypassing the error
     * slate view model.
     */
    private fun showError() {
        findViewById<View>(R.id.error_slate_container).isVisible = true
        findViewById<TextView>(R.id.error_slate).text = getString(R.string.error_video_unavailable)
    }

    /**
     * Any argument other than a video item argument counts as not live, so the regular controls
     * and loading layouts are used.
     */
    private fun isLiveActivity() = with(getArgument()) {
        this is VideoActivityArgument.VideoItemArgument && this.videoItem.isLive
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        videoViewModel.onWindowFocusChanged(hasFocus)
    }

    /**
     * Initialized with the activity instance, so it already exists when onCreate binds the service
     * and onDestroy unbinds it.
     */
    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            // The cast assumes the bound service returns its LocalBinder; any other binder type
            // would throw ClassCastException.
            val binder: PlayerWatchdogService.LocalBinder =
                service as PlayerWatchdogService.LocalBinder
            val watchdogService: PlayerWatchdogService = binder.service
            // The view model gets the service before the field is set, so both refer to the same
            // instance while connected.
            videoViewModel.bindWatchdog(watchdogService)
            playerWatchdogService = watchdogService
        }

        // Android calls this when the connection is lost, not on unbindService; the player is
        // detached and the reference is dropped.
        override fun onServiceDisconnected(className: ComponentName) {
            playerWatchdogService?.unbindPlayer()
            playerWatchdogService = null
        }
    }

    private fun observeMultiChannelSelectorVisibility() {
        // The stub is looked up as nullable because a layout may lack it; the inflater then
        // decides when to inflate it.
        findViewById<ViewStub?>(R.id.multi_channel_selector_container_stub)?.let {
            multiChannelSelectorInflater.inflateWhenNeeded(
                it,
                multiChannelSelectorViewModel
            )
        }
    }

    private fun observeEpgVisibility() {
        // Same pattern as the multichannel selector: skipped when the layout has no EPG stub,
        // otherwise inflation is left to the EPG inflater.
        findViewById<ViewStub?>(R.id.epg_container_stub)?.let {
            epgInflater.inflateWhenNeeded(it, epgViewModel)
        }
    }
}
