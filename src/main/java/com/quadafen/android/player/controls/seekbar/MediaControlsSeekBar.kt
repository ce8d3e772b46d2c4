/*
 * Maps a TimeInterval onto the seek bar's integer progress, one unit per second after the interval
 * start. setRange sets the maximum and step sizes, and setPosition and setBufferPosition turn
 * positions into second offsets. User or D-pad changes go through SeekListenerAdapter, whose
 * progressProvider turns progress back into a TimePosition. MarkerExpiration keeps the marker
 * positions; each setPosition asks it whether markers need redrawing, and onDraw acts on that
 * answer through markerListener. Accessibility events pass through SeekbarAccessibilityDelegate,
 * which on Fire TV holds TalkBack back until it is requested.
 */
package com.quadafen.android.player.controls.seekbar

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.accessibility.AccessibilityEvent
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.core.content.res.ResourcesCompat
import com.sybenia.shared.android.util.accessibility.AccessibilityProviderImpl
import com.quadafen.android.player.controls.R
import com.quadafen.android.player.controls.VideoTimelineControl
import com.quadafen.android.util.AndroidUtil
import com.quadafen.functional.Optional
import com.quadafen.util.time.TimeInterval
import com.quadafen.util.time.TimePosition
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

/**
 * The seekbar progresses through the timeline of the content.
 */
class MediaControlsSeekBar(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int
) : AppCompatSeekBar(context, attrs, defStyleAttr), VideoTimelineControl {

    private val isFireTv = AndroidUtil.isFireTV()

    /**
     * Smallest progress change, in seconds, before a user move is reported through
     * progressProvider. It is 1000 until setRange recomputes it.
     */
    private var progressIncrement = 1000

    private var interval = TimeInterval.make(TimePosition.ZERO, 1f)

    /**
     * Accessibility delegate that filters the seek bar's accessibility events.
     * On Fire TV, TalkBack is only triggered after it was requested through [SeekbarAccessibilityImpl].
     */
    private var seekAccessibilityDelegate = SeekbarAccessibilityDelegate(SeekbarAccessibilityImpl(isFireTv))

    private val accessibilityProvider: AccessibilityProviderImpl = AccessibilityProviderImpl(Objects.requireNonNull(context))

    /**
     * Written by setPosition and read by onDraw. It keeps its last value, so while it is true
     * every draw before the next position update redraws the markers.
     */
    private var areMarkerViewsExpired = false

    private val progressProvider = object : ProgressProvider {
        override val progressIncrement: Int
            get() = this@MediaControlsSeekBar.progressIncrement

        // Turns progress seconds back into a position: progress 90 with start S gives S plus 90
        // seconds. A null start yields ZERO.
        override fun getProgress(seekBarProgress: Long): TimePosition =
            interval.start?.plus(seekBarProgress, TimeUnit.SECONDS) ?: TimePosition.ZERO
    }

    private val seekListenerAdapter: SeekListenerAdapter by lazy {
        SeekListenerAdapter(accessibilityProvider, progressProvider)
    }

    private val markerExpiration = MarkerExpiration()

    private var markerListener: MarkerListener? = null

    init {
        setupSeekbar()
    }

    override fun setPosition(playbackPosition: TimePosition) {
        // While the user drags or holds the D-pad, playback updates are ignored so the thumb is
        // not pulled back. Marker checks are skipped as well.
        if (seekListenerAdapter.tracking) {
            return
        }

        progress = interval.start.getSecondsBetween(playbackPosition)

        areMarkerViewsExpired = markerExpiration.checkIfMarkerViewsAreExpired(playbackPosition)
    }

    override fun setBufferPosition(position: TimePosition) {
        secondaryProgress = interval.start.getSecondsBetween(position)
    }

    override fun setRange(interval: TimeInterval) {
        this.interval = interval
        // One percent of the range, rounded: a 3600-second range gives 36, so smaller moves are
        // not reported.
        progressIncrement = (TimePosition.secondsBetween(interval.start, interval.end) / 100).roundToInt()
        max = interval.start.getSecondsBetween(interval.end)
        // D-pad presses move the bar 10 seconds per step.
        keyProgressIncrement = TimeUnit.MILLISECONDS.toSeconds(10000).toInt()
    }

    override fun setTimelineMarkerPositions(segmentMarkerPositions: List<TimePosition>) {
        markerExpiration.markers = segmentMarkerPositions
    }

    override fun allowSeeking(isSeekable: Boolean) {
        isClickable = isSeekable
        thumb.alpha = if (isSeekable) 255 else 0
    }

    override fun setProgressChangeListener(listener: VideoTimelineControl.ProgressChangeListener) {
        setOnSeekBarChangeListener(seekListenerAdapter.prepareSeekBarListener(listener))
    }

    override fun sendSeekAccessibilityEvent() {
        if (isFireTv) {
            // Arms the delegate so that the next node info reaches TalkBack, then sends a scroll
            // event that prompts it. On other devices this does nothing.
            seekAccessibilityDelegate.shouldTriggerTalkback = true
            sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SCROLLED)
        }
    }

    @Suppress("unused")
    fun parentFocusChanged(focus: Boolean) {
        when {
            // On Fire TV, gaining focus arms TalkBack and losing focus disarms it.
            isFireTv -> seekAccessibilityDelegate.shouldTriggerTalkback = focus
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (areMarkerViewsExpired) {
            markerListener?.apply {
                drawMarkers(markerExpiration.markers)
                updateMarkersVisibility()
            }
        }

        // The listener hears of every draw, whether or not the markers were redrawn.
        markerListener?.onSeekBarDraw()
    }

    internal fun setSegmentMarkerPositionListener(markerListener: MarkerListener) {
        this.markerListener = markerListener
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            // Marks tracking before super moves the progress, so onProgressChanged accepts the
            // key-driven change. This has no effect until a progress listener is set.
            seekListenerAdapter.updateTrackingTouch(this, true)
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
            // Ends tracking, which reports the last recorded progress as the stop position.
            seekListenerAdapter.updateTrackingTouch(this, false)
        }
        return super.onKeyUp(keyCode, event)
    }

    private fun setupSeekbar() {
        if (!isFireTv) {
            setSeekbarThumb()
        }

        // A placeholder maximum until setRange supplies the real one.
        max = 1

        accessibilityDelegate = seekAccessibilityDelegate
    }

    private fun setSeekbarThumb() {
        // Looks up the thumb by name in the app package. The custom thumb is applied only when
        // that resource exists, and it is skipped on Fire TV.
        val resourceId = context.resources.getIdentifier("progress_bar_thumb", "drawable", context.packageName)

        val isThumbDrawableSpecified = resourceId != Resources.ID_NULL

        if (isThumbDrawableSpecified) {
            Optional.ofNullable(ResourcesCompat.getDrawable(context.resources, R.drawable.progress_bar_thumb, null))
                .with(this@MediaControlsSeekBar::setThumb)
        }
    }
}
