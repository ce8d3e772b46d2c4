package com.melvezo.android.player.ui

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.LinearInterpolator
import com.google.android.material.progressindicator.LinearProgressIndicator
import com.quadafen.android.player.controls.progressbar.AdProgressControl

/**
 * Progress is scaled to this many steps so short ads still move smoothly.
 */
private const val PROGRESS_RANGE = 100_000
/**
 * Milliseconds in one second.
 */
private const val ONE_SECOND = 1_000L

/**
 * The ad pod's progress bar: the pod's played fraction over [PROGRESS_RANGE] steps. An animated update runs to its
 * value in one second, as the ad playhead is reported once a second; play/pause holds and resumes that run.
 */
class PaladinAdProgressBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearProgressIndicator(context, attrs), AdProgressControl {

    private var animator: ObjectAnimator? = null

    init {
        max = PROGRESS_RANGE
    }

    override fun setProgress(progress: Float, animate: Boolean) {
        animator?.cancel()
        val value = (progress * PROGRESS_RANGE).toInt()
        if (animate) {
            animator = ObjectAnimator.ofInt(this, "progress", getProgress(), value).apply {
                duration = ONE_SECOND
                interpolator = LinearInterpolator()
                start()
            }
        } else {
            this.progress = value
        }
    }

    override fun playPauseClicked() {
        animator?.run { if (isPaused) resume() else pause() }
    }
}
