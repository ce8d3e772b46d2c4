/*
 * Drives mobile video playback by connecting a Player to a content source, a player event bus, a
 * cast event bus, media-control clients and the host activity's lifecycle. Each content result
 * from playerContent is recorded as the last played episode, published as currentVideoItem, sent
 * to cast and the reporter, then paired with a session playhead and a resolved mgid before
 * player.play starts it. Player events from the deferred bus drive the play/pause accessibility
 * text, the current state, end-action notifications and auto-advance to the next item. Two flags,
 * playOnResumeRequired and reloadOnStartRequired, carry deferred work from auth results and state
 * restores into the next onStart and onResume. Every Rx subscription goes into one
 * CompositeDisposable that is cleared in onCleared.
 */
package com.ralleria.android.neutron.player

import javax.inject.Inject
import android.app.Activity
import android.os.Build.VERSION_CODES
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.sybenia.android.neutron.player.commons.api.LastPlayedEpisodeInfoRepository
import com.sybenia.android.neutron.player.commons.api.PlayerMgidUseCase
import com.sybenia.android.neutron.player.commons.api.playhead.GetSessionPlayheadUseCase
import com.sybenia.shared.android.device.AndroidVersions
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.combineLatest
import com.sybenia.shared.rx.subscription.observeOnMain
import com.sybenia.shared.rx.subscription.subscribeOnIoObserveOnMain
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.channel.ChannelCompatibilityProvider
import com.ralleria.android.neutron.modulesapi.channel.ChannelsController
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEvent
import com.ralleria.android.neutron.modulesapi.chromecast.NeutronCastEventsBus
import com.ralleria.android.neutron.modulesapi.chromecast.strategy.CastPlayerState
import com.ralleria.android.neutron.modulesapi.chromecast.strategy.CastVideoControllerEvent
import com.ralleria.android.neutron.modulesapi.connectivitymanager.NeutronConnectivityManager
import com.ralleria.android.neutron.modulesapi.domain.DestinationUniversalItemRepository
import com.ralleria.android.neutron.modulesapi.player.LastPlayedEpisodeInfo
import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.player.ads.AdvertIdUseCase
import com.ralleria.android.neutron.modulesapi.player.closingcredits.ClosingCreditsVisibility
import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent
import com.ralleria.android.neutron.modulesapi.player.endaction.VideoEndActionOverlaysVisibility
import com.ralleria.android.neutron.modulesapi.player.endactions.EndActionManager
import com.ralleria.android.neutron.modulesapi.player.epg.EpgVisibilityPublisher
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaControlsClientController
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.player.model.VideoType
import com.ralleria.android.neutron.modulesapi.player.pictureinpicture.PictureInPicturePlayerViewModel
import com.ralleria.android.neutron.modulesapi.player.playhead.VideoPlayheadPosition
import com.ralleria.android.neutron.modulesapi.player.reporter.VideoEdenRelatedReporter
import com.ralleria.android.neutron.modulesapi.videoplayer.ContentItemEnded
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEvent
import com.ralleria.android.neutron.modulesapi.videoplayer.VideoPlayerEventBus
import com.ralleria.android.neutron.player.mediator.Player
import com.ralleria.android.neutron.player.mediator.accessibility.PlayerAccessibilityIdProvider
import com.ralleria.android.neutron.player.ui.SeekBarProgress
import com.ralleria.android.neutron.player.ui.VideoPlayerView
import com.ralleria.android.neutron.player.watchdog.PlayerWatchdog
import com.ralleria.android.neutron.strings.R
import com.quadafen.android.neutron.player.commons.internal.mediacontrols.MediaControlsMetadata
import com.quadafen.android.neutron.player.commons.reporting.CurrentTrackSelectionHolder
import com.quadafen.android.neutron.player.commons.reporting.VideoReporter
import com.quadafen.playplex.domain.model.universalitem.ImageUsageType
import com.quadafen.util.ErrorCallToAction
import com.quadafen.util.millisToSeconds
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.rxkotlin.zipWith
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Lifecycle callbacks only run if this object is registered as an observer of the screen's
 * lifecycle. The event bus arrives as a Deferred, so every subscription to it happens inside
 * viewModelScope after await.
 */
