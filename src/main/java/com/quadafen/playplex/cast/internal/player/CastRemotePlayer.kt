/*
 * Wraps one remote media client. The listener registered at construction routes status, metadata
 * and once-a-second progress callbacks into this player's fields, and then to the event dispatcher
 * and the reporter. castItem and itemQueue hold what the app sent, while castState and metadata
 * mirror what the receiver reports. Each command goes through PlaybackHandler, and its failures,
 * like failures of the up-next lookup, are published as VideoError on the video subject. clear
 * detaches the listener and resets all four fields.
 */
package com.quadafen.playplex.cast.internal.player

import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.common.api.PendingResult
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.quadafen.playplex.cast.integrationapi.RemotePlayer
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastDisconnectHandler
import com.quadafen.playplex.cast.integrationapi.continuousplayback.CastUpNext
import com.quadafen.playplex.cast.integrationapi.model.CastItem
import com.quadafen.playplex.cast.integrationapi.model.Playhead
import com.quadafen.playplex.cast.integrationapi.model.RemoteMetadata
import com.quadafen.playplex.cast.internal.CastMetadataResponseHandler
import com.quadafen.playplex.cast.internal.CastState
import com.quadafen.playplex.cast.internal.RemoteMediaClientListener
import com.quadafen.playplex.cast.internal.event.VideoEvent
import com.quadafen.playplex.cast.internal.metadata.VideoMetadataCreator
import com.quadafen.playplex.cast.internal.wrapper.RemoteMediaClientWrapper
import io.reactivex.subjects.PublishSubject

/**
 * The player of one cast session: loads the videos on the receiver, follows its status (state,
 * ads, end, progress, the item playing) into video events and reports, and queues the up-next
 * videos once a video has been loaded.
 */
