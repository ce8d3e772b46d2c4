/*
 * Runs mobile video playback. onCreate applies the theme, inflates the data-bound layout and its
 * Compose overlays, and registers a consumer with the video surface; that consumer builds the
 * Player and hands it to the overlay view models. onCreate then passes the same Player to
 * trackers, caption and track-selection handlers, and lifecycle observers. A watchdog service is
 * started and bound in onCreate and released in onDestroy. Playback ends through destroyPlayer,
 * which is reached from the back-press callback, destroyFromInternalState, or onStop while
 * finishing.
 */
package com.ralleria.android.neutron.player

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.res.Configuration
import android.os.Build
import android.os.Build.VERSION
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.viewModels
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zalravio.android.neutron.ds20.ui.compose.theme.PaladinTheme
import com.zalravio.player.callsheet.CallSheetViewModel
import com.melvezo.android.player.ui.VideoSurfaceView
import com.melvezo.android.R as UvpR
import com.sybenia.neutron.android.player.pictureinpicture.api.PictureInPictureActivity
import com.sybenia.neutron.android.player.pictureinpicture.api.PictureInPictureController
import com.sybenia.shared.android.ktx.adjustSystemUIVisibilityForFullScreen
import com.sybenia.shared.android.ktx.extractChildren
import com.sybenia.shared.android.viewbinding.namedUnsafeLazy
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.auth.commonutil.androidui.ComponentForResult
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.navigation.ParentIntentNavigationController
import com.ralleria.android.neutron.commons.ui.ToastDisplaySignal
import com.ralleria.android.neutron.commons.ui.toast.PaladinToastViewModel
import com.ralleria.android.neutron.commons.ui.toast.ToastDataProvider
import com.ralleria.android.neutron.commons.utils.ActivityCreator
import com.ralleria.android.neutron.commons.dagger.ViewModelProvider
import com.ralleria.android.neutron.commons.dagger.ViewModelType
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider
import com.ralleria.android.neutron.modulesapi.audio.AudioPlayer
import com.ralleria.android.neutron.modulesapi.audio.SoundId
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel
import com.ralleria.android.neutron.modulesapi.cache.CacheController
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastEventsViewModel
import com.ralleria.android.neutron.modulesapi.chromecast.CastButtonInitializer
import com.ralleria.android.neutron.modulesapi.chromecast.CastConstantProvider
import com.ralleria.android.neutron.modulesapi.chromecast.strategy.CastVideoStrategy
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.player.epg.EpgInflater
import com.ralleria.android.neutron.modulesapi.player.epg.EpgViewModel
import com.ralleria.android.neutron.modulesapi.player.error.ErrorSlateViewModel
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.android.neutron.modulesapi.player.initial.VideoArgumentProvider
import com.ralleria.android.neutron.modulesapi.player.plugin.PlayerPluginActivityBinder
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayViewModel
import com.ralleria.android.neutron.modulesapi.player.upsell.PlayerUpsellInflater
import com.ralleria.android.neutron.modulesapi.player.upsell.mobile.PlayerUpsellViewModel
import com.ralleria.android.neutron.player.contentrating.UpperControlsContentRatingViewModel
import com.ralleria.android.neutron.player.databinding.MobileActivityVideoPlayerBinding
import com.ralleria.android.neutron.player.internal.navigation.MobilePlayerNavigationController
import com.ralleria.android.neutron.player.ui.VideoPlayerViewHolder
import com.ralleria.android.neutron.player.watchdog.PlayerWatchdogService
import com.ralleria.android.neutron.related.video.integrationapi.viewmodel.RelatedTrayViewModel
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter
import com.quadafen.android.player.captions.CaptionsViewHandler
import com.quadafen.android.player.events.InitializePlayer
import com.quadafen.android.player.events.Player
import com.quadafen.android.player.events.legacy.LegacyPlayerEventsViewModelStoreOwnerProvider
import com.quadafen.android.player.loading.screen.api.LoadingScreenViewModel
import com.quadafen.android.player.media.controls.api.MediaControlsViewModel
import com.quadafen.android.player.multichannel.selector.api.MultiChannelSelectorViewModel
import com.quadafen.android.player.playback.position.saver.InitializePlaybackPositionSaver
import com.quadafen.android.player.tracker.avia.usecase.InitializePlayerAviaTrackerUseCase
import com.quadafen.android.player.tracker.braze.InitializeBrazeTrackerUseCase
import com.quadafen.android.player.tracker.comscore.InitializeComscoreTrackerUseCase
import com.quadafen.android.player.tracker.eden.InitializeEdenTrackerUseCase
import com.quadafen.android.player.tracks.InflateTrackSelectionScreen
import com.quadafen.android.player.tracks.TrackSelectionBundle
import com.quadafen.android.player.upnext.UpNextViewModel
import com.quadafen.functional.Consumer
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch

