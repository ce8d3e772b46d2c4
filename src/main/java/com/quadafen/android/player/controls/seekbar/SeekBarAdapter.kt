/*
 * Bridges an Android SeekBar to VideoTimelineControl by turning TimePosition values into
 * millisecond progress offsets from the current range start, and back again. setRange stores the
 * interval that both conversions use, so it should run before positions are pushed. A drag sets a
 * tracking flag that blocks incoming playback positions until the touch ends.
 */
package com.quadafen.android.player.controls.seekbar

import android.content.res.Resources
import android.view.accessibility.AccessibilityEvent
import android.widget.SeekBar
import com.quadafen.android.player.controls.VideoTimelineControl
import com.quadafen.util.time.TimeInterval
import com.quadafen.util.time.TimePosition
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

private const val MILIS_IN_SEC = 1000 // Constant for converting seconds to miliseconds

/**
 * Lets a plain SeekBar act as the timeline control; progress is kept in milliseconds from the
 * range start.
 */
internal class SeekBarAdapter(
    private val seekBar: SeekBar,
    private val resources: Resources
) : VideoTimelineControl {

    /**
     * Until setRange runs, both conversions measure from TimePosition.ZERO.
     */
    private var interval = TimeInterval.make(TimePosition.ZERO, 1f)

    /**
     * This is true from touch start until touch stop, and setPosition leaves the thumb alone while
     * it is set.
     */
    private var tracking = false

    override fun setPosition(playbackPosition: TimePosition) {
        // The thumb stays under the finger while the user drags it.
        if (!tracking) seekBar.progress = toProgress(playbackPosition)
    }

    override fun setBufferPosition(position: TimePosition) {
        seekBar.secondaryProgress = toProgress(position)
    }

    override fun setRange(interval: TimeInterval) {
        this.interval = interval
        // max is computed after the new interval is stored, so it is relative to the new start;
        // for example, start 10 s and end 70 s give a max of 60000.
        seekBar.max = toProgress(interval.end)
    }

    override fun setTimelineMarkerPositions(segmentMarkerPositions: List<TimePosition>) {
    }

    override fun allowSeeking(isSeekable: Boolean) {
        seekBar.isEnabled = isSeekable
    }

    override fun setProgressChangeListener(listener: VideoTimelineControl.ProgressChangeListener) {
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onStartTrackingTouch(seekBar: SeekBar) {
                tracking = true
                listener.startedTrackingInput()
            }

            // Only user drags are reported, so progress set by setPosition does not echo back to
            // the listener.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) listener.progressChanged(toPosition(progress))
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                tracking = false
                listener.stoppedTrackingInput(toPosition(seekBar.progress))
            }
        })
    }

    override fun sendSeekAccessibilityEvent() {
        seekBar.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_SCROLLED)
    }

    override fun getVisibility(): Int = seekBar.visibility

    override fun setVisibility(visibility: Int) {
        seekBar.visibility = visibility
    }

    /**
     * The seconds gap from the range start is scaled and rounded, so a gap of 2.2504 s becomes
     * 2250.
     */
    private fun toProgress(position: TimePosition): Int =
        (TimePosition.secondsBetween(interval.start, position) * MILIS_IN_SEC).roundToInt()

    /**
     * This is the inverse of toProgress: 2250 yields the range start plus 2.25 s.
     */
    private fun toPosition(progress: Int): TimePosition =
        interval.start.plus(progress.toLong(), TimeUnit.MILLISECONDS)
}
