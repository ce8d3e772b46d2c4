/*
 * Data binding adapters that drive a recommendations tray from its animation state. One adapter
 * places or animates the tray's top margin relative to the display height. Others play an expand
 * or collapse frame animation on an icon, swap a button's label, and swap the click handler by
 * expanded state. Each adapter that takes the state does nothing on a null state, which data
 * binding can pass before the state is set. A top margin equal to the display height puts the tray
 * just below the screen.
 */
package com.ralleria.android.neutron.player.internal.view.recommendations

import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.sybenia.android.neutron.player.commons.ui.adapters.setTopMargin
import com.sybenia.android.neutron.player.commons.ui.adapters.startTopMarginAnimation
import com.ralleria.android.neutron.modulesapi.recommendations.mobile.RecommendationsTrayAnimationState
import com.ralleria.android.neutron.modulesapi.recommendations.mobile.isCollapsed
import com.ralleria.android.neutron.modulesapi.recommendations.mobile.isExpanded
import kotlin.math.roundToInt

@BindingAdapter(
    value = [
        "recommendationsTrayAnimationState",
        "animationDurationInMillis",
        "visibilityAfterSlideDownRatio",
        "displayHeightInPx",
    ],
    requireAll = true
)
/**
 * Targets use the view's current height; before the first layout the height is 0, so Show and
 * SlideUp would target the full display height and leave the tray off screen.
 */
fun View._recommendationsTopMarginAnimation(
    recommendationsTrayAnimationState: RecommendationsTrayAnimationState?,
    animationDuration: Long,
    visibilityAfterSlideDownRatio: Float,
    displayHeightInPx: Int
) = when (recommendationsTrayAnimationState) {
    null -> {
        // During binding there may be no animation state
    }
    RecommendationsTrayAnimationState.Hide -> {
        setTopMargin(displayHeightInPx)
        requestLayout()
    }
    RecommendationsTrayAnimationState.Show -> {
        // Aligns the tray's bottom with the display's bottom: a 2000 px display and a 400 px tray
        // give a margin of 1600.
        setTopMargin(displayHeightInPx - height)
        requestLayout()
    }
    RecommendationsTrayAnimationState.SlideUp -> {
        startTopMarginAnimation(
            animationDuration,
            displayHeightInPx - height
        )
    }
    RecommendationsTrayAnimationState.SlideDown -> {
        startTopMarginAnimation(
            animationDuration,
            displayHeightInPx
        )
    }
    RecommendationsTrayAnimationState.SlideDownAccordingToRatio -> {
        // Leaves the given fraction of the tray visible: display 2000, height 400 and ratio 0.25
        // give 2000 - 400 + 100 = 1700, so 100 px of the tray still shows.
        startTopMarginAnimation(
            animationDuration,
            displayHeightInPx - height + (height * visibilityAfterSlideDownRatio).roundToInt()
        )
    }
}

@BindingAdapter(
    value = [
        "recommendationsTrayAnimationState",
        "drawableOffToOn",
        "drawableOnToOff"
    ],
    requireAll = true
)
fun ImageView._bindDrawableVisibilityAnimation(
    recommendationsTrayAnimationState: RecommendationsTrayAnimationState?,
    drawableOffToOn: Drawable,
    drawableOnToOff: Drawable
) = when (recommendationsTrayAnimationState) {
    null -> {
        // During binding there may be no animation state
    }
    else -> {
        // States for which neither isExpanded nor isCollapsed holds start no animation and keep
        // the current background.
        when {
            recommendationsTrayAnimationState.isExpanded() -> {
                startDrawableAnimation(drawableOffToOn)
            }
            recommendationsTrayAnimationState.isCollapsed() -> {
                startDrawableAnimation(drawableOnToOff)
            }
            else -> Unit
        }
    }
}

private fun ImageView.startDrawableAnimation(drawable: Drawable) {
    // Only an AnimationDrawable is used; it becomes the background rather than the image and is
    // started, while any other drawable is ignored.
    if (drawable is AnimationDrawable) {
        background = drawable
        drawable.start()
    }
}

@BindingAdapter(
    value = ["onClickWhenExpanded", "onClickWhenCollapsed", "isExpanded"],
    requireAll = false
)
fun View._bindRecommendationsTrayClickListeners(
    onClickWhenExpanded: (() -> Unit)?,
    onClickWhenCollapsed: (() -> Unit)?,
    isExpanded: Boolean?
) {
    // With requireAll false any argument may be null; a null isExpanded sets no listener and keeps
    // the one set before, and a null handler makes clicks do nothing.
    isExpanded?.let {
        if (isExpanded) {
            setOnClickListener { onClickWhenExpanded?.invoke() }
        } else {
            setOnClickListener { onClickWhenCollapsed?.invoke() }
        }
    }
}

@BindingAdapter(
    value = [
        "recommendationsTrayAnimationState",
        "textWhenHidden",
        "textWhenShown"
    ],
    requireAll = true
)
fun TextView._bindShowHideButton(
    recommendationsTrayAnimationState: RecommendationsTrayAnimationState?,
    textWhenHidden: String,
    textWhenShown: String
) = when (recommendationsTrayAnimationState) {
    null -> {
        // During binding there may be no animation state
    }
    else -> {
        when {
            recommendationsTrayAnimationState.isExpanded() -> {
                text = textWhenShown
            }
            recommendationsTrayAnimationState.isCollapsed() -> {
                text = textWhenHidden
            }
            else -> Unit
        }
    }
}
