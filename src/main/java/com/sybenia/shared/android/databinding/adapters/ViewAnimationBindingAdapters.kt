package com.sybenia.shared.android.databinding.adapters

import android.animation.TimeInterpolator
import android.view.View
import androidx.databinding.BindingAdapter

/**
 * Binding adapters that animate view properties.
 */

/**
 * Fades the view in or out, making it GONE at the end of a fade out. The interpolator given for
 * the direction wins over the common one.
 */
@BindingAdapter(
    value = ["animatedVisible", "animatedVisibleDuration", "animatedVisibleInterpolator",
        "animatedVisibleShowInterpolator", "animatedVisibleHideInterpolator", "animatedVisibleCallback"],
    requireAll = false
)
fun View._animatedVisible(
    visible: Boolean?,
    duration: Long?,
    interpolator: TimeInterpolator?,
    showInterpolator: TimeInterpolator?,
    hideInterpolator: TimeInterpolator?,
    callback: AnimatedVisibleCallback?
) {
    val isVisible = visible ?: return
    animate().cancel()
    animate().apply {
        duration?.let { setDuration(it) }
        ((if (isVisible) showInterpolator else hideInterpolator) ?: interpolator)?.let { setInterpolator(it) }
        if (isVisible) {
            visibility = View.VISIBLE
            alpha(1f)
        } else {
            alpha(0f).withEndAction { visibility = View.GONE }
        }
    }.start()
}

/**
 * Animates each given property to its value; the others are left as they are.
 */
@BindingAdapter(
    value = ["animationDuration", "animationStartDelay", "animationInterpolator", "animationAlpha",
        "animationTranslationX", "animationTranslationY", "animationScale", "animationScaleX", "animationScaleY",
        "animationRotation", "animationTranslationZ"],
    requireAll = false
)
fun View.bindViewPropertyAnimations(
    duration: Long? = null,
    startDelay: Long? = null,
    interpolator: TimeInterpolator? = null,
    alpha: Float? = null,
    translationX: Float? = null,
    translationY: Float? = null,
    scale: Float? = null,
    scaleX: Float? = null,
    scaleY: Float? = null,
    rotation: Float? = null,
    translationZ: Float? = null
) {
    animate().apply {
        duration?.let { setDuration(it) }
        startDelay?.let { setStartDelay(it) }
        interpolator?.let { setInterpolator(it) }
        alpha?.let { alpha(it) }
        translationX?.let { translationX(it) }
        translationY?.let { translationY(it) }
        (scaleX ?: scale)?.let { scaleX(it) }
        (scaleY ?: scale)?.let { scaleY(it) }
        rotation?.let { rotation(it) }
        translationZ?.let { translationZ(it) }
    }.start()
}
