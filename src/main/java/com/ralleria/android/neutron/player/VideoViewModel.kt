/*
 * Backs the video player screen. It registers itself as the player's state listener and builds one
 * Rx chain. For each VideoItem the chain binds the paywall and enriches the item through the
 * property feed. It then publishes the item to the UI, cast bus, reporter and watch-next channel,
 * resolves the last watched session and starts playback on the main thread. State callbacks save
 * the playhead, drive end actions, and either advance to the next content or finish. Lifecycle
 * methods forward to Player, and onSaveInstanceState/onRestoreInstanceState carry the playback
 * position across recreation so the next resolved session can resume from it.
 */
package com.ralleria.android.neutron.player

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.combineLatest
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.commons.player.advertisingid.DownloadAndStoreAdvertIdUseCase
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.channel.ChannelCompatibilityProvider
import com.ralleria.android.neutron.modulesapi.channel.ChannelsController
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEvent
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus
import com.ralleria.android.neutron.modulesapi.chromecast.strategy.CastPlayerState
import com.ralleria.android.neutron.modulesapi.chromecast.strategy.CastVideoControllerEvent
import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager
import com.ralleria.android.neutron.modulesapi.content.NextContentManager
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsVisibility
import com.ralleria.android.neutron.modulesapi.player.endaction.VideoEndActionOverlaysVisibility
import com.ralleria.android.neutron.modulesapi.player.endactions.EndActionManager
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemEmitter
import com.ralleria.android.neutron.modulesapi.player.propertyfeed.PropertyFeedVideoItemUseCase
import com.ralleria.android.neutron.modulesapi.player.reporter.VideoEdenRelatedReporter
import com.ralleria.android.neutron.modulesapi.player.state.VideoState
import com.ralleria.android.neutron.modulesapi.player.state.VideoStateListener
import com.ralleria.android.neutron.modulesapi.related.video.PlayingCollection
import com.ralleria.android.neutron.modulesapi.resumewatching.PlayheadSaver
import com.ralleria.android.neutron.player.mediator.Player
import com.ralleria.android.neutron.player.mediator.config.PlayerRemoteConfigHolder
import com.ralleria.android.neutron.player.paywall.PaywallResolver
import com.ralleria.android.neutron.player.playhead.GetLastWatchedSessionUseCase
import com.ralleria.android.neutron.player.ui.SeekBarProgress
import com.ralleria.android.neutron.player.ui.VideoPlayerView
import com.ralleria.android.neutron.player.watchdog.PlayerWatchdog
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter
import com.quadafen.android.player.model.VMNContentSession
import com.quadafen.playplex.domain.model.ImageUsageType
import com.quadafen.util.ErrorCallToAction
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

private const val SAVED_PLAYING_POSITION = "saved_playing_position"

