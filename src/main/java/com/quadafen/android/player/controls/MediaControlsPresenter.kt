/*
 * Drives a player's on-screen controls. It looks up the control views under a root view, wires
 * click, touch and scrubbing listeners, and shows or hides groups of views according to the
 * current ControlsMode. Redraws go through the Scheduler: updateContent and updateViewState post
 * coalescing runnables that read the player binding, while mode changes post a block that redraws
 * and restarts the auto-hide timer. isShowing and controlsMode are the shared state, and every
 * assignment to isShowing re-applies the mode's show or hide. Scrubbing sets isFollowingAdapter,
 * which pauses cursor updates, time updates and auto-hiding until a delayed seek runnable commits
 * the position and switches to LOADING.
 */
package com.quadafen.android.player.controls

import android.content.res.Resources
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import com.quadafen.android.player.MediaControlsTriggerLayout
import com.quadafen.android.player.controls.MediaControlsPresenter.ControlsMode.AD
import com.quadafen.android.player.controls.MediaControlsPresenter.ControlsMode.CONTENT
import com.quadafen.android.player.controls.MediaControlsPresenter.ControlsMode.LOADING
import com.quadafen.android.player.controls.MediaControlsPresenter.ControlsMode.SEEKING
import com.quadafen.android.player.controls.interaction.ControlsHideTimeouts
import com.quadafen.android.player.controls.progressbar.AdProgressControl
import com.quadafen.android.player.controls.seekbar.SeekBarAdapter
import com.quadafen.android.player.controls.thumbnails.ThumbnailsPresenter
import com.quadafen.android.player.innovid.InnovidVisibilityUseCase
import com.quadafen.android.player.thumbnails.VmnThumbnail
import com.quadafen.concurrent.Scheduler
import com.quadafen.log.PLog
import com.quadafen.mgmt.Updatable
import com.quadafen.util.Utils
import com.quadafen.util.time.TimeInterval
import com.quadafen.util.time.TimePosition
import java.lang.ref.WeakReference
import java.util.Formatter
import java.util.LinkedList
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.roundToInt
import kotlin.properties.Delegates

/**
 * lowerMediaControlsFrame is the only view passed through Utils.requireArgument. Every other view
 * is nullable and every access to it is null-safe, so a layout may leave those views out.
 */
