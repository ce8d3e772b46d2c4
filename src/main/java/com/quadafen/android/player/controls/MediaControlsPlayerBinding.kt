/*
 * Binds a video player to the media controls plugin, exposing play state, fullscreen, ad
 * visibility and position data to callers. Calls that touch the UI go through an optional
 * PlayerViewBinding built in setView, and its presenter receives them; with no view, those calls
 * do nothing or return null or false. Position and duration are worked out from the current
 * content item, and when that item has segment entries they are made relative to the segment
 * containing the playhead. Construction registers a thumbnails delegate and a PlayerDelegate
 * through a DelegateManager, while media-controls delegates are forwarded to the shared repeater.
 */
package com.quadafen.android.player.controls

import android.view.View
import com.quadafen.android.player.api.VMNVideoPlayer
import com.quadafen.android.player.controls.tracks.MediaControlsTrackUseCase
import com.quadafen.android.player.model.ClipDescriptor
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.model.VMNContentItem
import com.quadafen.android.player.plugin.VMNPlayerPluginBase
import com.quadafen.android.player.thumbnails.ThumbnailsDelegate
import com.quadafen.android.player.thumbnails.VmnThumbnail
import com.quadafen.concurrent.Scheduler
import com.quadafen.functional.Optional
import com.quadafen.functional.Supplier
import com.quadafen.mgmt.DelegateManager
import com.quadafen.mgmt.Delegator
import com.quadafen.mgmt.RegisteringRepeater
import com.quadafen.util.Utils
import com.quadafen.util.time.TimePosition
import java.util.NavigableMap

