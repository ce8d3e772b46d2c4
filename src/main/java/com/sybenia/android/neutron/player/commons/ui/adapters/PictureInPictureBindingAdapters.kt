/*
 * Animates a view between full size and a shrunken picture-in-picture box by changing only its
 * four margins, driven from data binding. The binding adapter chooses between shrinking and
 * restoring. Shrinking derives target margins from the display size and edge ratios, and restoring
 * targets all zeros. startAnimations copies the view's current margins into one shared Margins
 * object and starts four ValueAnimators, one per side. Each animator writes its side into that
 * object, then reapplies all four margins and requests layout.
 */
package com.sybenia.android.neutron.player.commons.ui.adapters

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import androidx.core.view.MarginLayoutParamsCompat
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.ktx.setMargins

@BindingAdapter(
    "pictureInPicture",
    "displayWidthPx",
    "displayHeightPx",
    "leftEdgeRatio",
    "rightEdgeRatio",
    "bottomEdgeRatio",
    "durationMs",
    requireAll = true
)
/**
 * A null pictureInPicture flag leaves the view untouched. A missing size, ratio or duration falls
 * back to zero.
 */
internal fun View._pictureInPicture(
    isPictureInPicture: Boolean?,
    displayWidthPx: Int?,
    displayHeightPx: Int?,
    leftEdgeRatio: Float?,
    rightEdgeRatio: Float?,
    bottomEdgeRatio: Float?,
    durationMs: Long?
) {
    if (isPictureInPicture == null) {
        return
    }
    if (isPictureInPicture) {
        shrinkingAnimation(
            this,
            DisplayParams(
                displayWidthInPx = displayWidthPx?.toFloat() ?: 0f,
                displayHeightInPx = displayHeightPx?.toFloat() ?: 0f
            ),
            EdgeRatioData(
                startEdgeRatio = leftEdgeRatio ?: 0f,
                endEdgeRatio = rightEdgeRatio ?: 0f,
                bottomEdgeRatio = bottomEdgeRatio ?: 0f
            ),
            durationMs ?: 0L
        )
    } else {
        restoringAnimation(this, durationMs ?: 0L)
    }
}

private fun shrinkingAnimation(
    view: View,
    displayParams: DisplayParams,
    edgeRatioData: EdgeRatioData,
    animDuration: Long
) {
    val marginStart = displayParams.displayWidthInPx * edgeRatioData.startEdgeRatio
    val marginEnd = displayParams.displayWidthInPx * edgeRatioData.endEdgeRatio

    val marginBottom = displayParams.displayHeightInPx * edgeRatioData.bottomEdgeRatio

    val deltaWidth = displayParams.displayWidthInPx - marginEnd - marginStart

    // Height of the shrunken view keeps the display aspect ratio
    val deltaHeight = displayParams.displayHeightInPx / displayParams.displayWidthInPx * deltaWidth
    // The top margin fills the height left above the box. Example: a 1000x500 display with start
    // 0.5, end 0.1 and bottom 0.1 gives start 500, end 100, bottom 50, box width 400, box height
    // 200 and top 250. A zero display width makes the height NaN, and toInt turns the resulting
    // top into 0.
    val marginTop = displayParams.displayHeightInPx - marginBottom - deltaHeight

    startAnimations(
        view,
        animDuration,
        Margins(
            marginStart = marginStart.toInt(),
            marginTop = marginTop.toInt(),
            marginEnd = marginEnd.toInt(),
            marginBottom = marginBottom.toInt()
        )
    )
}

private fun restoringAnimation(view: View, animDuration: Long) {
    // Restoring targets zero on every side, not the margins the view had before shrinking.
    val endValues = Margins()
    startAnimations(view, animDuration, endValues)
}

private fun startAnimations(
    view: View,
    animDuration: Long,
    endMargins: Margins
) {
    // Layout params without margin support count as zero on every side.
    var marginStart = if (view.layoutParams is ViewGroup.MarginLayoutParams) {
        MarginLayoutParamsCompat.getMarginStart(view.layoutParams as ViewGroup.MarginLayoutParams)
    } else {
        0
    }

    var marginTop = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
    var marginEnd = if (view.layoutParams is ViewGroup.MarginLayoutParams) {
        MarginLayoutParamsCompat.getMarginEnd(view.layoutParams as ViewGroup.MarginLayoutParams)
    } else {
        0
    }
    var marginBottom = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0

    val currentMargins = Margins(
        marginStart = marginStart,
        marginTop = marginTop,
        marginEnd = marginEnd,
        marginBottom = marginBottom
    )
    // All four animators share this action and object. Each frame reapplies every side from
    // currentMargins, so one side's update keeps the latest values of the other three.
    val refreshLayoutAction = {
        view.setMargins(
            currentMargins.marginStart,
            currentMargins.marginTop,
            currentMargins.marginEnd,
            currentMargins.marginBottom
        )
        view.requestLayout()
    }

    // Each animator's start value is read from the view's layout params just before that animator
    // starts.
    marginStart = if (view.layoutParams is ViewGroup.MarginLayoutParams) {
        MarginLayoutParamsCompat.getMarginStart(view.layoutParams as ViewGroup.MarginLayoutParams)
    } else {
        0
    }

    // All four animators use the same duration and start one after another, so they run side by
    // side.
    startMarginAnimation(
        animDuration,
        MarginRange(marginStart, endMargins.marginStart),
        refreshLayoutAction
    ) { currentMargins.marginStart = it }

    marginTop = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
    startMarginAnimation(
        animDuration,
        MarginRange(marginTop, endMargins.marginTop),
        refreshLayoutAction
    ) { currentMargins.marginTop = it }

    marginEnd = if (view.layoutParams is ViewGroup.MarginLayoutParams) {
        MarginLayoutParamsCompat.getMarginEnd(view.layoutParams as ViewGroup.MarginLayoutParams)
    } else {
        0
    }
    startMarginAnimation(
        animDuration,
        MarginRange(marginEnd, endMargins.marginEnd),
        refreshLayoutAction
    ) { currentMargins.marginEnd = it }

    marginBottom = (view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
    startMarginAnimation(
        animDuration,
        MarginRange(marginBottom, endMargins.marginBottom),
        refreshLayoutAction
    ) { currentMargins.marginBottom = it }
}

/**
 * Animates one integer margin from beginPosition to endPosition over animDuration milliseconds. On
 * every frame it stores the value first and then relayouts, so the relayout picks up the new
 * value.
 */
private fun startMarginAnimation(
    animDuration: Long,
    marginRange: MarginRange,
    refreshLayoutAction: () -> Unit,
    updateMarginAction: (Int) -> Unit
) {
    ValueAnimator.ofInt(marginRange.beginPosition, marginRange.endPosition).apply {
        addUpdateListener {
            updateMarginAction(it.animatedValue as Int)
            refreshLayoutAction()
        }
        duration = animDuration
    }.start()
}