/**
 * Full-screen player activity. The PictureInPictureActivity side answers isLiveActivity, and the
 * ComponentForResult side turns any returned result into an auth-result notice. Many view models
 * come from injected ExternalViewModelProviders and are cast to their concrete type on first use.
 */
class MobilePlayerActivity :
    Hilt_MobilePlayerActivity(), PictureInPictureActivity, ComponentForResult {

    // ///////////////////////////////////////////////////////////////////////////
    // Properties
    // ///////////////////////////////////////////////////////////////////////////

    @Inject
    internal lateinit var appContentContextUpdater: AppContentContextUpdater

    @Inject
    internal lateinit var appLocalConfig: AppLocalConfig

    @Inject
    internal lateinit var audioPlayer: AudioPlayer

    @Inject
    lateinit var mediaControlsViewModelProvider: ExternalViewModelProvider<*>

    @Inject
    internal lateinit var castVideoStrategy: CastVideoStrategy

    @Inject
    @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
    lateinit var callSheetViewModelProvider: ExternalViewModelProvider<CallSheetViewModel>

    @Inject
    internal lateinit var inflateTrackSelectionScreen: InflateTrackSelectionScreen

    @Inject
    internal lateinit var initializeAviaTracker: InitializePlayerAviaTrackerUseCase

    @Inject
    internal lateinit var initializeBrazeTracker: InitializeBrazeTrackerUseCase

    @Inject
    internal lateinit var initializeComscoreTracker: InitializeComscoreTrackerUseCase

    @Inject
    internal lateinit var initializeEdenTracker: InitializeEdenTrackerUseCase

    @Inject
    internal lateinit var initializePlaybackPositionSaver: InitializePlaybackPositionSaver

    @Inject
    internal lateinit var playerFlavorConfig: PlayerFlavorConfig

    @Inject
    internal lateinit var reporter: VideoReporter

    /**
     * The provider is called only on first access, so the injected field declared below must
     * already be set; setupContentView is the first reader.
     */
    private val successfulSignInViewModel: SuccessfulAuthMessageViewModel by lazy {
        successfulSignInExternalViewModelProvider.provide() as SuccessfulAuthMessageViewModel
    }

    @Inject
    lateinit var successfulSignInExternalViewModelProvider: ExternalViewModelProvider<*>

    @Inject
    internal lateinit var parentIntentNavigationController: ParentIntentNavigationController

    @Inject
    internal lateinit var videoArgumentProvider: VideoArgumentProvider

    /**
     * dagger.Lazy defers building the navigation controller until get() runs inside the
     * setupViewModel coroutine.
     */
    @Inject
    internal lateinit var navigationController: dagger.Lazy<MobilePlayerNavigationController>

    @Inject
    internal lateinit var epgInflater: EpgInflater

    @Inject
    internal lateinit var playerUpsellInflater: PlayerUpsellInflater

    @Inject
    internal lateinit var captionsViewHandler: CaptionsViewHandler

    /**
     * The same dagger.Lazy is read from initCast, the isAd observer and the video-item observer.
     * dagger.Lazy hands back one instance on every get(), so all three work on the same
     * initializer.
     */
    @Inject
    internal lateinit var castButtonInitializer: dagger.Lazy<CastButtonInitializer>

    @Inject
    @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
    internal lateinit var castExternalViewModelProvider: ExternalViewModelProvider<CastEventsViewModel>

    @Inject
    internal lateinit var playerPluginBinder: PlayerPluginActivityBinder

    @Inject
    internal lateinit var featureFlagValueProvider: FeatureFlagValueProvider

    @Inject
    @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
    internal lateinit var recommendationsVMProvider: ExternalViewModelProvider<RecommendationsTrayViewModel>

    /**
     * Shared by the navigation observer, the onStart/onStop hooks and the recommendations Compose
     * screen, so all of them see one instance.
     */
    internal val recommendationsTrayViewModel: RecommendationsTrayViewModel by lazy {
        recommendationsVMProvider.provide() as RecommendationsTrayViewModel
    }

    @Inject
    @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
    internal lateinit var upsellEndcardViewModelProvider: ExternalViewModelProvider<PlayerUpsellViewModel>

    /**
     * Bound into the root layout and into each stub inflated through setupViewStub, passed to the
     * upsell inflater, and told when the view stops.
     */
    internal val upsellEndcardViewModel: PlayerUpsellViewModel by lazy {
        upsellEndcardViewModelProvider.provide() as PlayerUpsellViewModel
    }

    @Inject
    internal lateinit var toastDataProvider: ToastDataProvider

    /**
     * Null when the layout has no media-route stub; initCast then skips cast button setup
     * entirely.
     */
    private val mediaRouteButtonStub: ViewStub? by namedUnsafeLazy { _, _ ->
        findViewById<ViewStub>(R.id.media_route_button_stub)
    }
    private val upperControlsContentRatingViewModel: UpperControlsContentRatingViewModel by viewModels()

    @Inject
    internal lateinit var legacyViewModelStoreOwnerProvider: LegacyPlayerEventsViewModelStoreOwnerProvider

    @Inject
    @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
    internal lateinit var epgViewModelProvider: ExternalViewModelProvider<EpgViewModel>
    /**
     * Read in onStart, onStop and observeEpgVisibility. The first of these to run triggers the
     * provider call.
     */
    private val epgViewModel: EpgViewModel by lazy {
        epgViewModelProvider.provide() as EpgViewModel
    }

    @Inject
    @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
    internal lateinit var upNextViewModelProvider: ExternalViewModelProvider<UpNextViewModel>
    /**
     * Initialized with the Player inside playerSurfaceConsumer, so the Player must exist before
     * up-next can work.
     */
    internal val upNextViewModel: UpNextViewModel by lazy {
        upNextViewModelProvider.provide() as UpNextViewModel
    }

    @Inject
    @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
    lateinit var loadingScreenViewModelProvider: ExternalViewModelProvider<LoadingScreenViewModel>
    internal val loadingScreenViewModel: LoadingScreenViewModel by lazy {
        loadingScreenViewModelProvider.provide() as LoadingScreenViewModel
    }

    @Inject
    @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
    internal lateinit var multiChannelSelectorViewModelProvider: ExternalViewModelProvider<MultiChannelSelectorViewModel>

    internal val multiChannelSelectorViewModel: MultiChannelSelectorViewModel by lazy {
        multiChannelSelectorViewModelProvider.provide() as MultiChannelSelectorViewModel
    }

    private val mediaControlsViewModel: MediaControlsViewModel by lazy {
        mediaControlsViewModelProvider.provide() as MediaControlsViewModel
    }

    internal val callSheetViewModel: CallSheetViewModel by lazy {
        callSheetViewModelProvider.provide() as CallSheetViewModel
    }

    /**
     * Every reader awaits this inside a lifecycleScope coroutine. The error slate, the auth-error
     * binding variable, navigation observation and the back-press follow-up therefore all wait
     * until it completes.
     */
    @Inject
    internal lateinit var deferredErrorSlateViewModel: Deferred<ErrorSlateViewModel>

    @Inject
    lateinit var cacheController: CacheController

    @Inject
    internal lateinit var pageNameProvider: CastConstantProvider

    @Inject
    internal lateinit var initializePlayer: InitializePlayer

    private val screenOnViewModel: ScreenOnViewModel by viewModels()
    /**
     * Bound into the layout as toastDisplaySignal; showToast sets it to fire the data-bound
     * sign-in toast once.
     */
    private val showSuccessfulSignInToastEvent = SingleLiveEvent<ToastDisplaySignal>()

    @Inject
    @ViewModelProvider(viewModelType = ViewModelType.ACTIVITY)
    internal lateinit var castButtonExternalVMProvider: ExternalViewModelProvider<CastButtonEventsViewModel>

    internal val castButtonEventsViewModel: CastButtonEventsViewModel by lazy {
        castButtonExternalVMProvider.provide() as CastButtonEventsViewModel
    }

    private val paladinToastViewModel: PaladinToastViewModel by viewModels()

    internal val mobilePlayerViewModel: MobilePlayerViewModel by viewModels()
    private val relatedTrayViewModel: RelatedTrayViewModel by viewModels()

    @Inject
    internal lateinit var pictureInPictureController: PictureInPictureController

    /**
     * Injected as a plain field and passed to setTheme in onCreate. It reads 0 until injection has
     * run.
     */
    @Inject
    @JvmField
    var themeId: Int = 0

    /**
     * Holds a value only between onServiceConnected and releasePlayerWatchdogServiceReference.
     */
    private var playerWatchdogService: PlayerWatchdogService? = null
    /**
     * Assigned only inside playerSurfaceConsumer. Every later reader depends on that consumer
     * having already run.
     */
    private lateinit var player: Player

    // ///////////////////////////////////////////////////////////////////////////
    // Lifecycle
    // ///////////////////////////////////////////////////////////////////////////

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before setupContentView inflates the layout, so the views are created with this
        // theme.
        setTheme(themeId)

        legacyViewModelStoreOwnerProvider.provide(this)
        // The argument is registered before any view or view model is set up, so code that reads
        // the provider during setup finds it.
        videoArgumentProvider.initialize(getArgument())
        playerPluginBinder.bind(this)

        setupScreenSecurityPolicy()
        // Must run before setupViewModel, which looks up video_container in the inflated layout.
        setupContentView()
        setupViewModel(savedInstanceState)
        initCast()
        pictureInPictureController.onViewCreated()
        // Keeps the cast button's ad-playing state in step with the player view model.
        observeNonNull(mobilePlayerViewModel.isAd()) {
            castButtonInitializer.get().changeIsAdPlayingStatus(it)
        }

        val argument = getArgument()

        // Runs only when the launch argument carries a sign-in result. The feature flag picks
        // between the single Paladin toast and the data-bound toast event.
        argument.successfulSignIn?.also {
            successfulSignInViewModel.onSuccessfulSignInReceived(it)
            if (featureFlagValueProvider.isEnabled(FeatureFlag.SINGLE_PALADIN_TOAST_ENABLED)) {
                showPaladinToast()
            } else {
                showToast()
            }
        }

        // Adds or removes FLAG_KEEP_SCREEN_ON on each emission, so the screen stays awake only
        // while the view model asks for it.
        observeNonNull(screenOnViewModel.keepScreenOn) { keepScreenOn ->
            if (keepScreenOn) {
                window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            } else {
                window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            }
        }
        observeNonNull(castVideoStrategy.events, mobilePlayerViewModel::onCastVideoEvent)
        // Registers playerSurfaceConsumer. The following lines read the lateinit player, so the
        // consumer must already have run by the time this call returns.
        initializePlayer()
        startWatchdogService()
        observeEpgVisibility()
        observePlayerUpsellVisibility()
        observeVideoItemChange()
        observePlayerDestroyLifecycle(player)

        initializeAviaTracker(this, player)
        initializeBrazeTracker(this, player)
        initializeEdenTracker(this, player)
        initializePlaybackPositionSaver(this, player)
        initializeComscoreTracker(this, player)

        // The player view model receives this activity's lifecycle events as a lifecycle observer.
        lifecycle.addObserver(mobilePlayerViewModel)

        // Tied to this activity as lifecycle owner. androidx only lets the callback handle presses
        // while the activity is at least STARTED, and removes it on destroy.
        onBackPressedDispatcher.addCallback(this, onUserInitiatedBackPressedCallback)
        // Loaded ahead of time so the sound is ready when the back callback plays it.
        audioPlayer.preload(BACK_BUTTON_SOUND)

        // The bundle built from the stub, the Compose view and the Player is observed only while
        // the activity is started.
        observeTrackSelectionOverlayState(
            inflateTrackSelectionScreen(
                findViewById(R.id.track_selection_menu_button_stub),
                findViewById(R.id.close_caption_selector_overlay_compose_view),
                player,
                this
            )
        )

        // Paired with captionsViewHandler.onDestroy in onDestroy.
        captionsViewHandler.onCreate(findViewById(R.id.captions_view_stub), player, this)
    }

    /**
     * The running instance is not reused. It finishes and removes its task, then starts the new
     * intent, so the next playback begins in a fresh activity with a fresh argument.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        finishAndRemoveTask()
        startActivity(intent)
    }

    /**
     * The result's contents are ignored; any returned result tells the view model an auth flow has
     * finished.
     */
    override val resultCallback = ActivityResultCallback<ActivityResult> {
        mobilePlayerViewModel.onAuthResultReceived()
    }

    /**
     * Undoes what onCreate set up: caption teardown, then unbind and stop of the watchdog service,
     * then release of the legacy store owner.
     */
    override fun onDestroy() {
        super.onDestroy()
        captionsViewHandler.onDestroy()

        stopWatchdogService()
        legacyViewModelStoreOwnerProvider.clear()
    }

    /**
     * True only for a single-video argument whose item is live content. A collection argument
     * always yields false.
     */
    override fun isLiveActivity(): Boolean {
        return (getArgument() as? VideoActivityArgument.VideoArgument)?.itemData?.isLiveContent == true
    }

    /**
     * The parent navigation controller gets the first chance. Only when it returns false does the
     * press go to the dispatcher, where the back callback handles it while still enabled.
     */
    fun destroyFromUser() {
        if (!parentIntentNavigationController.onBackPressed(this)) {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Disables the back callback before destroying the player, so a later back press does not play
     * the sound or destroy the player a second time.
     */
    fun destroyFromInternalState() {
        onUserInitiatedBackPressedCallback.isEnabled = false
        destroyPlayer()
    }

    // ///////////////////////////////////////////////////////////////////////////
    // Implementation
    // ///////////////////////////////////////////////////////////////////////////

    private fun showToast() {
        showSuccessfulSignInToastEvent.value = ToastDisplaySignal
    }

    private fun showPaladinToast() {
        paladinToastViewModel.show(toastDataProvider.getToastData())
    }

    /**
     * Started as well as bound, so the service keeps running after an unbind until stopService is
     * called. BIND_AUTO_CREATE creates it if it is not yet running.
     */
    private fun startWatchdogService() {
        val watchdogServiceIntent = Intent(this, PlayerWatchdogService::class.java)
        startService(watchdogServiceIntent)
        bindService(
            watchdogServiceIntent,
            serviceConnection,
            Context.BIND_AUTO_CREATE
        )
    }

    private fun stopWatchdogService() {
        val watchdogServiceIntent = Intent(this, PlayerWatchdogService::class.java)
        // Drops the player reference before unbinding. Android does not call onServiceDisconnected
        // for an explicit unbindService, so this is the only release on the normal path.
        releasePlayerWatchdogServiceReference()
        unbindService(serviceConnection)
        stopService(watchdogServiceIntent)
    }

    private fun setupScreenSecurityPolicy() {
        // Production builds block screenshots and screen recording of the player
        if (appLocalConfig.isProduction) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    private fun setupContentView() {
        // Root binding. It holds the toast event and view models and is scoped to this lifecycle.
        val binder: MobileActivityVideoPlayerBinding = DataBindingUtil.setContentView(
            this,
            R.layout.mobile_activity_video_player
        )
        binder.toastDisplaySignal = showSuccessfulSignInToastEvent
        // Tells the layout which binding variable id receives the toast view model.
        binder.toastViewModelBindingId = BR.viewModel
        binder.toastViewModel = successfulSignInViewModel
        binder.mobilePlayerViewModel = mobilePlayerViewModel
        binder.upsellEndcardViewModel = upsellEndcardViewModel

        // Without a lifecycle owner, LiveData used in the layout's expressions would not update
        // the views.
        binder.lifecycleOwner = this

        // Live content gets the live controls layout and the multi-channel selector; every other
        // argument gets the standard controls layout.
        if (isLiveActivity()) {
            setUpMediaControls(R.layout.video_media_controls_live)
            setupMultiChannelSelectorScreen()
        } else {
            setUpMediaControls(R.layout.video_media_controls)
        }
        setupUpNextView()
        setupRecommendationsView()
        setupLoadingScreen()
        // The error slate is composed only after the deferred view model is ready, so it appears
        // later than the other overlays.
        this.lifecycleScope.launch {
            setupErrorScreen(deferredErrorSlateViewModel.await())
        }

        // The call sheet overlay exists only while the flag is on; playerSurfaceConsumer checks
        // the same flag before initializing its view model.
        if (featureFlagValueProvider.isEnabled(FeatureFlag.CALL_SHEET_ENABLED)) {
            setupCallSheetView()
        }
    }

    /**
     * With the new controls enabled, the stub stays uninflated and MediaControlsViewModel is
     * initialized in playerSurfaceConsumer instead.
     */
    private fun setUpMediaControls(layoutResourceId: Int) {
        if (!featureFlagValueProvider.isEnabled(FeatureFlag.NEW_MEDIA_CONTROLS_ENABLED)) {
            // The layout resource has to be set before setupViewStub calls inflate.
            findViewById<ViewStub>(R.id.video_media_controls_frame).setLayoutResource(
                layoutResourceId
            )
            setupViewStub(findViewById<ViewStub>(R.id.video_media_controls_frame))
        }
    }

    /**
     * A ViewStub replaces itself when inflated, so each stub passes through here once. If the
     * inflated layout has no data binding, bind returns null: the variables are skipped, but
     * onInflated still runs.
     */
    private fun setupViewStub(viewStub: ViewStub, onInflated: ((View) -> Unit)? = null) {
        val inflatedView = viewStub.inflate()
        DataBindingUtil.bind<ViewDataBinding>(inflatedView)?.also { binding ->
            binding.setVariable(
                relatedTrayViewModel.bindingVariableId,
                relatedTrayViewModel
            )
            // These variables are set on every stub binding, whether or not its layout declares
            // them.
            binding.setVariable(BR.mobilePlayerViewModel, mobilePlayerViewModel)
            binding.setVariable(
                BR.upperControlsContentRatingViewModel,
                upperControlsContentRatingViewModel
            )
            binding.setVariable(BR.upsellEndcardViewModel, upsellEndcardViewModel)

            // The flavor config may supply no variable id; in that case nothing is set. Otherwise
            // the error view model is bound once the deferred completes.
            lifecycleScope.launch {
                playerFlavorConfig.authErrorViewModelBinding?.let {
                    binding.setVariable(
                        it,
                        deferredErrorSlateViewModel.await()
                    )
                }
            }
            binding.lifecycleOwner = this
        }
        onInflated?.invoke(inflatedView)
    }

    /**
     * Each Compose setup looks up its view by id and skips silently when the layout lacks it,
     * wrapping its content in PaladinTheme.
     */
    private fun setupUpNextView() {
        val upNextStub = findViewById<ComposeView>(R.id.up_next)
        upNextStub?.apply {
            setContent {
                PaladinTheme {
                    UpNextScreenContent(this@MobilePlayerActivity).Content()
                }
            }
        }
    }

    private fun setupLoadingScreen() {
        val loadingPanel = findViewById<ComposeView>(R.id.loading_panel)
        loadingPanel?.apply {
            setContent {
                PaladinTheme {
                    LoadingScreenContent(this@MobilePlayerActivity).Content()
                }
            }
        }
    }

    private fun setupMultiChannelSelectorScreen() {
        val multiChannelStub =
            findViewById<ComposeView>(R.id.multi_channel_selector_compose_view)
        multiChannelStub?.apply {
            setContent {
                PaladinTheme {
                    MultiChannelSelectorScreenContent(this@MobilePlayerActivity).Content()
                }
            }
        }
    }

    private fun setupRecommendationsView() {
        val recommendationsStub = findViewById<ComposeView>(R.id.recommendations_compose_view)
        recommendationsStub?.apply {
            setContent {
                PaladinTheme {
                    RecommendationsScreenContent(this@MobilePlayerActivity).Content()
                }
            }
        }
    }

    /**
     * Gets the already-awaited view model, because it is called only from the coroutine in
     * setupContentView.
     */
    private fun setupErrorScreen(viewModel: ErrorSlateViewModel) {
        val errorStub = findViewById<ComposeView>(R.id.video_error_slate)
        errorStub?.apply {
            setContent {
                ErrorScreenContent(viewModel, this@MobilePlayerActivity).Content()
            }
        }
    }

    /**
     * Called only when CALL_SHEET_ENABLED is on.
     */
    private fun setupCallSheetView() {
        findViewById<ComposeView>(R.id.call_sheet).apply {
            setContent {
                PaladinTheme {
                    CallSheetOverlayContent(this@MobilePlayerActivity)()
                }
            }
        }
    }

    /**
     * Restoration runs only when the activity is recreated. initPlayer receives the same
     * recreated-or-not flag along with a holder for the video container.
     */
    private fun setupViewModel(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            mobilePlayerViewModel.onRestoreInstanceState()
        }

        val videoContainer = findViewById<View>(R.id.video_container)
        mobilePlayerViewModel.initPlayer(
            VideoPlayerViewHolder(videoContainer),
            savedInstanceState != null
        )
        // Navigation observation starts only after the error slate view model resolves, because
        // the observer needs all four view models.
        this.lifecycleScope.launch {
            navigationController.get().observe(
                mobilePlayerViewModel = mobilePlayerViewModel,
                errorSlateViewModel = deferredErrorSlateViewModel.await(),
                recommendationsTrayViewModel = recommendationsTrayViewModel,
                playerUpsellViewModel = upsellEndcardViewModel
            )
        }
    }

    /**
     * Runs when the video surface reports itself available; a null view is ignored. It builds the
     * Player from the surface, the children taken out of video_container and the DAI container,
     * then hands it to the overlay view models.
     */
    private val playerSurfaceConsumer = Consumer<View> {
        it?.also { surfaceView ->
            val videoContainer = findViewById<View>(R.id.video_container)
            val daiSurface = videoContainer.findViewById<ViewGroup>(UvpR.id.dai_ui_container)
            player = initializePlayer(
                this,
                surfaceView,
                videoContainer.extractChildren(),
                daiSurface
            )

            upNextViewModel.initialize(player)
            loadingScreenViewModel.initialize(player)
            // The new controls get the back callback's handler, so their on-screen back button
            // takes the same path as the system back press.
            if (featureFlagValueProvider.isEnabled(FeatureFlag.NEW_MEDIA_CONTROLS_ENABLED)) {
                mediaControlsViewModel.initialize(
                    player,
                    onUserInitiatedBackPressedCallback::handleOnBackPressed
                )
            }
            if (featureFlagValueProvider.isEnabled(FeatureFlag.CALL_SHEET_ENABLED)) {
                callSheetViewModel.initialize(player)
            }
        }
    }

    /**
     * If the layout has no VideoSurfaceView, no consumer is registered and player is never
     * assigned.
     */
    private fun initializePlayer() {
        val videoSurfaceView: VideoSurfaceView? = findViewById(UvpR.id.video_player)
        videoSurfaceView?.viewAvailableSignal?.notify(true, playerSurfaceConsumer)
    }

    /**
     * Unbinding first means a later surface signal cannot build another Player after this one is
     * destroyed.
     */
    private fun destroyPlayer() {
        val videoSurfaceView: VideoSurfaceView? = findViewById(UvpR.id.video_player)
        videoSurfaceView?.viewAvailableSignal?.unbind(playerSurfaceConsumer)
        player.lifecycleApi.destroy()
    }

    /**
     * Cast button setup runs in a coroutine with the activity lifecycle, and only when the
     * media-route stub exists.
     */
    private fun initCast() {
        mediaRouteButtonStub?.also { buttonStub ->
            val initializer = castButtonInitializer.get()
            lifecycleScope.launch {
                initializer.initialize(buttonStub, lifecycle)
            }
        }
    }

    /**
     * Picture-in-picture exists from API 26 (O); on older versions this is always false.
     */
    private fun isInPipMode() = VERSION.SDK_INT >= Build.VERSION_CODES.O && isInPictureInPictureMode

    /**
     * Aborts any pending cache-clear task while the player is visible and tells the EPG and
     * recommendations that the screen is in front.
     */
    override fun onStart() {
        super.onStart()
        cacheController.abortClearCacheTask()
        epgViewModel.playerScreenForegrounded()
        recommendationsTrayViewModel.onViewStarted()
    }

    /**
     * Updates the content context before onStart, so it is current by the time the screen is
     * visible.
     */
    override fun onActivityPreStart() {
        super.onActivityPreStart()
        updateContentContext()
    }

    /**
     * Overlays are told the view stopped. In picture-in-picture, a stop means the PiP window is
     * gone, so false goes to playAndPausePlayer.
     */
    override fun onStop() {
        super.onStop()
        upNextViewModel.onViewStopped()
        upsellEndcardViewModel.onViewStopped()
        recommendationsTrayViewModel.onViewStopped()
        multiChannelSelectorViewModel.onViewStopped()
        epgViewModel.playerScreenBackgrounded()
        if (isInPipMode()) {
            mobilePlayerViewModel.playAndPausePlayer(false)
        }
        // Only a real finish destroys the player. A stop for backgrounding or a configuration
        // change keeps it.
        if (isFinishing) {
            destroyPlayer()
        }
    }

    /**
     * Forwarded so the controller can decide whether to enter picture-in-picture when the user
     * leaves, for example on a Home press.
     */
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        pictureInPictureController.onUserLeaveHint()
    }

    /**
     * Applies full-screen system UI again on every resume and marks the cast page as the video
     * player.
     */
    override fun onResume() {
        super.onResume()
        adjustSystemUIVisibilityForFullScreen()
        pageNameProvider.setPageName(CastConstantProvider.Page.VIDEO_PLAYER)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Multi-window mode exists from API 24 (N); before that it is reported as false.
        val isInMultiWindowMode =
            VERSION.SDK_INT >= Build.VERSION_CODES.N && isInMultiWindowMode
        mobilePlayerViewModel.onWindowFocusChanged(hasFocus, isInMultiWindowMode, isInPipMode())
    }

    /**
     * Back-press handling for both system back and the new controls' back button.
     */
    private val onUserInitiatedBackPressedCallback =
        object : OnBackPressedCallback(enabled = true) {
            override fun handleOnBackPressed() {
                // Disabled first, so a second press skips this callback and goes to the
                // dispatcher's next handler.
                isEnabled = false
                audioPlayer.play(BACK_BUTTON_SOUND)
                // The follow-up waits for the error slate view model; destroyPlayer below runs
                // without waiting for it.
                lifecycleScope.launch {
                    userInitiatedBackPress(deferredErrorSlateViewModel.await())
                }
                destroyPlayer()
            }
        }

    /**
     * Connects the watchdog service: the binder is cast to the service's LocalBinder, and the
     * service is given to the view model and kept for release.
     */
    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            service as PlayerWatchdogService.LocalBinder
            val watchdogService = service.getService()
            mobilePlayerViewModel.bindWatchdog(watchdogService)
            this@MobilePlayerActivity.playerWatchdogService = watchdogService
        }

        // Called when the service process dies unexpectedly; the held reference is dropped.
        override fun onServiceDisconnected(className: ComponentName) {
            releasePlayerWatchdogServiceReference()
        }
    }

    /**
     * The destroy block is observed only while STARTED. repeatOnLifecycle cancels it on stop and
     * starts it again on the next start. When the player asks to be destroyed, it passes false to
     * playAndPausePlayer and then finishes internally.
     */
    private fun observePlayerDestroyLifecycle(player: Player) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                player.observePlayerDestroyBlock {
                    mobilePlayerViewModel.playAndPausePlayer(false)
                    finishPlayerInternal()
                }
            }
        }
    }

    /**
     * Brings forward the first app task whose base intent has the LAUNCHER category; if there is
     * none, nothing moves.
     */
    internal fun moveLauncherTaskToFront() {
        val activityManager: ActivityManager =
            getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.appTasks.firstOrNull { task ->
            task.taskInfo.isLauncherTask()
        }?.moveToFront()
    }

    /**
     * Writes into the caller's intent: the current season (null if no item is loaded yet) and a
     * playback-result flag set to true.
     */
    internal fun applyVideoPlaybackResult(intent: Intent) {
        val currentVideoItem = mobilePlayerViewModel.currentVideoItem.value
        intent.putExtra("video_playback_current_season", currentVideoItem?.seasonNumber)
        intent.putExtra("video_playback_result", true)
    }

    /**
     * A base intent with no categories counts as not a launcher task.
     */
    private fun ActivityManager.RecentTaskInfo.isLauncherTask(): Boolean {
        return this.baseIntent.categories?.contains(Intent.CATEGORY_LAUNCHER) ?: false
    }

    /**
     * With no EPG stub in the layout, nothing is registered; otherwise the inflater decides when
     * to inflate it.
     */
    private fun observeEpgVisibility() {
        findViewById<ViewStub>(R.id.epg_container_stub)?.also { viewStub ->
            epgInflater.inflateWhenNeeded(viewStub, epgViewModel)
        }
    }

    private fun observePlayerUpsellVisibility() {
        findViewById<ViewStub>(R.id.video_upsell_endcard_frame)?.also { viewStub ->
            playerUpsellInflater.inflateWhenNeeded(viewStub, upsellEndcardViewModel)
        }
    }

    /**
     * A collection counts as kids content if any of its items is. For example, three items of
     * which one is a kids item gives true; a single video uses its own flag.
     */
    private fun updateContentContext() {
        val argument = getArgument()

        val isKidsContent = when (argument) {
            is VideoActivityArgument.CollectionArgument -> argument.itemsData.any { it.isKidsContent }
            is VideoActivityArgument.VideoArgument -> argument.itemData.isKidsContent
        }

        appContentContextUpdater.onContentScreenEntered(isKidsContent)
    }

    /**
     * Each new non-null item refreshes the content-rating overlay and the cast button's
     * live-content state.
     */
    private fun observeVideoItemChange() {
        observeNonNull(mobilePlayerViewModel.currentVideoItem) {
            upperControlsContentRatingViewModel.onVideoItemUpdated(it)
            castButtonInitializer.get().changeIsPlutoLiveContentStatus(it.isPlutoTvLive)
        }
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        pictureInPictureController.onPictureInPictureModeChanged(isInPictureInPictureMode)
        // Controls are hidden on entering picture-in-picture; leaving it changes nothing here.
        if (isInPictureInPictureMode) {
            mobilePlayerViewModel.hideControls()
        }
    }

    /**
     * Calling this again after release does nothing, because the reference is already null.
     */
    private fun releasePlayerWatchdogServiceReference() {
        this.playerWatchdogService?.unbindPlayer()
        this.playerWatchdogService = null
    }

    /**
     * Observation runs only while STARTED and is restarted on each return to STARTED.
     */
    private fun observeTrackSelectionOverlayState(trackSelectionBundle: TrackSelectionBundle) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                trackSelectionBundle.observeTrackSelectionOverlayState(this@MobilePlayerActivity)
            }
        }
    }

    /**
     * The companion extends ActivityCreator with VideoActivityArgument as the argument type and
     * this class as the activity.
     */
    companion object : ActivityCreator<VideoActivityArgument>(MobilePlayerActivity::class)
}

/**
 * File-level sound id, preloaded in onCreate and played by the back-press callback.
 */
private val BACK_BUTTON_SOUND = SoundId.RawId(R.raw.player_back_button_sound)
