/*
 * Animates a view's top margin from its current value to a target by feeding each ValueAnimator
 * frame into setTopMargin and requesting layout again. setTopMargin changes only the top margin
 * and keeps the other three from the current MarginLayoutParams, or 0 when the params are not
 * margin params.
 */
package com.sybenia.android.neutron.player.commons.ui.adapters

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup.MarginLayoutParams

import com.sybenia.shared.android.ktx.setMargins

fun View.startTopMarginAnimation(
    animationDuration: Long,
    topMarginTargetPosition: Int
) {
    // The start value is the current top margin, or 0 when layoutParams is not MarginLayoutParams;
    // for example, 0 to 120 over 300 ms moves the view down in integer steps.
    ValueAnimator.ofInt((layoutParams as? MarginLayoutParams)?.topMargin ?: 0, topMarginTargetPosition).apply {
        removeAllUpdateListeners()
        duration = animationDuration
        addUpdateListener {
            val animatedValue = it.animatedValue as Int
            this@startTopMarginAnimation.setTopMargin(animatedValue)
            this@startTopMarginAnimation.requestLayout()
        }
        start()
    }
}

fun View.setTopMargin(topMargin: Int) {
    val leftMargin = (layoutParams as? MarginLayoutParams)?.leftMargin ?: 0
    val rightMargin = (layoutParams as? MarginLayoutParams)?.rightMargin ?: 0
    val bottomMargin = (layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0

    setMargins(leftMargin, topMargin, rightMargin, bottomMargin)
}