class MobilePlayerViewModel @Inject constructor(
    private val player: Player,
    connectivityManager: NeutronConnectivityManager?,
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    private val neutronCastEventBus: NeutronCastEventsBus,
    private val reporter: VideoReporter,
    playerFlavorConfig: PlayerFlavorConfig,
    private val closingCreditsVisibility: ClosingCreditsVisibility,
    private val controlsClientController: MediaControlsClientController,
    private val videoEdenRelatedReporter: VideoEdenRelatedReporter,
    private val channelsController: ChannelsController,
    private val channelCompatibilityProvider: ChannelCompatibilityProvider,
    savedStateHandle: SavedStateHandle,
    private val videoPlayheadPosition: VideoPlayheadPosition,
    private val endActionManager: EndActionManager,
    epgVisibilityPublisher: EpgVisibilityPublisher,
    private val videoPlayerEventBus: Deferred<@JvmSuppressWildcards VideoPlayerEventBus>,
    internal val playerAccessibilityIdProvider: PlayerAccessibilityIdProvider,
    currentTrackSelectionHolder: CurrentTrackSelectionHolder,
    private val advertIdUseCase: AdvertIdUseCase,
    private val androidVersions: AndroidVersions,
    private val lastPlayedEpisodeRepository: LastPlayedEpisodeInfoRepository,
    private val videoEndActionOverlaysVisibility: VideoEndActionOverlaysVisibility,
    private val playerContent: PlayerContent,
    private val getSessionPlayheadUseCase: GetSessionPlayheadUseCase,
    private val playerMgidUseCase: PlayerMgidUseCase,
    private val destinationUniversalItemRepository: DestinationUniversalItemRepository,
    mediaControlsMetadata: MediaControlsMetadata
) : ViewModel(), PictureInPicturePlayerViewModel, DefaultLifecycleObserver {

    // Converted from mediaControlsMetadata's flows. The metadata itself is started with
    // viewModelScope at the end of init.
    val title = mediaControlsMetadata.title.asLiveData()
    val subtitle = mediaControlsMetadata.subtitle.asLiveData()

    private val areSubtitlesEnabled = currentTrackSelectionHolder.areSubtitlesEnabled

    // Starts as a default CastPlayerState and is replaced only by UpdateCastPlayerState events in
    // onCastVideoEvent.
    private val _castPlayerState = MutableLiveData(CastPlayerState())
    private val castPlayerState: LiveData<CastPlayerState> = _castPlayerState

    // Pixel offset for the current-time label. It stays 0 until updateProgress sees a loaded video
    // item.
    private val _currentTimeTranslationX = MutableLiveData(0)
    val currentTimeTranslationX: LiveData<Int> = _currentTimeTranslationX

    // Converted to text once and shared by both descriptions. A leap of 10 becomes "10" in the
    // skipInterval placeholder.
    private val ffRwTimeLeapInSeconds = playerFlavorConfig.ffRwTimeLeapInSeconds.toString()
    val rewindButtonContentDescription = Text.of(
        R.string.skip_backwards_seconds,
        "skipInterval" to ffRwTimeLeapInSeconds
    )

    val fastForwardButtonContentDescription = Text.of(
        R.string.skip_forward_seconds,
        "skipInterval" to ffRwTimeLeapInSeconds
    )
    // Metadata is hidden while an ad plays. isAd exposes the raw ad flag for the
    // picture-in-picture contract.
    val metadataVisible = player.isAdPlaying.map { !it }
    override fun isAd() = player.isAdPlaying

    // Read from SavedStateHandle. The variant decides which mgids onCleared removes and whether
    // onError looks up an item.
    private val defaultVideoArgument: VideoActivityArgument = savedStateHandle.get()

    // Set by onAuthResultReceived or reloadAndPlay. onResume consumes it and clears it, so the
    // deferred play happens once.
    private var playOnResumeRequired = false
    // Set by a state restore or a deferred auth result. onStart consumes it and clears it.
    private var reloadOnStartRequired = false
    // Last position sent to the watch-next channel, which lets repeated calls with an unchanged
    // position be skipped. reloadAndPlay also restarts from it, so it is 0 if nothing was sent
    // yet.
    private var playheadCurrentPosition = 0L

    // Written with postValue because the content pipeline's doOnNext sits upstream of the
    // main-thread switch.
    private val _currentVideoItem = MutableLiveData<VideoItem>()
    val currentVideoItem: LiveData<VideoItem> = _currentVideoItem

    // errorEvent fires when the content stream or next-item loading fails. finishedEvent fires on
    // a cast close or when finishActivityIfPossible allows it.
    override val errorEvent = SingleLiveEvent<Unit>()
    val finishedEvent = SingleLiveEvent<Unit>()
    val backButtonClicked = SingleLiveEvent<Unit>()

    // Passes the seek bar's pixel position to updateProgress.
    val progressListener = object : SeekBarProgress {
        override fun onProgress(positionInPixels: Int) {
            updateProgress(positionInPixels)
        }
    }

    // Holds the content, item list and event-bus subscriptions, plus one advert id subscription
    // per onStart, until onCleared clears them.
    private val disposables = CompositeDisposable()

    val description = currentVideoItem.map { item ->
        return@map item.description
    }

    // True only when the item has a non-empty description and the EPG is not visible. A null
    // visibility counts as hidden, so description "abc" with visible null shows, while visible
    // true hides it.
    val descriptionVisible = currentVideoItem.combineLatest(epgVisibilityPublisher.visible) { item, visible ->
        item?.description?.isNotEmpty() == true && visible != true
    }

    // URL of the first ShowLogo image, or null when the item has none.
    val logoImage = currentVideoItem.map { item ->
        item.images.firstOrNull { it.imageUsageType == ImageUsageType.ShowLogo }?.url
    }

    // Mirrors the most recent event from the player event bus.
    @VisibleForTesting
    internal val _currentVideoPlayerState = MutableLiveData<VideoPlayerEvent>()
    override val currentVideoPlayerState: LiveData<VideoPlayerEvent> = _currentVideoPlayerState

    // Keeps its previous value when the accessibility provider returns 0 for an event.
    @VisibleForTesting
    internal val _playPauseControlsAccessibilityText = MutableLiveData<IText>()
    val playPauseControlsAccessibilityText: LiveData<IText> = _playPauseControlsAccessibilityText

    // The Rx observers subscribe immediately. The four bus observers run one after another in a
    // single coroutine, so none subscribe until the Deferred bus completes; after that, each later
    // await returns at once.
    init {
        observeContent()
        observeItemList()
        observeConnectivity()
        viewModelScope.launch {
            observePlayerEventsForPlayPauseControlsAccessibility()
            observePlayerEventsToUpdateCurrentState()
            observeContentEndedToFinishPlayer()
            observePlayerProgressToNotifyEndActionManager()
        }
        mediaControlsMetadata.initialize(viewModelScope)
    }

    // True only when the latest auth check has subscription details whose accessTier is exactly
    // "premium". Missing details give false.
    fun isPremiumUser(): Boolean = authCheckInfoRepository.latestAuthCheckInfo
        .subscriptionDetails
        ?.accessTier == "premium"

    // Watch-next progress is written first, while the player still has a position and
    // currentVideoItem still holds its value, before the player is cleared and subscriptions are
    // dropped.
    override fun onCleared() {
        updateWatchNextChannelIfPossible()
        player.onCleared()
        disposables.clear()
        videoPlayheadPosition.release()
        playerContent.dispose()

        // Removing the IDs of the argument's items from the destination repo.
        when (defaultVideoArgument) {
            is VideoActivityArgument.CollectionArgument -> {
                // Each item's mgid is removed in turn, so a repeated mgid is removed once per
                // occurrence.
                defaultVideoArgument.itemsData
                    .map { it.mgid }
                    .forEach {
                        destinationUniversalItemRepository.removeItem(it)
                    }
            }
            is VideoActivityArgument.VideoArgument -> {
                destinationUniversalItemRepository.removeItem(defaultVideoArgument.itemData.mgid)
            }
        }
    }

    // The player is told the view resumed before any deferred play is applied.
    override fun onResume(owner: LifecycleOwner) {
        player.onViewResumed()
        if (playOnResumeRequired) {
            player.setPlayWhenReady(true)
            playOnResumeRequired = false
        }
    }

    // The advert id use case runs again on every start. A pending reload from a restore or an auth
    // result happens at most once.
    override fun onStart(owner: LifecycleOwner) {
        disposables += advertIdUseCase.execute().subscribe()
        if (reloadOnStartRequired) {
            player.reloadSession()
            reloadOnStartRequired = false
        }
    }

    // A finishing activity takes precedence and pauses with close preparation. Otherwise the
    // player pauses unless the screen is in picture-in-picture, so PiP playback keeps running.
    // Closing credits reset in every case.
    override fun onStop(owner: LifecycleOwner) {
        val playerClosing = owner.isPlayerClosing()
        val inPipMode = owner.isInPipMode()
        when {
            playerClosing -> pausePlayer(preparePlayerToClose = true)
            !inPipMode -> pausePlayer(preparePlayerToClose = false)
        }

        closingCreditsVisibility.resetState()
    }

    override fun onCreate(owner: LifecycleOwner) {
        player.onViewCreated()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        player.onViewDestroyed()
    }

    // Owners that are not an Activity count as not finishing.
    private fun LifecycleOwner.isPlayerClosing(): Boolean = (this as? Activity)?.isFinishing ?: false

    // Picture-in-picture state is only read on API 26 (O) and above. Older versions, and owners
    // that are not an Activity, report false.
    private fun LifecycleOwner.isInPipMode(): Boolean =
        androidVersions.sdkVersion() >= VERSION_CODES.O && (this as? Activity)?.isInPictureInPictureMode == true

    // Runs in a coroutine because getItemOrSuspend may suspend. A single-video argument reports
    // with its looked-up item; a collection reports with a null item.
    override fun onError(errorCallToAction: ErrorCallToAction) {
        viewModelScope.launch {
            when (defaultVideoArgument) {
                is VideoActivityArgument.VideoArgument -> {
                    val item = destinationUniversalItemRepository.getItemOrSuspend(
                        defaultVideoArgument.itemData.mgid
                    )
                    videoEdenRelatedReporter.onError(
                        errorCallToAction,
                        item
                    )
                }
                is VideoActivityArgument.CollectionArgument -> {
                    videoEdenRelatedReporter.onError(
                        errorCallToAction,
                        null as VideoItem?
                    )
                }
            }
        }
    }

    // The session is reloaded on the next onStart instead of right away.
    fun onRestoreInstanceState() {
        reloadOnStartRequired = true
    }

    fun initPlayer(videoPlayerView: VideoPlayerView, restored: Boolean) {
        player.init(videoPlayerView, restored)
    }

    fun onBackButtonClicked() {
        backButtonClicked.call()
    }

    fun onRetryButtonClicked() {
        player.reloadSession()
    }

    // The click is reported only when an item is loaded, but the step always reaches the player.
    fun onFFVideoButtonClicked() {
        currentVideoItem.value?.let { reporter.onFastForwardClicked(it) }
        player.forwardStepOnCurrentVideo()
    }

    fun onRWVideoButtonClicked() {
        currentVideoItem.value?.let { reporter.onRewindClicked(it) }
        player.rewindStepOnCurrentVideo()
    }

    // With the view ready, the session restarts now and playback waits for the next resume.
    // Otherwise both the reload and the play are deferred to onStart and onResume.
    fun onAuthResultReceived() {
        if (player.isViewSetUp) {
            reloadAndPlay()
        } else {
            reloadOnStartRequired = true
            playOnResumeRequired = true
        }
    }

    // Events other than these three are ignored.
    fun onCastVideoEvent(castVideoControllerEvent: CastVideoControllerEvent) {
        if (castVideoControllerEvent == CastVideoControllerEvent.ClosePlayer) {
            finishedEvent.call()
        } else if (castVideoControllerEvent == CastVideoControllerEvent.PausePlayer) {
            player.setPlayWhenReady(false)
        } else if (castVideoControllerEvent is CastVideoControllerEvent.UpdateCastPlayerState) {
            _castPlayerState.value = castVideoControllerEvent.castState
        }
    }

    fun bindWatchdog(playerWatchdog: PlayerWatchdog) {
        playerWatchdog.bind(player)
    }

    // Controls are shown on every focus change, whatever the new focus state.
    fun onWindowFocusChanged(hasFocus: Boolean, isInMultiWindowMode: Boolean, isInPIPMode: Boolean) {
        player.handleFocus(hasFocus, isInMultiWindowMode, isInPIPMode)
        controlsClientController.showControls()
    }

    // Entering picture-in-picture hides and disables the controls, while leaving only re-enables
    // them without showing them. The toggle is reported with the position in seconds, using 0 when
    // the position is unknown, and only when an item with an mgid is loaded.
    override fun onPictureInPictureModeChange(isInPictureInPictureMode: Boolean) {
        controlsClientController.onPictureInPictureModeChanged(isInPictureInPictureMode)
        if (isInPictureInPictureMode) {
            controlsClientController.hideControls()
            controlsClientController.turnOffControls()
        } else {
            controlsClientController.turnOnControls()
        }

        currentVideoItem.value?.mgid?.let {
            videoEdenRelatedReporter.onPictureInPictureToggled(
                it,
                player.currentPositionMillis?.millisToSeconds() ?: 0,
                isInPictureInPictureMode
            )
        }
    }

    override fun playAndPausePlayer(shouldPlay: Boolean) {
        player.setPlayWhenReady(shouldPlay)
    }

    fun turnOnControls() {
        controlsClientController.turnOnControls()
    }

    fun turnOffControls() {
        controlsClientController.turnOffControls()
    }

    fun hideControls() {
        controlsClientController.hideControls()
    }

    fun showControls() {
        controlsClientController.showControls()
    }

    // A null event or an incomplete ContentItemEnded gives false.
    @VisibleForTesting
    internal fun isEndedAndComplete(event: VideoPlayerEvent?) = event is ContentItemEnded && event.complete

    // Every progress tick notifies the end action manager. An error is only logged, and the
    // subscription ends.
    private suspend fun observePlayerProgressToNotifyEndActionManager() {
        disposables += videoPlayerEventBus.await().onProgress
            .observeOnMain()
            .subscribeBy(
                onError = { Timber.e("Error when observing player progress to notify the end action manager") },
                onNext = { endActionManager.onVideoProgressChanged() }
            )
    }

    // Only endings marked complete advance to the next item.
    private suspend fun observeContentEndedToFinishPlayer() {
        disposables += videoPlayerEventBus.await().contentItemEndedEvent
            .observeOnMain()
            .subscribeBy(
                onError = { Timber.e("Error when observing content item ended to finish player") },
                onNext = {
                    if (isEndedAndComplete(it)) {
                        handleVideoFinishedState()
                    }
                }
            )
    }

    private fun observeConnectivity() {
    }

    private fun observeContent() {
        // Content results start flowing only after the advert id use case completes. Each result
        // is saved as the last played episode, posted, sent to cast and the reporter, and written
        // to the watch-next channel before the playhead lookup.
        val contentResultChangeObservables = advertIdUseCase.execute()
            .andThen(playerContent.contentResultChangeObservable)
            .doOnNext {
                lastPlayedEpisodeRepository.saveLastPlayedEpisodeInfo(
                    LastPlayedEpisodeInfo(
                        it.videoItem.seasonNumber,
                        it.videoItem.episodeNumber,
                        it.videoItem.mgid
                    )
                )
                _currentVideoItem.postValue(it.videoItem)

                neutronCastEventBus.send(NeutronCastEvent.NeutronCastPlayerVideoUpdated(it.videoItem))
                reporter.onVideoItemLoaded(it.videoItem)
                updateWatchNextChannelIfPossible()
            }
            .flatMapSingle {
                // Pairs the item with its session playhead so both reach the next step together.
                Single.just(it.videoItem).zipWith(
                    getSessionPlayheadUseCase.execute(it)
                )
            }
            .flatMapSingle { (videoItem, sessionPlayhead) ->
                playerMgidUseCase.execute(videoItem.mgid)
                    .flatMap { newMgid ->
                        val newVideoItem = videoItem.copy(mgid = newMgid.asString())
                        // The player receives a copy carrying the mgid from playerMgidUseCase,
                        // while currentVideoItem keeps the item as it was posted.
                        return@flatMap Single.just(Pair(newVideoItem, sessionPlayhead))
                    }
            }
        // A failure logs the error, reports it with ErrorCallToAction.none() and fires errorEvent.
        // When the stream completes, the screen finishes if the overlays allow it. Each result
        // resets closing credits, enables the controls and starts playback.
        disposables += contentResultChangeObservables.subscribeOnIoObserveOnMain()
            .subscribeBy(
                onError = {
                    Timber.e(it)
                    onError(ErrorCallToAction.none())
                    errorEvent.call()
                },
                onComplete = { finishActivityIfPossible() },
                onNext = { (videoItem, sessionPlayhead) ->
                    closingCreditsVisibility.resetState()
                    controlsClientController.turnOnControls()
                    player.play(videoItem, sessionPlayhead!!)
                    currentVideoItem.value?.let { reporter.onContentViewChange(it) }
                }
            )
    }

    // While any blocking end-action overlay is visible, nothing happens and the screen stays open.
    private fun finishActivityIfPossible() {
        if (videoEndActionOverlaysVisibility.areAllBlockingOverlaysInvisible) {
            finishedEvent.call()
        }
    }

    private fun observeItemList() {
        // Each upcoming item is sent to cast as a one-element playlist.
        disposables += playerContent.nextVideoItemObservable
            .map { listOf(it) }
            .subscribe {
                neutronCastEventBus.send(NeutronCastEvent.NeutronCastPlaylistVideoUpdated(it))
            }
    }

    // Provider resource id 0 means the event has no accessibility text, so the previous text is
    // kept.
    private suspend fun observePlayerEventsForPlayPauseControlsAccessibility() {
        disposables += videoPlayerEventBus.await().event
            .observeOnMain()
            .subscribeBy(
                onError = { Timber.e("Error when observing the player event bus: $it") },
                onNext = { videoPlayerEvent ->
                    val accessibilityText: Int = playerAccessibilityIdProvider.provideAccessibilityResourceId(videoPlayerEvent)
                    if (accessibilityText != 0) {
                        _playPauseControlsAccessibilityText.value = Text.of(accessibilityText)
                    }
                }
            )
    }

    // Shares the same bus stream as the accessibility observer, but as a separate subscription.
    private suspend fun observePlayerEventsToUpdateCurrentState() {
        disposables += videoPlayerEventBus.await().event
            .observeOnMain()
            .subscribeBy(
                onError = { Timber.e("Error when observing the player event bus: $it") },
                onNext = { videoPlayerEvent -> _currentVideoPlayerState.value = videoPlayerEvent }
            )
    }

    private fun updateProgress(positionInPixels: Int) {
        // Avoid updating the current time translationX until the video is loaded
        if (currentVideoItem.value != null) {
            _currentTimeTranslationX.value = positionInPixels
        }
    }

    // Requires a known position, a loaded item, an episode or movie, and an enabled watch-next
    // channel. Positions and durations are sent as Int milliseconds. A stop at 120000 ms followed
    // by onCleared at 120000 ms sends only once.
    private fun updateWatchNextChannelIfPossible() {
        val position = player.currentPositionMillis
        val videoItem = currentVideoItem.value
        if (position != null && videoItem != null && isEpisodeOrMovie(videoItem) && channelCompatibilityProvider.playNextChannelSupportedAndEnabled) {
            if (playheadCurrentPosition != position) {
                channelsController.updateWatchNextChannelProgram(
                    videoItem.mgid, position.toInt(), videoItem.durationInMillis.toInt()
                )

                playheadCurrentPosition = position
            }
        }
    }

    // Other video types, such as live content, never reach the watch-next channel.
    private fun isEpisodeOrMovie(videoItem: VideoItem) =
        videoItem.videoType == VideoType.EPISODE || videoItem.videoType == VideoType.MOVIE

    @VisibleForTesting
    internal fun handleVideoFinishedState() {
        val videoItem = currentVideoItem.value
        if (videoItem != null && !videoItem.isLive) {
            updateWatchNextChannelIfPossible()
            disposables += playerContent.loadNextItem(manual = false)
                .subscribeBy(
                    onError = {
                        Timber.e(it)
                        onError(ErrorCallToAction.none())
                        errorEvent.call()
                    },
                    onSuccess = {
                        if (it is PlayerContent.NextItemResult.NoMore) {
                            finishActivityIfPossible()
                        }
                    }
                )
        }
    }

    // Restarts the current item from the last position written to the watch-next channel, then
    // defers actual playback to the next onResume.
    private fun reloadAndPlay() {
        currentVideoItem.value?.let {
            player.play(it, playheadCurrentPosition)
        }
        playOnResumeRequired = true
    }

    // Progress is written to the watch-next channel before the player pauses, while its position
    // is still current.
    private fun pausePlayer(preparePlayerToClose: Boolean) {
        updateWatchNextChannelIfPossible()
        player.onViewPaused(preparePlayerToClose)
    }
}
