package com.sybenia.shared.android.util

import android.animation.Animator

/**
 * Simplified implementation of Animator.AnimatorListener.
 */
abstract class SimpleAnimatorListener : Animator.AnimatorListener {
    /**
     * No-op defaults leave subclasses to override only the callbacks they need; onAnimationEnd
     * stays abstract.
     */
    override fun onAnimationStart(animation: Animator) {
        // Override me
    }

    override fun onAnimationCancel(animation: Animator) {
        // Override me
    }

    override fun onAnimationRepeat(animation: Animator) {
        // Override me
    }
}