open class MediaControlsPresenter(
    private val rootView: View,
    private val resources: Resources?,
    private val delegator: MediaControlsDelegate,
    internal val playerBinding: MediaControlsPlayerBinding,
    private val scheduler: Scheduler?,
    private var controlsHideTimeouts: ControlsHideTimeouts,
    private val accessibilityEnabled: Boolean,
    private val mediaControlsVisibilityChangesListener: MediaControlsVisibilityChangesListener?,
    innovidVisibilityUseCase: InnovidVisibilityUseCase?
) : Updatable {
    /**
     * Starts as accessibilityEnabled, so with accessibility on the controls begin shown. The
     * observer runs on every assignment, even of the same value, and calls updateControls to apply
     * the current mode's show or hide. When the new value is true and content is active, the
     * auto-hide timer is restarted.
     */
    open var isShowing: Boolean by Delegates.observable(accessibilityEnabled) { _, _, newValue ->
        updateControls()
        if (newValue && playerBinding.isContentActive) {
            resetHideTimer()
        }
    }

    private val lowerMediaControlsFrame: View = Utils.requireArgument(
        "R.id.lower_controls_root",
        rootView.findViewById(R.id.lower_controls_root)
    )

    /**
     * Lazy views are looked up on first access. A missing id leaves the view null, and later calls
     * on it do nothing.
     */
    private val upperMediaControlsFrame: View? by lazy {
        rootView.findViewById(R.id.upper_controls_root)
    }
    private val playPause: View? by lazy {
        rootView.findViewById(R.id.controls_play_pause)
    }
    private val rewind: View? by lazy {
        rootView.findViewById(R.id.controls_rewind)
    }
    private val forward: View? by lazy {
        rootView.findViewById(R.id.controls_forward)
    }
    private val buttonsContainer: View? by lazy {
        rootView.findViewById(R.id.controls_buttons_container)
    }
    /**
     * wrap returns the view itself if it is already a VideoTimelineControl, or wraps a SeekBar in
     * SeekBarAdapter. Any other view type, or null resources, throws. The first access happens in
     * init, so the error surfaces during construction.
     */
    private val progressBar: VideoTimelineControl? by lazy {
        rootView.findViewById<View>(R.id.controls_seekbar)?.wrap()
    }
    /**
     * The view must be an AdProgressControl; any other type throws on first access.
     */
    private val adProgressBar: AdProgressControl? by lazy {
        rootView.findViewById<View>(R.id.controls_progress_bar_ad)?.toAdProgressControl()
    }
    private val fullScreenSelector: View? by lazy {
        rootView.findViewById(R.id.controls_full_screen_selector)
    }

    /**
     * These views are resolved eagerly. They are declared before init, so they are already set
     * when init runs.
     */
    private val currentTime: TextView? = rootView.findViewById(R.id.controls_current_time)
    private val currentTimeAccessibilityWrapper: View? =
        rootView.findViewById(R.id.controls_current_time_accessibility_wrapper)
    private val remainingTime: TextView? = rootView.findViewById(R.id.controls_remaining_time)
    private val remainingTimeAccessibilityWrapper: View? =
        rootView.findViewById(R.id.controls_remaining_time_accessibility_wrapper)
    private val liveStatus: View? = rootView.findViewById(R.id.controls_live_status)
    /**
     * Null when the layout has no thumbnail container; scrubbing then works without thumbnails.
     */
    private val thumbnailsPresenter: ThumbnailsPresenter? = createThumbnailsPresenter()
    private val adControlsFrame: View? = rootView.findViewById(R.id.controls_ad_controls_root)
    private val adBreakTimeRemainingDisplay: TextView? =
        rootView.findViewById(R.id.controls_ad_time_remaining)
    private val adCount: TextView? = rootView.findViewById(R.id.controls_ad_count)
    /**
     * These values are only stored by updateAdProgress. They reach the ad progress bar on the next
     * view-state pass, and only in AD mode with content active.
     */
    private var adProgress: Float = 0.0f
    private var adProgressAnimated: Boolean = false
    private val adLearnMore: View? = rootView.findViewById(R.id.controls_ad_learn_more)

    /**
     * Both values are one-shot: updateAdTimeDisplay and updateAdCount write them to their text
     * views and then clear them. A pass with no fresh value leaves the last text in place.
     */
    private var adBreakTimeRemainingInSeconds: Float? = null
    private var adCountString: String? = null

    /**
     * Copied into the timeline markers only on the next doUpdateContent pass.
     */
    private var segmentMarkerPositions: List<TimePosition> = emptyList()

    /**
     * Changed only by updateControlMode. setPlaybackControlsMode guards that call with
     * allowsUpdateTo, while SeekFnRunnable calls it directly.
     */
    private var controlsMode: ControlsMode = LOADING

    /**
     * Each runnable is created once and reused, so the same instance is posted, removed and
     * reposted.
     */
    private val delayedSeek: SeekFnRunnable by lazy {
        SeekFnRunnable(this)
    }
    private val triggerUpdateContent: TriggerUpdateRunnable by lazy {
        TriggerUpdateRunnable(this, this::doUpdateContent)
    }
    private val triggerUpdateViewState: TriggerUpdateRunnable by lazy {
        TriggerUpdateRunnable(this, this::doUpdateViewState)
    }
    private val hideFn: Runnable by lazy {
        HideFnRunnable(this)
    }

    /**
     * True from the start of a scrub until the delayed seek runs. While it is set, player-driven
     * cursor and time updates, hide-timer scheduling and the hide runnable are all skipped, and a
     * new thumbnail switches the mode to SEEKING.
     */
    private var isFollowingAdapter: Boolean = false
    /**
     * While this is true, the hide runnable leaves isShowing unchanged.
     */
    private var inPictureInPictureMode: Boolean = false

    init {
        // Uses whatever content item the binding holds at construction; a null item counts as not
        // live. doUpdateContent later refreshes the live badge, but not the enabled state set
        // here.
        setEnabled(rewind, !isLiveContent)
        setEnabled(forward, !isLiveContent)
        setVisibility(liveStatus, if (isLiveContent) VISIBLE else GONE)

        playPause?.apply {
            // Clicks act only in CONTENT or AD mode. The button is first set to the inverse of the
            // current active state, then the delegate toggles playback; updatePlayPauseState later
            // re-syncs it with the binding.
            setOnClickListener { view ->
                if (isSafeToClick()) {
                    view.isActivated = !playerBinding.isContentActive
                    adProgressBar?.playPauseClicked()
                    delegator.playPauseClicked()
                }
            }
        }
        fullScreenSelector?.apply {
            setOnClickListener {
                delegator.fullScreenClicked()
            }
        }
        progressBar?.setProgressChangeListener(TimelineHandler())

        adLearnMore?.setOnClickListener {
            delegator.learnMoreClicked()
        }

        addInteractionHandlers()
        // A touch-down while content is active toggles visibility. The return value marks the
        // event as consumed only when no ad is visible, so during a visible ad every touch passes
        // through to the views below.
        rootView.findViewById<View>(R.id.show_hide_pane)?.setOnTouchListener { _, ev ->
            if (ev.action == MotionEvent.ACTION_DOWN && playerBinding.isContentActive) {
                isShowing = !isShowing
                !playerBinding.isAdVisible
            } else !playerBinding.isAdVisible
        }
        // Queued through the scheduler rather than run inline, and skipped when scheduler is null.
        updateContent()
        playerBinding.initializeAdobeReport()
    }

    /**
     * The range runs from zero to just under the content end. The end in seconds becomes
     * milliseconds minus one, rounded: 90.5 s gives 90499 ms. A null end, or a result of zero or
     * less (an end of 0.001 s gives 0), falls back to 1 ms.
     */
    private fun getRange(): TimeInterval = TimeInterval.make(
        TimePosition.ZERO,
        playerBinding.endPositionInSecondsOfContentInPlayer
            ?.let {
                (it * 1000 - 1)
                    .roundToInt()
                    .takeIf { it > 0 }
            }
            ?.toLong()
            ?: 1L,
        TimeUnit.MILLISECONDS
    )

    /**
     * Ignored when the current mode's allowsUpdateTo refuses: a repeat of the same mode, or any
     * change while in SEEKING.
     */
    open fun setPlaybackControlsMode(controlsMode: ControlsMode) {
        if (this.controlsMode.allowsUpdateTo(controlsMode)) {
            updateControlMode(controlsMode)
        }
    }

    fun setAdBreakPositionsInSeconds(adBreakPositions: List<TimePosition>) {
        this.segmentMarkerPositions = adBreakPositions
    }

    /**
     * postIfReady queues triggerUpdateContent only if it is not already pending, so a burst of
     * calls yields one doUpdateContent.
     */
    fun updateContent() {
        scheduler?.postIfReady(triggerUpdateContent)
    }

    fun updateAdPodTimeRemaining(remainingTimeInSeconds: Float) {
        adBreakTimeRemainingInSeconds = remainingTimeInSeconds
    }

    fun updateContentState() {
        updatePlayPauseState()
        updateViewState()
    }

    /**
     * Applied immediately, not through the scheduler.
     */
    fun updatePlayPauseState() {
        playPause?.isActivated = playerBinding.isContentActive
    }

    /**
     * A thumbnail that arrives during a scrub requests SEEKING, which is refused if the mode is
     * already SEEKING. A null thumbnail still makes that request but shows nothing.
     */
    fun updateThumbnail(thumbnail: VmnThumbnail?) {
        if (isFollowingAdapter) {
            setPlaybackControlsMode(SEEKING)
        }
        thumbnailsPresenter?.let {
            thumbnail?.apply {
                it.updateThumbnail(this)
            }
        }
    }

    fun updateAdsCount(currentAdNumber: Int, totalNumberOfAds: Int) {
        adCountString = "AD $totalNumberOfAds/$currentAdNumber"
    }

    fun updateViewState() {
        scheduler?.postIfReady(triggerUpdateViewState)
    }

    /**
     * Skipped entirely when accessibility is on or a scrub is in progress, so the controls stay up
     * in those cases. Otherwise hideFn is reposted with the resolved timeout converted to
     * milliseconds by the configured unit; for example 5 with a seconds unit gives 5000.
     */
    fun resetHideTimer() {
        if (!accessibilityEnabled && !isFollowingAdapter) {
            scheduler?.repostDelayed(
                hideFn,
                controlsHideTimeouts.timeoutTimeUnit.toMillis(
                    resolveControlsTimeout().toLong()
                )
            )
        }
    }

    /**
     * The selector-expanded timeout applies only when the listener reports its channel selector
     * expanded. A null listener gets the default.
     */
    private fun resolveControlsTimeout() =
        if (mediaControlsVisibilityChangesListener?.channelSelectorExpanded == true) {
            controlsHideTimeouts.multichannelSelectorExpandedTimeout
        } else {
            controlsHideTimeouts.defaultTimeout
        }

    override fun update() {
    }

    fun onPictureInPictureModeChanged(inPictureInPictureMode: Boolean) {
        this.inPictureInPictureMode = inPictureInPictureMode
    }

    /**
     * Hides the three frames directly rather than through a mode, and leaves isShowing and
     * controlsMode unchanged.
     */
    fun close() {
        scheduler?.close()
        lowerMediaControlsFrame.visibility = GONE
        upperMediaControlsFrame?.visibility = GONE
        adControlsFrame?.visibility = GONE
    }

    /**
     * Null when either the position or the content end is unknown. For example, an end of 120 s
     * and a position of 45.5 s give 74.5 s.
     */
    private fun getRemainingTimeInSeconds(position: Float?) =
        position?.let { pos -> playerBinding.endPositionInSecondsOfContentInPlayer?.let { it - pos } }

    /**
     * The same mode only refreshes the view state; a different mode goes through the
     * allowsUpdateTo guard.
     */
    fun updatePlaybackControlsMode(controlsMode: ControlsMode) {
        if (isCurrentMode(controlsMode)) {
            updateViewState()
        } else {
            setPlaybackControlsMode(controlsMode)
        }
    }

    fun updateAdProgress(progress: Float, animated: Boolean = true) {
        adProgress = progress
        adProgressAnimated = animated
    }

    @VisibleForTesting
    internal fun doUpdateViewState() {
        // The player position is read once and used for both the cursor and the time labels.
        // During a scrub, the labels show the scrubbed position set by TimelineHandler instead.
        val position = playerBinding.currentPositionInSecondsFromPlayer

        updateSeekBarCursor(position)
        if (!isFollowingAdapter) updateTimeDisplay(position)
        updateAdTimeDisplay()

        if (controlsMode == AD && playerBinding.isContentActive) {
            adProgressBar?.setProgress(adProgress, adProgressAnimated)
        }
    }

    private fun updateLiveControlsViews() {
        updateMediaControlsLiveView(rewind)
        updateMediaControlsLiveView(forward)
    }

    /**
     * Rewind and forward are visible only in CONTENT or AD. They are enabled and focusable only
     * for non-live content outside AD, so in AD they show but are disabled. For example, live
     * content in CONTENT mode gives visible, disabled and not focusable.
     */
    private fun updateMediaControlsLiveView(mediaControl: View?) {
        val isContentController = controlsMode == CONTENT
        val isAdController = controlsMode == AD
        val shouldBeVisible = isContentController || isAdController
        val canFocusOnView = !isLiveContent && !isAdController

        mediaControl?.visibility = if (shouldBeVisible) VISIBLE else GONE
        mediaControl?.isFocusable = canFocusOnView
        mediaControl?.setEnabled(!isLiveContent && !isAdController)

    }

    /**
     * The stored text is cleared even when the view is null, so it is applied at most once.
     */
    private fun updateAdCount() {
        if (controlsMode != AD) return
        adCountString?.let { adCount?.text = it }
        adCountString = null
    }

    private fun updateSeekBarCursor(position: Float?) {
        if (isFollowingAdapter) return
        // For live content, the cursor moves only in CONTENT mode; non-live content moves it in
        // every mode. A null position puts the cursor at zero.
        if (controlsMode != CONTENT && isLiveContent) return

        progressBar?.setPosition(TimePosition.make(position ?: 0f))
    }

    private fun updateAdTimeDisplay() {
        if (controlsMode != AD) return

        // The countdown text is rewritten only when updateAdPodTimeRemaining has stored a value
        // since the last pass.
        adBreakTimeRemainingInSeconds?.let { seconds ->
            adBreakTimeRemainingDisplay?.text =
                adCountdownMessage(seconds.roundToInt())
            adBreakTimeRemainingInSeconds = null
        }

        updateAdCount()
        adLearnMore?.visibility = isAdLearnMoreLinkVisible()
    }

    private fun updateTimeDisplay(position: Float?) {
        // Live content gets no time labels. Each label sets both its text and the content
        // description of its accessibility wrapper.
        if (isLiveContent) return
        updateTimeView(remainingTime, getRemainingTimeInSeconds(position))
        updateTimeContainerContentDescription(
            remainingTimeAccessibilityWrapper,
            getRemainingTimeInSeconds(position)
        )

        updateTimeView(currentTime, position)
        updateTimeContainerContentDescription(
            currentTimeAccessibilityWrapper,
            position
        )
    }

    private fun updateTimeView(timeTextView: TextView?, seconds: Float?) {
        timeTextView?.text = toDateTime(seconds) { "00:00" }
    }

    /**
     * Called for both the current-time and the remaining-time wrappers, whatever the parameter's
     * name says.
     */
    private fun updateTimeContainerContentDescription(
        remainingTimeAccessibilityWrapper: View?,
        seconds: Float?
    ) {
        remainingTimeAccessibilityWrapper?.contentDescription =
            secondsToTimeDescription(seconds, resources)
    }

    /**
     * Negative input is clamped to 0. Minutes wrap at 60 and hours are dropped: 75 s gives
     * "-1:15", and 3725 s gives "-2:05".
     */
    private fun adCountdownMessage(seconds: Int): String {
        val useSeconds = if (seconds < 0) 0 else seconds

        val minutesPart = useSeconds / 60 % 60
        val secondsPart = useSeconds % 60

        return Formatter(Locale.getDefault()).use { formatter ->
            "-" + formatter.format("%d:%02d", minutesPart, secondsPart).toString()
        }
    }

    private fun isCurrentMode(mode: ControlsMode) = mode == controlsMode

    /**
     * The mode is stored at once, but the visual work is posted. For CONTENT and AD, the block
     * runs the content refresh directly, whether or not one is queued. With content active it then
     * shows CONTENT and hides AD; otherwise it shows either mode. The choice uses the mode
     * captured at call time, and the hide timer restarts afterward. Every other mode just
     * re-applies show or hide for the current isShowing.
     */
    private fun updateControlMode(controlsMode: ControlsMode) {
        this.controlsMode = controlsMode
        when (controlsMode) {
            CONTENT, AD -> {
                scheduler?.post {
                    triggerUpdateContent.run()
                    isShowing = when {
                        playerBinding.isContentActive -> controlsMode != AD
                        else -> true
                    }
                    resetHideTimer()
                }
            }
            else -> scheduler?.post { updateControls() }
        }
    }

    val isInnovidAd: Boolean
        get() = false

    private fun sendSeekBarAccessibilityEvent() {
        if (accessibilityEnabled) {
            progressBar?.sendSeekAccessibilityEvent()
        }
    }

    /**
     * Also called from the isShowing observer, so if a mode's hide sets isShowing, control comes
     * back here. In SEEKING, hide sets it to true, which re-enters and runs SEEKING.show, so the
     * controls stay up while seeking.
     */
    @VisibleForTesting
    internal fun updateControls() {
        if (isShowing && !isInnovidAd) {
            controlsMode.show(this)
        } else {
            controlsMode.hide(this)
        }
    }

    /**
     * Each MediaControlsTriggerLayout found under rootView restarts the hide timer on any
     * interaction.
     */
    private fun addInteractionHandlers() {
        rootView.findTopInteractionTrackingLayouts()
            .map { it as MediaControlsTriggerLayout }
            .forEach { triggerLayout ->
                triggerLayout.setOnInteractionListener {
                    resetHideTimer()
                }
            }
    }

    private fun View.findTopInteractionTrackingLayouts(): List<View> =
        LinkedList<View>().apply { this@findTopInteractionTrackingLayouts.addInteractionLayoutRecursive(this) }

    /**
     * Depth-first. The search does not descend into a trigger layout, so a trigger layout nested
     * inside another one is not registered.
     */
    private fun View.addInteractionLayoutRecursive(list: MutableList<View>) {
        if (this is MediaControlsTriggerLayout) {
            list.add(this)
        } else if (this is ViewGroup) {
            val count = childCount
            for (i in 0 until count) {
                this.getChildAt(i).addInteractionLayoutRecursive(list)
            }
        }
    }

    @VisibleForTesting
    internal fun doUpdateContent() {
        // Does nothing until the binding has a content item.
        playerBinding.playerContentItem?.let { mediaItem ->
            setVisibility(liveStatus, if (isLiveContent) VISIBLE else GONE)
            // Time labels show only for seekable content in CONTENT mode. The mode's show, called
            // at the end of this method, can change them again; AD.show, for example, hides them.
            val visibility = if (mediaItem.isSeekable && controlsMode == CONTENT) {
                VISIBLE
            } else {
                GONE
            }

            currentTimeAccessibilityWrapper?.visibility = visibility
            remainingTimeAccessibilityWrapper?.visibility = visibility
            fullScreenSelector?.visibility =
                if (playerBinding.hasFullscreen() && controlsMode == CONTENT) {
                    VISIBLE
                } else {
                    GONE
                }

            // The timeline gets a fresh range from the current content end, the stored ad break
            // markers and a buffer reset to zero.
            progressBar?.apply {
                setRange(getRange())
                setTimelineMarkerPositions(segmentMarkerPositions)
                setBufferPosition(TimePosition.ZERO)

                allowSeeking(mediaItem.isSeekable)
            }

            fullScreenSelector?.isActivated = playerBinding.isInFullscreen
            playPause?.isActivated = playerBinding.isContentActive

            liveStatus?.isActivated = playerBinding.isContentActive
            adLearnMore?.visibility = isAdLearnMoreLinkVisible()

            // The view-state refresh is posted, but updateControls runs inline, so the mode's show
            // or hide is applied last.
            updateLiveControlsViews()
            updateViewState()
            updateControls()
        }
    }

    /**
     * VISIBLE requires all three checks: AD mode and both binding checks.
     */
    private fun isAdLearnMoreLinkVisible(): Int =
        if (controlsMode == AD && playerBinding.hasLearnMoreLink() && playerBinding.showFWLearnMoreLink()) VISIBLE else GONE

    private val isLiveContent: Boolean
        get() = playerBinding.playerContentItem?.isLive ?: false

    private fun isSafeToClick(): Boolean {
        return controlsMode == CONTENT || controlsMode == AD
    }

    /**
     * Each mode decides which views are visible. show is specific to each mode; hide defaults to
     * hiding all three frames and notifying the listener. Modes receive the presenter as a
     * parameter and set its private views directly.
     */
    enum class ControlsMode {
        CONTENT {
            override fun show(presenter: MediaControlsPresenter) {
                // getVisibilityWhenLive(presenter, false) is VISIBLE only for non-live content, so
                // live content hides the timeline and time wrappers.
                updateContentViews(presenter, getVisibilityWhenLive(presenter, false))

                showMediasFrames(presenter, VISIBLE)
                presenter.playPause?.visibility = VISIBLE

                presenter.buttonsContainer?.visibility = VISIBLE

                presenter.adControlsFrame?.visibility = GONE
            }
        },
        AD {
            override fun show(presenter: MediaControlsPresenter) {
                updateContentViews(presenter, View.GONE)

                showMediasFrames(presenter, View.VISIBLE)

                // The ad frame and the ad progress bar show only for non-live content.
                presenter.adControlsFrame?.visibility = getVisibilityWhenLive(presenter, false)
                presenter.adProgressBar?.visibility = getVisibilityWhenLive(presenter, false)

                presenter.buttonsContainer?.visibility = View.VISIBLE

                updateAdsPlayPauseButtonVisibility(presenter)
            }

            // After the default hide, the ad frame is restored for non-live content; only the ad
            // progress bar stays hidden.
            override fun hide(presenter: MediaControlsPresenter) {
                super.hide(presenter)
                presenter.adControlsFrame?.visibility = getVisibilityWhenLive(presenter, false)
                presenter.adProgressBar?.visibility = View.GONE
            }
        },
        EMPTY {
            // Hides the content views, both frames and the ad frame, without notifying the
            // listener.
            override fun show(presenter: MediaControlsPresenter) {
                updateContentViews(presenter, View.GONE)
                showMediasFrames(presenter, View.GONE)

                presenter.adControlsFrame?.visibility = View.GONE
            }
        },
        SEEKING {
            // Hides only the play button, the buttons container and the upper frame, leaving the
            // lower frame and timeline as they are. INVISIBLE keeps the play button's space in the
            // layout.
            override fun show(presenter: MediaControlsPresenter) {
                presenter.playPause?.visibility = View.INVISIBLE
                presenter.buttonsContainer?.visibility = View.GONE
                presenter.upperMediaControlsFrame?.visibility = View.GONE
            }

            override fun hide(presenter: MediaControlsPresenter) {
                presenter.isShowing = true
            }

            // Refuses every change, so only SeekFnRunnable's direct call to updateControlMode
            // leaves SEEKING.
            override fun allowsUpdateTo(other: ControlsMode) = false
        },
        LOADING {
            override fun show(presenter: MediaControlsPresenter) {
                // With accessibility on, the lower controls keep their current state; otherwise
                // they and the timeline views are hidden.
                showLowerMediaControls(presenter)
                presenter.setVisibility(
                    presenter.liveStatus,
                    getVisibilityWhenLive(presenter, true)
                )

                presenter.upperMediaControlsFrame?.visibility = View.VISIBLE
                presenter.adControlsFrame?.visibility = View.GONE
            }

            // Unlike the default hide, this keeps the upper frame visible and keeps the lower
            // frame when accessibility is on.
            override fun hide(presenter: MediaControlsPresenter) {
                if (!presenter.accessibilityEnabled) {
                    presenter.lowerMediaControlsFrame.visibility = View.GONE
                }
                presenter.adControlsFrame?.visibility = View.GONE
                presenter.mediaControlsVisibilityChangesListener?.onMediaControlsHidden()
                presenter.upperMediaControlsFrame?.visibility = View.VISIBLE
            }
        };

        companion object {
            private fun showLowerMediaControls(presenter: MediaControlsPresenter) {
                if (!presenter.accessibilityEnabled) {
                    updateContentViews(presenter, View.GONE)
                    presenter.lowerMediaControlsFrame.visibility = View.GONE
                }
            }

            private fun updateAdsPlayPauseButtonVisibility(presenter: MediaControlsPresenter) {
                presenter.playPause?.let {
                    if (!presenter.isInnovidAd) {
                        it.visibility = View.VISIBLE
                        it.isFocusable = true
                        it.requestFocus()
                    }
                }
            }

            private fun updateSeekingViews(presenter: MediaControlsPresenter, visibility: Int) {
                presenter.remainingTimeAccessibilityWrapper?.visibility = visibility
            }

            private fun updateContentViews(presenter: MediaControlsPresenter, visibility: Int) {
                updateSeekingViews(presenter, visibility)
                presenter.currentTimeAccessibilityWrapper?.visibility = visibility
                presenter.progressBar?.visibility = visibility
            }

            /**
             * VISIBLE when the live state matches the flag: live content with true, or non-live
             * content with false.
             */
            private fun getVisibilityWhenLive(
                presenter: MediaControlsPresenter,
                shouldBeVisibleInLive: Boolean
            ): Int = if (presenter.isLiveContent && shouldBeVisibleInLive
                || !presenter.isLiveContent && !shouldBeVisibleInLive
            ) View.VISIBLE else View.GONE

            private fun showMediasFrames(
                presenter: MediaControlsPresenter,
                visible: Int
            ) {
                presenter.lowerMediaControlsFrame.visibility = visible
                presenter.upperMediaControlsFrame?.visibility = visible
            }
        }

        open fun hide(presenter: MediaControlsPresenter) {
            presenter.lowerMediaControlsFrame.visibility = View.GONE
            presenter.upperMediaControlsFrame?.visibility = View.GONE
            presenter.adControlsFrame?.visibility = View.GONE
            presenter.mediaControlsVisibilityChangesListener?.onMediaControlsHidden()
        }

        abstract fun show(presenter: MediaControlsPresenter)

        /**
         * The default refuses only a repeat of the same mode.
         */
        open fun allowsUpdateTo(other: ControlsMode) = this != other
    }

    /**
     * isLongProgress lags one step behind isFollowingAdapter. After a fresh start, the first
     * progress change updates only the time text, and later ones also move the thumbnail and
     * notify the delegate. If a new scrub starts before the pending seek runs, isFollowingAdapter
     * is still true, so the first change reports at once.
     */
    private inner class TimelineHandler : VideoTimelineControl.ProgressChangeListener {
        private var isLongProgress: Boolean = false

        override fun startedTrackingInput() {
            isLongProgress = isFollowingAdapter
            isFollowingAdapter = true
            // Cancels a pending seek from a previous release, so only the last release seeks.
            scheduler?.removeCallbacks(delayedSeek)
            delegator.scrubberStartTracking()
            thumbnailsPresenter?.show()
        }

        override fun progressChanged(progress: TimePosition) {
            val seconds = TimePosition.secondsBetween(TimePosition.ZERO, progress);
            if (isLongProgress) {
                thumbnailsPresenter?.updatePosition(progress, getRange())
                delegator.scrubberUpdated(progress)
            }
            isLongProgress = isFollowingAdapter
            updateTimeDisplay(seconds)
        }

        /**
         * The release is committed 300 ms later with the stored position; setPosition returns the
         * runnable so it can be reposted directly.
         */
        override fun stoppedTrackingInput(progress: TimePosition) {
            scheduler?.repostDelayed(delayedSeek.setPosition(progress), 300L)
        }
    }

    /**
     * isReady is a test-and-set: the first read flips working to true and returns true, and later
     * reads return false until safeRun clears it. Reading it has this side effect, so it is read
     * only just before posting.
     */
    private class TriggerUpdateRunnable(
        presenter: MediaControlsPresenter,
        private val block: () -> Unit
    ) : PresenterRunnable<MediaControlsPresenter>(presenter) {
        private val working: AtomicBoolean = AtomicBoolean(false)
        val isReady: Boolean
            get() = working.compareAndSet(false, true)
        override fun safeRun(presenter: MediaControlsPresenter) {
            // Cleared before the block runs, so a request made during the block queues another
            // pass instead of being dropped.
            working.set(false)
            try {
                block.invoke()
            } catch (e: RuntimeException) {
                PLog.e("TriggerUpdateRunnable", "doUpdateContent() failed with unexpected exception", e)
            }
        }
    }

    private class HideFnRunnable(presenter: MediaControlsPresenter) :
        PresenterRunnable<MediaControlsPresenter>(presenter) {
        override fun safeRun(presenter: MediaControlsPresenter) {
            // When it fires, controls are hidden if content is active and shown if it is not.
            // Nothing happens during a scrub or in picture-in-picture mode.
            if (!presenter.isFollowingAdapter && !presenter.inPictureInPictureMode) {
                presenter.isShowing = !presenter.playerBinding.isContentActive
            }
        }

    }

    private class SeekFnRunnable(presenter: MediaControlsPresenter) :
        PresenterRunnable<MediaControlsPresenter>(presenter) {

        private var progress: TimePosition? = null

        /**
         * The order matters: thumbnails are hidden, the accessibility event is sent and the scrub
         * flag is cleared before the switch to LOADING. The switch bypasses the allowsUpdateTo
         * guard, which is what lets the mode leave SEEKING. The delegate then receives the target
         * in seconds.
         */
        override fun safeRun(presenter: MediaControlsPresenter) {
            presenter.thumbnailsPresenter?.hide()
            presenter.sendSeekBarAccessibilityEvent()
            presenter.isFollowingAdapter = false
            presenter.updateControlMode(LOADING)

            presenter.delegator.scrubberSet(TimePosition.secondsBetween(TimePosition.ZERO, progress))
        }

        fun setPosition(progress: TimePosition?) = apply { this.progress = progress }

    }

    /**
     * Holds the presenter weakly, so a queued runnable does not keep it alive; once the presenter
     * is collected, run does nothing.
     */
    private abstract class PresenterRunnable<T : Any>(presenter: T) : Runnable {
        private val presenterRef: WeakReference<T> = WeakReference(presenter)

        override fun run() {
            presenterRef.get()?.let {
                safeRun(it)
            }
        }

        abstract fun safeRun(presenter: T)
    }

    private fun setVisibility(view: View?, visibility: Int) {
        view?.apply {
            setVisibility(visibility)
        }
    }

    private fun setEnabled(view: View?, enabled: Boolean) {
        view?.apply {
            setEnabled(enabled)
        }
    }

    /**
     * Null when the layout has no thumbnail container.
     */
    private fun createThumbnailsPresenter(): ThumbnailsPresenter? {
        return rootView
            .findViewById<FrameLayout>(R.id.controls_thumbnail_container)
            ?.let(::ThumbnailsPresenter)
    }

    private fun View.wrap(): VideoTimelineControl {
        return when (this) {
            is VideoTimelineControl -> this
            else -> when {
                resources == null || this !is SeekBar -> throw IllegalArgumentException("Seek bar view must be either a VideoTimelineControl or a SeekBar.")
                else -> SeekBarAdapter(this, resources)
            }
        }
    }

    private fun View.toAdProgressControl(): AdProgressControl {
        return when (this) {
            is AdProgressControl -> this
            else -> throw IllegalArgumentException("Ad progress bar view must be a AdProgressControl.")
        }
    }

    // Posts the runnable only if it is not already waiting to run.
    private fun Scheduler.postIfReady(runnable: TriggerUpdateRunnable) {
        if (runnable.isReady) {
            post(runnable)
        }
    }

}
