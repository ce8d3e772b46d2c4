/*
 * Data-binding adapter that slides a view sideways to sit centred over a seek-bar thumb. It
 * rewrites only the left margin and keeps the other three, and a null position leaves the view
 * untouched.
 */
package com.ralleria.android.neutron.player.ui

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.sybenia.shared.android.ktx.setMargins
import com.ralleria.android.neutron.player.R

@BindingAdapter("currentTimeXPosition")
internal fun View._currentTimeXPosition(xPosition: Int?) {
    xPosition?.let {
        val thumbSize = resources.getDimension(R.dimen.controls_thumb_size).toInt()
        // Worked example: x 300, view width 100 and thumb 40 give 300 - 50 + 20 = 270.
        val leftMarginFromXPosition = it - (width / 2) + (thumbSize / 2)
        val oldTopMargin = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
        val oldRightMargin = (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0
        val oldBottomMargin = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0

        setMargins(
            leftMarginFromXPosition,
            oldTopMargin,
            oldRightMargin,
            oldBottomMargin
        )
    }
}