internal class CastRemotePlayer(
    private val remoteMediaClient: RemoteMediaClientWrapper,
    private val videoMetadataCreator: VideoMetadataCreator,
    private val videoSubject: PublishSubject<VideoEvent>,
    private val playbackHandler: PlaybackHandler,
    private val castMetadataResponseHandler: CastMetadataResponseHandler,
    private val castUpNext: CastUpNext,
    private val castDisconnectHandler: CastDisconnectHandler,
    private val castRemotePlayerReporter: CastRemotePlayerReporter
) : RemotePlayer {

    /**
     * Shares the video subject with publishVideoError, so dispatched events and errors reach the
     * same subscribers.
     */
    private val eventDispatcher = EventDispatcher(videoSubject)
    /**
     * The item the app treats as current; its position is the load start offset and is added to
     * the progress values.
     */
    private var castItem: CastItem = CastItem.NONE
    /**
     * The items sent to the receiver, in order. Up-next items are appended to it, and metadata
     * changes search it by content id.
     */
    private var itemQueue: List<CastItem> = emptyList()
    /**
     * The last state built from the receiver's status; the next update is compared against it.
     */
    private var castState: CastState = CastState.NONE
    private var metadata: RemoteMetadata = RemoteMetadata.EMPTY

    private val listener = object : RemoteMediaClientListener() {
        override fun onStatusUpdated() = onStatusChanged()

        override fun onMetadataUpdated() = onMetadataChanged()

        override fun onProgressUpdated(progressMs: Long, durationMs: Long) {
            // Adds the current item's position to the receiver's progress: a position of 60000 and
            // progress of 5000 give 65000. Both values go to the dispatcher and to the reporter.
            val fullEpPlayhead = castItem.position + progressMs
            eventDispatcher.onProgressUpdated(progressMs, fullEpPlayhead)
            castRemotePlayerReporter.onProgressUpdated(progressMs, fullEpPlayhead)
        }
    }

    init {
        // Registered at construction, so callbacks start as soon as the player exists; progress
        // arrives every PROGRESS_INTERVAL_MS.
        remoteMediaClient.addListener(listener, PROGRESS_INTERVAL_MS)
    }

    override fun getCastItem() = castItem

    override fun isInAd() = castState.isAdPlaying

    override fun getMetadata() = metadata

    override fun getVideoState() = castState.state

    override fun clear() {
        // The listener is removed first so that no later callback fills the fields again after
        // they are reset.
        remoteMediaClient.removeListener(listener)
        castItem = CastItem.NONE
        itemQueue = emptyList()
        castState = CastState.NONE
        metadata = RemoteMetadata.EMPTY
    }

    /**
     * The request's outcome is not returned to the caller; a failure only shows up as a
     * VideoError.
     */
    override fun play() = send(remoteMediaClient.play())

    override fun pause() = send(remoteMediaClient.pause())

    override fun publishVideoError(exception: Exception) {
        videoSubject.onNext(VideoEvent.VideoError(exception))
    }

    /**
     * Empties only the local list, keeping castItem and leaving the receiver's queue unchanged.
     */
    override fun resetQueue() {
        itemQueue = emptyList()
    }

    override fun initQueue(itemList: List<Any>) {
        // Entries that are not CastItem are dropped. With no CastItem left, the method returns
        // without changing anything or loading.
        val items = itemList.filterIsInstance<CastItem>()
        val first = items.firstOrNull() ?: return
        castItem = first
        itemQueue = items
        // All items go out in one load that starts at the first item's position. Unlike initVideo,
        // no up-next lookup follows.
        send(remoteMediaClient.load(videoMetadataCreator.create(items), true, first.position))
    }

    override fun initVideo(item: CastItem) {
        castItem = item
        itemQueue = listOf(item)
        send(remoteMediaClient.load(videoMetadataCreator.create(item), true, item.position))
        // Asked for only after the load request is sent, and the result is appended behind the
        // loaded item.
        queueUpNext(item)
    }

    private fun queueUpNext(item: CastItem) {
        // The subscription goes to castDisconnectHandler and is not kept here. Empty up-next lists
        // are filtered out so that no empty append is sent.
        castDisconnectHandler.register(
            castUpNext.getUpNext(item)
                .filter { it.isNotEmpty() }
                .subscribe({ upNext ->
                    itemQueue = itemQueue + upNext
                    // The local queue grows before the receiver append, so both keep the same
                    // order.
                    send(remoteMediaClient.queueAppend(videoMetadataCreator.create(upNext)))
                }, ::publishError)
        )
    }

    private fun send(request: PendingResult<RemoteMediaClient.MediaChannelResult>) {
        // Success needs no action; a failure goes to publishError.
        playbackHandler.handle(request).subscribe({}, ::publishError)
    }

    /**
     * Throwables that are not Exceptions get wrapped, so VideoError always carries an Exception.
     */
    private fun publishError(throwable: Throwable) = publishVideoError(throwable as? Exception ?: Exception(throwable))

    private fun onStatusChanged() {
        // If reading the status throws or returns null, the update ends and castState stays as it
        // was.
        val status = runCatching { remoteMediaClient.mediaStatus }.getOrNull() ?: return
        // Buffering and loading both map to LOADING; every other player state becomes IDLE.
        val state = when (remoteMediaClient.playerState) {
            MediaStatus.PLAYER_STATE_PLAYING -> CastItem.State.PLAYING
            MediaStatus.PLAYER_STATE_PAUSED -> CastItem.State.PAUSED
            MediaStatus.PLAYER_STATE_BUFFERING, MediaStatus.PLAYER_STATE_LOADING -> CastItem.State.LOADING
            else -> CastItem.State.IDLE
        }
        // copy keeps any CastState fields not set here. Duration is 0 when there is no media info,
        // and the video ends only when the player is idle because it finished, not for any other
        // idle reason.
        val newState = castState.copy(
            playhead = Playhead(absoluteTimeInMs = status.streamPosition),
            isBuffering = state == CastItem.State.LOADING,
            state = state,
            isAdPlaying = status.isPlayingAd,
            duration = (status.mediaInfo?.streamDuration ?: 0L).toDouble(),
            videoDidEnd = state == CastItem.State.IDLE && status.idleReason == MediaStatus.IDLE_REASON_FINISHED
        )
        val oldState = castState
        // Updated before dispatch, so anything that reads getVideoState while the dispatch runs
        // sees the new state.
        castState = newState
        eventDispatcher.process(oldState, newState)
        // Reports only on transitions: a PLAYING status followed by another PLAYING status reports
        // nothing, and a move to IDLE is never reported.
        if (oldState.state != newState.state) {
            when (newState.state) {
                CastItem.State.PLAYING -> castRemotePlayerReporter.onPlaying(castItem, itemQueue)
                CastItem.State.PAUSED -> castRemotePlayerReporter.onPause(castItem, itemQueue)
                CastItem.State.LOADING -> castRemotePlayerReporter.onLoading(castItem, itemQueue)
                CastItem.State.IDLE -> Unit
            }
        }
    }

    private fun onMetadataChanged() {
        // Replaced with whatever the handler builds from the receiver's current item.
        metadata = castMetadataResponseHandler.getMetadata(remoteMediaClient.currentItem)
        eventDispatcher.onMetadataUpdated(metadata)
        // The receiver moved on in the queue: the queued item with that content becomes the
        // current one.
        itemQueue.firstOrNull { it.videoItem.mgid == metadata.contentId }?.let { newItem ->
            val oldItem = castItem
            // castItem changes only when a queued item's mgid equals the new content id; otherwise
            // it stays as it was.
            castItem = newItem
            eventDispatcher.onVideoChanged(oldItem, newItem)
        }
    }

    private companion object {
        /**
         * Interval in milliseconds for progress callbacks, passed when the listener is registered.
         */
        const val PROGRESS_INTERVAL_MS = 1000L
    }
}
