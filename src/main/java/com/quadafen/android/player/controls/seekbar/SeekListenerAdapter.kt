package com.quadafen.android.player.controls.seekbar

import android.widget.SeekBar
import android.widget.SeekBar.OnSeekBarChangeListener
import com.sybenia.shared.android.util.accessibility.AccessibilityProvider
import com.quadafen.android.player.controls.VideoTimelineControl
import kotlin.math.abs

internal class SeekListenerAdapter(
    private val accessibilityProvider: AccessibilityProvider,
    private val progressProvider: ProgressProvider
) {
    private var seekListener: OnSeekBarChangeListener? = null

    @get:JvmName("isTracking")
    var tracking = false
        private set

    /**
     * Updates the tracking state and forwards the start or stop of tracking to the current seek listener, if any.
     */
    fun updateTrackingTouch(mediaControlsSeekBar: MediaControlsSeekBar, tracking: Boolean) {
        // Without an installed listener the tracking flag stays unchanged.
        seekListener?.let {
            this.tracking = tracking
            if (tracking) {
                seekListener?.onStartTrackingTouch(mediaControlsSeekBar)
            } else {
                seekListener?.onStopTrackingTouch(mediaControlsSeekBar)
            }
        }
    }

    fun prepareSeekBarListener(listener: VideoTimelineControl.ProgressChangeListener): OnSeekBarChangeListener =
        object : OnSeekBarChangeListener {
            // -1 ensures the first reported change passes the increment check for typical
            // increments.
            private var lastProgress = -1

            override fun onStartTrackingTouch(seekBar: SeekBar) {
                listener.startedTrackingInput()
            }

            override fun onProgressChanged(
                seekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                // Programmatic progress changes outside tracking are ignored so playback updates
                // do not echo back as seeks.
                val allow = fromUser || tracking
                if (!allow) return

                // 커서가 이전 위치에서 progressIncrement 만큼 이동한 경우에만 새로운 시간을 알린다.
                if (abs(progress - lastProgress) >= progressProvider.progressIncrement) {
                    lastProgress = progress
                    listener.progressChanged(progressProvider.getProgress(progress.toLong()))
                    // With a screen reader enabled, every change also ends the tracking input.
                    if (accessibilityProvider.isScreenReaderEnabled) {
                        notifyStopTrackingInput()
                    }
                }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                lastProgress = seekBar.progress
                notifyStopTrackingInput()
            }

            // Reports the last recorded progress; on stop of tracking this is the final thumb
            // position.
            private fun notifyStopTrackingInput() =
                listener.stoppedTrackingInput(progressProvider.getProgress(lastProgress.toLong()))
        }.also { seekListener = it }
}