class VideoViewModel
    @Inject constructor(
        val player: Player,
        videoObservable: Observable<VideoItem>,
        private val playingCollection: PlayingCollection,
        connectivityManager: NeutronConnectivityManager?,
        private val paywallResolver: PaywallResolver,
        private val authCheckInfoRepository: AuthCheckInfoRepository,
        private val neutronCastEventBus: NeutronCastEventsBus,
        private val playheadSaver: PlayheadSaver,
        private val getLastWatchedSessionUseCase: GetLastWatchedSessionUseCase,
        private val reporter: VideoReporter,
        playerFlavorConfig: PlayerFlavorConfig,
        playerRemoteConfigHolder: PlayerRemoteConfigHolder,
        private val downloadAndStoreAdvertIdUseCase: DownloadAndStoreAdvertIdUseCase,
        private val closingCreditsVisibility: ClosingCreditsVisibility,
        private val controlsClientController: MediaControlsClientController,
        private val propertyFeedVideoItemEmitter: PropertyFeedVideoItemEmitter,
        private val propertyFeedVideoItemUseCase: PropertyFeedVideoItemUseCase,
        private val videoEdenRelatedReporter: VideoEdenRelatedReporter,
        private val channelsController: ChannelsController,
        private val channelCompatibilityProvider: ChannelCompatibilityProvider,
        private val videoEndActionOverlaysVisibility: VideoEndActionOverlaysVisibility,
        savedStateHandle: SavedStateHandle,
        private val nextContentManager: NextContentManager,
        private val videoPlayheadPosition: VideoPlayheadPosition,
        private val endActionManager: EndActionManager
    ) : ViewModel(), VideoStateListener {

        // Title, subtitle and poster start empty and are set only in updatePlayer, once a session
        // is ready to play.
        private val _title = MutableLiveData<String>("")
        val title: LiveData<String> = _title

        private val _subtitle = MutableLiveData<String>("")
        val subtitle: LiveData<String> = _subtitle

        private val _posterUrl = MutableLiveData<String>("")
        val posterUrl: LiveData<String> = _posterUrl

        // Replaced whenever onCastVideoEvent receives an UpdateCastPlayerState event.
        private val _castPlayerState = MutableLiveData(CastPlayerState())
        val castPlayerState: LiveData<CastPlayerState> = _castPlayerState

        // Horizontal pixel offset for the current-time label, fed by progressListener; it changes
        // only after a video item is loaded.
        private val _currentTimeTranslationX = MutableLiveData<Int>(0)
        val currentTimeTranslationX: LiveData<Int> = _currentTimeTranslationX

        // The configured leap as text, for example 10 becomes "10", reused as the skipInterval
        // argument in both button descriptions.
        val ffRwTimeLeapInSeconds: String = playerFlavorConfig.ffRwTimeLeapInSeconds.toString()

        val rewindButtonContentDescription: IText =
            Text.of(R.string.skip_backwards_seconds, "skipInterval" to ffRwTimeLeapInSeconds)
        val fastForwardButtonContentDescription: IText =
            Text.of(R.string.skip_forward_seconds, "skipInterval" to ffRwTimeLeapInSeconds)

        val adIndicatorVisible: Boolean = playerFlavorConfig.adsConfig.adIndicatorVisible

        // Read once at construction, so later remote-config changes do not affect this instance;
        // when Moat is enabled, the ad countdown and learn-more background are hidden.
        private val moatEnabled =
            playerRemoteConfigHolder.getPlayerFlavorRemoteConfig().isMoatEnabled

        val adCountDownVisible: Boolean
            get() = !moatEnabled

        val learnMoreBackgroundVisible: Boolean
            get() = !moatEnabled

        // Metadata is shown exactly when no ad is playing.
        val metadataVisible = player.isAdPlaying.map { !it }

        val isAd = player.isAdPlaying

        // The captions indicator needs both conditions: no ad is playing and captions are
        // available.
        val captionsIndicatorVisible =
            player.isAdPlaying.combineLatest(player.captionsAvailable) { adPlaying, captionsAvailable ->
                !adPlaying && captionsAvailable
            }

        // The launch argument from the saved state; onError uses it only to choose what to report.
        private val defaultVideoArgument = savedStateHandle.get<VideoActivityArgument>()

        private val _currentVideoItem = MutableLiveData<VideoItem>()
        val currentVideoItem: LiveData<VideoItem> = _currentVideoItem

        // One-shot events: errorEvent when the content chain fails, finishedEvent when playback
        // should end, noMoreContentEvent when the video stream completes, and backButtonClicked on
        // back.
        val errorEvent = SingleLiveEvent<Void>()

        val finishedEvent = SingleLiveEvent<Void>()

        val noMoreContentEvent = SingleLiveEvent<Void>()

        val backButtonClicked = SingleLiveEvent<Void>()

        val paywallEvent = paywallResolver.paywallEvent

        // Set by onRestoreInstanceState and passed to the session lookup for the next item. It is
        // reset to 0 after that session starts, so later items do not resume from it.
        private var savedPlayingPosition = 0L

        // The last position pushed to the watch-next channel, used to skip repeat updates with the
        // same value.
        private var playheadCurrentPosition: Int = 0

        // Adapter handed to the view; pixel positions from the seek bar go to updateProgress.
        val progressListener: SeekBarProgress = object : SeekBarProgress {
            override fun onProgress(positionInPixels: Int) {
                this@VideoViewModel.updateProgress(positionInPixels)
            }
        }

        private val disposables = CompositeDisposable()

        init {
            // Registers this view model so the player calls onStateChanged, onBeginAds and
            // onProgress.
            player.addVideoStateListener(this)

            // The advert id is fetched and stored before any video is taken from videoObservable.
            // Because each flatMapSingle step and the subscriber share one stream, a failure at
            // any step ends it: the error is logged and reported, errorEvent fires, and no further
            // videos are handled. Completion of videoObservable fires noMoreContentEvent.
            disposables += downloadAndStoreAdvertIdUseCase.execute()
                .andThen(videoObservable).compose {
                    // The paywall binding wraps the whole video stream, so items reach the later
                    // steps only as bindPaywall lets them through.
                    paywallResolver.bindPaywall(it)
                }
                .flatMapSingle { propertyFeedVideoItemUseCase.execute(it) }
                .doOnNext {
                    // These side effects run before the subscribeOn/observeOn switch to the main
                    // thread, which is why the item is published with postValue rather than
                    // setValue.
                    closingCreditsVisibility.resetState()
                    controlsClientController.turnOnControls()
                    _currentVideoItem.postValue(it)
                    neutronCastEventBus.send(NeutronCastEvent.NeutronCastPlayerVideoUpdated(it))
                    propertyFeedVideoItemEmitter.propagate(it)
                    reporter.onVideoItemLoaded(it)
                    // Pushes the watch-next position for whatever item is current at this moment.
                    updateWatchNextChannel()
                }
                .flatMapSingle { getLastWatchedSessionUseCase.execute(it, savedPlayingPosition) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                        onError(ErrorCallToAction.none())
                        errorEvent.call()
                    },
                    onComplete = {
                        noMoreContentEvent.call()
                    },
                    onNext = { contentSession ->
                        updatePlayer(contentSession)
                        savedPlayingPosition = 0L
                        _currentVideoItem.value?.let {
                            // Runs after updatePlayer, so the content view change is reported for
                            // the item that was just handed to the player.
                            reporter.onContentViewChange(it)
                        }
                    }
                )

            // Mirrors every playlist change to the cast bus as a list of the related items'
            // VideoItems.
            disposables += playingCollection.itemListObservable.subscribe {
                // Each related item is unwrapped to its VideoItem before being sent to the cast
                // bus.
                neutronCastEventBus.send(NeutronCastEvent.NeutronCastPlaylistVideoUpdated(it.map { relatedItem -> relatedItem.videoItem }))
            }

            // Subscribe to network changes and pause stream when device is offline
            connectivityManager?.let {
                // skipWhile drops connected events only until the first disconnect. After that,
                // every change sets play-when-ready: a sequence of connected, connected,
                // disconnected pauses playback, and a later connected resumes it.
                disposables += it.getConnectivityChanges()
                    .skipWhile { connectivityEvent -> connectivityEvent.isConnected }
                    .subscribe { connectionState ->
                        player.setPlayWhenReady(connectionState.isConnected)
                    }
            }
        }

        // Pushes the final watch-next position while the player still reports it, then disposes
        // the subscriptions and releases the collaborators.
        override fun onCleared() {
            updateWatchNextChannel()
            disposables.clear()
            playheadSaver.onDestroy()
            playingCollection.onDestroy()
            player.onCleared()
            videoPlayheadPosition.release()
        }

        // VideoStateListener
        override fun onStateChanged(state: VideoState) {
            // IDLE and LOADING return without saving. PLAYING also notifies the next-content
            // manager, FINISHED runs the end-of-video handling, and every state except IDLE and
            // LOADING falls through to the session save below.
            when (state) {
                VideoState.PLAYING -> nextContentManager.onVideoPlaying()
                VideoState.FINISHED -> handleVideoFinishedState()
                VideoState.IDLE, VideoState.LOADING -> return
                else -> { }
            }
            // Saves together with the state, and only once a video item is loaded.
            _currentVideoItem.value?.apply { playheadSaver.saveCurrentSession(this, state) }
        }

        override fun onVideoItemLoaded() {
        }

        // Saves the session when ads begin, provided an item is loaded.
        override fun onBeginAds() {
            _currentVideoItem.value?.apply { playheadSaver.saveCurrentSession(this) }
        }

        // On each progress tick with a loaded item, saves the session and lets the end-action
        // manager react to the new position.
        override fun onProgress() {
            _currentVideoItem.value?.apply {
                playheadSaver.saveCurrentSession(this)
                endActionManager.onVideoProgressChanged()
            }
        }

        // Life cycle
        fun onError(errorCallToAction: ErrorCallToAction) {
            // Reports against what the screen was launched with: the video item, the series item,
            // or null for a collection. Any other argument type reports nothing.
            when (defaultVideoArgument) {
                is VideoActivityArgument.VideoItemArgument -> videoEdenRelatedReporter.onError(errorCallToAction, defaultVideoArgument.videoItem)
                is VideoActivityArgument.SeriesItemArgument -> videoEdenRelatedReporter.onError(errorCallToAction, defaultVideoArgument.seriesItem)
                is VideoActivityArgument.CollectionArgument -> videoEdenRelatedReporter.onError(errorCallToAction, null as VideoItem?)
            }
        }

        fun onViewResumed() {
            player.onViewResumed()
        }

        fun onViewPaused() {
            updateWatchNextChannel()
            player.onViewPaused()
        }

        fun onViewStarted() {
            // Fetches and stores the advert id again on every start; the result is ignored and the
            // subscription is kept in disposables.
            disposables += downloadAndStoreAdvertIdUseCase.execute().subscribe()
            player.onViewStarted()
        }

        fun onViewStopped() {
            player.onViewStopped()
            // Closing-credits state is reset on stop, just as it is for each new item.
            closingCreditsVisibility.resetState()
        }

        fun onSaveInstanceState(outState: Bundle) {
            // Saves the player's current position in milliseconds so that onRestoreInstanceState
            // can feed it to the next session lookup.
            outState.putLong(SAVED_PLAYING_POSITION_TAG, player.currentPositionMillis)
        }

        fun onRestoreInstanceState(state: Bundle) {
            // Bundle.getLong gives 0 when the key is absent, which means no resume position.
            savedPlayingPosition = state.getLong(SAVED_PLAYING_POSITION_TAG)
        }

        // User actions
        fun initPlayer(videoPlayerView: VideoPlayerView, restored: Boolean) {
            // restored tells the player whether the view is being rebuilt from saved state.
            player.init(videoPlayerView, restored)
        }

        fun onBackButtonClicked() {
            backButtonClicked.call()
        }

        fun onRetryButtonClicked() {
            // Retry reloads the player's session; it does not restart the content chain, so it
            // cannot recover after errorEvent.
            player.reloadSession()
        }

        fun onFFVideoButtonClicked() {
            // The click is reported only when an item is loaded, but the seek always happens.
            _currentVideoItem.value?.let { reporter.onFastForwardClicked(it) }
            player.forwardStepOnCurrentVideo()
        }

        fun onRWVideoButtonClicked() {
            _currentVideoItem.value?.let { reporter.onRewindClicked(it) }
            player.rewindStepOnCurrentVideo()
        }

        fun onPaywallResult() {
            // Only an Authorized auth check lets the paywall pass; any other result, including
            // none, finishes the screen.
            when (authCheckInfoRepository.getLatestAuthCheckInfo()) {
                is AuthCheckInfo.Authorized -> paywallResolver.handlePaywallPassed()
                else -> finishedEvent.call()
            }
        }

        // internal
        private fun updateProgress(positionInPixels: Int) {
            // Pixel updates that arrive before any item is loaded are dropped.
            _currentVideoItem.value?.let {
                _currentTimeTranslationX.value = positionInPixels
            }
        }

        private fun updatePlayer(contentSession: VMNContentSession) {
            // Plays and updates the metadata only when the current item is set; otherwise the
            // session is ignored.
            _currentVideoItem.value?.let {
                player.play(it, contentSession)
                _title.value = it.title
                _subtitle.value = it.subtitle
                _posterUrl.value = it.posterUrl
            }
        }

        private fun updateWatchNextChannel() {
            val currentPositionMillis = player.currentPositionMillis.toInt()
            _currentVideoItem.value?.let {
                // Only episodes and movies go to the watch-next channel. The channel must be
                // supported and enabled, and the position must differ from the last push; for
                // example, pausing twice at 60000 ms sends only the first update.
                if (it.videoType == VideoType.EPISODE || it.videoType == VideoType.MOVIE) {
                    if (channelCompatibilityProvider.playNextChannelSupportedAndEnabled &&
                        playheadCurrentPosition != currentPositionMillis
                    ) {
                        channelsController.updateWatchNextChannelProgram(it.mgid, currentPositionMillis, it.durationInMillis.toInt())
                        playheadCurrentPosition = currentPositionMillis
                    }
                }
            }
        }

        // Updates watch-next first. It then advances or finishes only when next content is not
        // already loading and no blocking overlay is visible; otherwise this FINISHED state leaves
        // the decision to whatever is loading or showing.
        private fun handleVideoFinishedState() {
            updateWatchNextChannel()
            if (isContentNotLoading() && areAllBlockingOverlaysInvisible()) {
                if (hasMoreItemsToWatch()) {
                    nextContentManager.goToNextItem(false)
                } else {
                    finishedEvent.call()
                }
            }
        }

        private fun isContentNotLoading() = !nextContentManager.isContentLoading()

        private fun areAllBlockingOverlaysInvisible() = videoEndActionOverlaysVisibility.getAreAllBlockingOverlaysInvisible()

        private fun hasMoreItemsToWatch() = nextContentManager.hasMoreItems

        internal fun onCastVideoEvent(castVideoControllerEvent: CastVideoControllerEvent) {
            // ClosePlayer saves the session and finishes only when an item is loaded. PausePlayer
            // stops play-when-ready, and UpdateCastPlayerState replaces the exposed cast state.
            when (castVideoControllerEvent) {
                CastVideoControllerEvent.ClosePlayer -> {
                    _currentVideoItem.value?.let { currentPlayingVideo ->
                        playheadSaver.saveCurrentSession(currentPlayingVideo)
                        finishedEvent.call()
                    }
                }
                CastVideoControllerEvent.PausePlayer -> player.setPlayWhenReady(false)
                is CastVideoControllerEvent.UpdateCastPlayerState -> _castPlayerState.value =
                    castVideoControllerEvent.castState
            }
        }

        fun bindWatchdog(playerWatchdog: PlayerWatchdog) {
            // Hands the same Player instance to the watchdog.
            playerWatchdog.bind(player)
        }

        fun onWindowFocusChanged(hasFocus: Boolean) {
            player.handleFocus(hasFocus)
            // Every focus change also shows the media controls, whether focus was gained or lost.
            controlsClientController.showControls()
        }

        companion object {
            /**
             * This key is used by onSaveInstanceState and onRestoreInstanceState, and the two must
             * match.
             */
            private const val SAVED_PLAYING_POSITION_TAG = "saved_playing_position"
        }

        // These values are derived from currentVideoItem and update each time a new item is
        // published.
        val description: LiveData<String?> = currentVideoItem.map { it.description }
        // The description is visible only when it is non-empty.
        val descriptionVisible = currentVideoItem.map { it.description.isNotEmpty() }

        // URL of the first SHOW_LOGO image, or null when the item has none.
        val logoImage = currentVideoItem.map { videoItem ->
            val logoImage = videoItem.images.firstOrNull { image ->
                image.imageUsageType == ImageUsageType.SHOW_LOGO
            }
            logoImage?.url
        }
    }
