package com.sybenia.playplex.tv.common.ui.ui

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

import androidx.appcompat.widget.AppCompatImageView

/**
 * An [android.widget.ImageView] whose image is a graphical representation of an indeterminate progress bar
 * graphic. This class applies a rotation animation to the view's content when the view becomes
 * visible, and clears the animation when the view becomes invisible.
 */
open class CompatIndeterminateProgressBar : AppCompatImageView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    )

    init {
        // Runs once at construction so a view inflated as visible starts spinning without any
        // later setVisibility call.
        toggleIndeterminateAnimation(visibility)
    }

    override fun setVisibility(visibility: Int) {
        // The animation is switched before the view's visibility is updated, so it follows every
        // call, even one that repeats the current value.
        toggleIndeterminateAnimation(visibility)
        super.setVisibility(visibility)
    }

    private fun toggleIndeterminateAnimation(visibility: Int) {
        if (visibility == View.VISIBLE) {
            val indeterminateAnimation =
                RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            indeterminateAnimation.interpolator = LinearInterpolator()
            // One full 0 to 360 degree turn every 500 ms, at constant speed because of the linear
            // interpolator, with no end.
            indeterminateAnimation.duration = 500
            indeterminateAnimation.repeatCount = Animation.INFINITE
            startAnimation(indeterminateAnimation)
        } else {
            // Both INVISIBLE and GONE stop the rotation.
            clearAnimation()
        }
    }
}
