package com.ralleria.android.neutron.commons.ui

import android.animation.ObjectAnimator
import androidx.annotation.ColorInt

/**
 * Animates the int color property [propertyName] of [target] through its setter from the color it
 * was last given to each new one; the first color is set at once.
 */
class ColorPropertyAnimator(
    private val target: Any,
    private val propertyName: String,
    private val duration: Long,
) {
    private var animator: ObjectAnimator? = null

    @ColorInt
    private var color: Int? = null

    fun setColor(@ColorInt color: Int) {
        val from = this.color ?: color
        this.color = color
        animator?.cancel()
        animator = ObjectAnimator.ofArgb(target, propertyName, from, color).setDuration(duration).apply { start() }
    }
}