class MediaControlsPlayerBinding internal constructor(
    videoPlayer: VMNVideoPlayer,
    private val scheduler: Supplier<Scheduler>,
    private val pluginConfiguration: MediaControlsPlugin.Configuration,
    private val delegator: RegisteringRepeater<MediaControlsDelegate>
) : VMNPlayerPluginBase.PlayerPluginBindingBase(), Delegator<MediaControlsDelegate> {

    /**
     * Null until setView receives a view; close keeps the reference, so it is never reset to null
     * here.
     */
    private var viewBinding: PlayerViewBinding? = null
    private val delegateManager = DelegateManager()
    private val videoPlayer: VMNVideoPlayer
    private val isLiveContent: Boolean
    var isInFullscreen: Boolean = false
        private set
    private var playerDelegate: PlayerDelegate
    val playerContentItem: VMNContentItem?
        get() = videoPlayer.currentContentItem.orNull() as VMNContentItem?

    val isContentActive: Boolean
        get() = videoPlayer.willPlayWhenReady()

    /**
     * Null whenever no view binding exists, which is why callers below guard or use safe calls.
     */
    private val presenter: MediaControlsPresenter?
        private get() = if (viewBinding != null) viewBinding!!.presenter else null

    fun setShowing(showing: Boolean) {
        if (presenter != null) presenter!!.isShowing = showing
    }

    /**
     * Always false regardless of isInFullscreen.
     */
    fun hasFullscreen(): Boolean {
        return false
    }

    internal val currentPositionInSecondsFromPlayer: Float?
        /**
         * Returns content position in seconds depending on current content, ads/segments etc
         */
        get() {
            val currentContentItem = playerContentItem ?: return null
            // A null position from the conversion is treated as the start of the content.
            val currentPosition = currentPositionFromPlayer ?: TimePosition.ZERO

            val posInSeconds = TimePosition.secondsBetween(TimePosition.ZERO, currentPosition)

            @Suppress("UNCHECKED_CAST")
            val segments = currentContentItem.segments as NavigableMap<TimePosition, ClipDescriptor>
            // The whole-content position is used when isSegmented is true or there are no segment
            // entries. Otherwise, with segments at 0s and 300s and the playhead at 420s, floorKey
            // returns 300s and the result is 120s.
            return if (currentContentItem.isSegmented || segments.isEmpty()) posInSeconds else {
                    val segmentStartTime = segments.floorKey(currentPosition)
                    // A playhead before the first segment key has no floor entry, so the absolute
                    // position is returned.
                    if (segmentStartTime != null) TimePosition.secondsBetween(segmentStartTime, currentPosition) else posInSeconds
                }
        }
    internal val endPositionInSecondsOfContentInPlayer: Float?
        /**
         * Returns duration in seconds depending on type of content in player at the moment
         */
        get() {
            val currentContentItem = playerContentItem ?: return null
            val currentPosition = currentPositionFromPlayer ?: TimePosition.ZERO

            // May be null when the item has no expected duration, and the getter then returns null
            // for the unsegmented path.
            var contentDuration = currentContentItem.expectedDurationInSeconds.orNull()

            @Suppress("UNCHECKED_CAST")
            val segments = currentContentItem.segments as NavigableMap<TimePosition, ClipDescriptor>
            // For a playhead at 420s inside a segment starting at 300s whose clip reports 180s,
            // the result is 180. A clip with no duration falls back to the whole-content duration.
            return if (currentContentItem.isSegmented || segments.isEmpty()) contentDuration else {
                    val segmentStartTime = segments.floorKey(currentPosition)
                    if (segmentStartTime != null) {
                        val clipDescriptor = segments[segmentStartTime]
                        val cd = clipDescriptor?.expectedDurationInSeconds
                        val clipDuration = cd?.orNull()
                        if (clipDuration != null) {
                            contentDuration = clipDuration
                        }
                    }
                    contentDuration
                }
        }

    private val currentPositionFromPlayer: TimePosition?
        get() {
            val currentContentItem = playerContentItem ?: return null
            // Raw player position is converted against the current item, so both getters above
            // measure in the same time base.
            return PlayheadPosition.toTimePosition(videoPlayer.position, currentContentItem)
        }

    override fun registerDelegate(mediaControlsDelegate: MediaControlsDelegate) {
        delegator.registerDelegate(mediaControlsDelegate)
    }

    override fun unregisterDelegate(mediaControlsDelegate: MediaControlsDelegate) {
        delegator.unregisterDelegate(mediaControlsDelegate)
    }

    /**
     * A new view closes the old binding before building a new one. An absent view closes the
     * current binding but keeps the reference, so presenter calls still reach it.
     */
    override fun setView(view: Optional<View>) {
        val mediaControls = view.orNull()
        if (mediaControls != null) {
            viewBinding?.close()
            // The scheduler is fetched from the supplier for every new view binding, and this
            // binding is passed in as its owner.
            viewBinding = PlayerViewBinding(
                mediaControls, pluginConfiguration, scheduler.get(),
                videoPlayer, delegator, this
            )
        } else if (viewBinding != null) viewBinding!!.close()
    }

    /**
     * Closes the view binding but keeps the reference, matching setView with an absent view.
     */
    override fun close() {
        if (viewBinding != null) viewBinding!!.close()
    }

    fun hasLearnMoreLink(): Boolean {
        return viewBinding != null && viewBinding!!.hasLearnMoreLink
    }

    fun showFWLearnMoreLink(): Boolean {
        return pluginConfiguration.showFWLearnMoreLink
    }

    /**
     * Returns null when there is no presenter, otherwise the presenter's result.
     */
    fun resetDisplayTimer(): Unit? {
        return presenter?.resetHideTimer()
    }

    /**
     * False when no view binding exists.
     */
    val isAdVisible: Boolean
        get() = viewBinding?.isAdVisible ?: false

    internal fun initializeAdobeReport(): MediaControlsTrackUseCase {
        return buildControlsUseCase(pluginConfiguration)
    }

    private fun buildControlsUseCase(configuration: MediaControlsPlugin.Configuration): MediaControlsTrackUseCase {
        // Every call hands the configured listener to the tracks controller again and returns a
        // new use case over the same controller.
        videoPlayer.tracksController.attachMediaControlsEventListeners(listOf(configuration.mediaControlsEventListener))
        val trackController = videoPlayer.tracksController
        val trackUseCase = MediaControlsTrackUseCase(trackController)
        return trackUseCase
    }

    override fun getInterface(): MediaControlsPlayerBinding = this

    fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        if (presenter != null) presenter!!.onPictureInPictureModeChanged(isInPictureInPictureMode)
    }

    init {
        this.videoPlayer = Utils.requireArgument("controller", videoPlayer)
        // Captured once from the configuration at construction and not updated afterwards.
        isLiveContent = pluginConfiguration.playerContext.isLiveContext
        val thumbnails = videoPlayer.thumbnailsController
        delegateManager.register(
            thumbnails, object : ThumbnailsDelegate {
                override fun thumbnailAvailable(vmnThumbnail: VmnThumbnail) {
                    // The presenter is read when each thumbnail arrives, so thumbnails that arrive
                    // with no view are dropped.
                    val presenter = presenter
                    presenter?.updateThumbnail(vmnThumbnail)
                }
            }
        )
        // The player delegate is registered under this binding in the DelegateManager, alongside
        // the thumbnails delegate above.
        playerDelegate = PlayerDelegate(videoPlayer, delegator, pluginConfiguration, thumbnails)
        delegateManager.register(this, playerDelegate)
    }
}
