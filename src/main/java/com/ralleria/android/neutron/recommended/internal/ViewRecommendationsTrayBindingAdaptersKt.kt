/*
 * Data binding adapters that drive the recommendations tray views from its animation state. They
 * place the tray with top margins measured from the display height, either at once or animated,
 * play the toggle icon animation, choose the click handler and switch the button text. Adapters
 * marked requireAll = true run only when a layout sets every one of their attributes.
 */
package com.ralleria.android.neutron.recommended.internal

import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter

import com.sybenia.android.neutron.player.commons.ui.adapters.setTopMargin
import com.sybenia.android.neutron.player.commons.ui.adapters.startTopMarginAnimation
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.RecommendationsTrayAnimationState
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.isCollapsed
import com.ralleria.android.neutron.modulesapi.player.recommendations.mobile.isExpanded

import kotlin.math.roundToInt

@BindingAdapter(
    value = ["recommendationsTrayAnimationState",
        "animationDurationInMillis",
        "visibilityAfterSlideDownRatio",
        "displayHeightInPx"],
    requireAll = true
)
fun View._recommendationsTopMarginAnimation(
    recommendationsTrayAnimationState: RecommendationsTrayAnimationState?,
    animationDuration: Long,
    visibilityAfterSlideDownRatio: Float,
    displayHeightInPx: Int
) {
    // Every state is skipped until the view has been measured, even Hide, which does not use
    // height.
    if (recommendationsTrayAnimationState == null || height == 0) {
        return
    }

    when (recommendationsTrayAnimationState) {
        RecommendationsTrayAnimationState.Hide -> {
            // A top margin equal to the display height puts the tray at the bottom edge of the
            // display.
            setTopMargin(displayHeightInPx)
            requestLayout()
        }
        RecommendationsTrayAnimationState.Show -> {
            // For example, with display 2000 and height 300, the margin is 1700, so the whole tray
            // sits inside the display.
            setTopMargin(displayHeightInPx - height)
            requestLayout()
        }
        RecommendationsTrayAnimationState.SlideUp -> {
            val targetTopMargin = displayHeightInPx - height
            // Animates toward the same 1700 margin that Show sets at once.
            startTopMarginAnimation(
                animationDuration,
                targetTopMargin
            )
        }
        RecommendationsTrayAnimationState.SlideDown -> {
            val targetTopMargin = displayHeightInPx
            startTopMarginAnimation(
                animationDuration,
                targetTopMargin
            )
        }
        RecommendationsTrayAnimationState.SlideDownAccordingToRatio -> {
            // Example: height 300 and ratio 0.25 give an offset of 75, so with display 2000 the
            // target is 1775, which is 75 px below the Show position.
            var visibleOffset = (height * visibilityAfterSlideDownRatio).roundToInt()
            val targetTopMargin = displayHeightInPx - height + visibleOffset
            startTopMarginAnimation(
                animationDuration,
                targetTopMargin
            )
        }
    }
}


@BindingAdapter(
    value = ["recommendationsTrayAnimationState",
        "drawableOffToOn",
        "drawableOnToOff"],
    requireAll = true
)
fun ImageView._bindDrawableVisibilityAnimation(
    recommendationsTrayAnimationState: RecommendationsTrayAnimationState?,
    drawableOffToOn: Drawable,
    drawableOnToOff: Drawable
) {
    // States that are neither expanded nor collapsed start no animation.
    val state = recommendationsTrayAnimationState ?: return
    if (state.isExpanded) {
        startDrawableAnimation(drawableOffToOn)
    } else if (state.isCollapsed) {
        startDrawableAnimation(drawableOnToOff)
    }
}

private fun ImageView.startDrawableAnimation(drawable: Drawable) {
    (drawable as? AnimationDrawable)?.let {
        background = it
        it.start()
    }
}

@BindingAdapter(
    value = [
        "onClickWhenExpanded",
        "onClickWhenCollapsed",
        "isExpanded"],
    requireAll = false
)
/**
 * With requireAll = false, attributes that are missing arrive as null. A null handler makes the
 * click do nothing.
 */
fun View._bindRecommendationsTrayClickListeners(
    onClickWhenExpanded: (() -> Unit)?,
    onClickWhenCollapsed: (() -> Unit)?,
    isExpanded: Boolean?
) {
    when (isExpanded) {
        // The listener calls the lambda captured at bind time and is replaced on the next rebind.
        true -> setOnClickListener { onClickWhenExpanded?.invoke() }
        false -> setOnClickListener { onClickWhenCollapsed?.invoke() }
        else -> {
            // Nothing to do since we can't decide between expanded and collapsed
        }
    }
}


@BindingAdapter(
    value = [
        "recommendationsTrayAnimationState",
        "textWhenHidden",
        "textWhenShown"],
    requireAll = true
)
fun TextView._bindShowHideButton(
    recommendationsTrayAnimationState: RecommendationsTrayAnimationState?,
    textWhenHidden: String,
    textWhenShown: String
) {
    // States that are neither expanded nor collapsed leave the current text unchanged.
    val traySate = recommendationsTrayAnimationState ?: return
    if (traySate.isExpanded) {
        text = textWhenShown
    } else if (traySate.isCollapsed) {
        text = textWhenHidden
    }
}
