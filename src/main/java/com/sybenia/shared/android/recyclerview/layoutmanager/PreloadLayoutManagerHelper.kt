/*
 * Sizes a layout manager's extra layout space as one window length along its scroll axis. The
 * context version reads window bounds on API R and above, or the deprecated display metrics below
 * it, and passes them to the matching helper.
 */
package com.sybenia.shared.android.recyclerview.layoutmanager

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.util.DisplayMetrics
import androidx.recyclerview.widget.RecyclerView
import com.sybenia.shared.android.ktx.getWindowManager

fun calculateExtraLayoutSpace(context: Context, orientation: Int): Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
    calculateExtraLayoutSpace(orientation, context.getWindowManager().currentWindowMetrics.bounds)
} else {
    @Suppress("DEPRECATION")
    DisplayMetrics().also {
        context.getWindowManager().defaultDisplay.getMetrics(it)
    }.let { displayMetrics ->
        calculateExtraLayoutSpacePreR(orientation, displayMetrics)
    }
}

/**
 * HORIZONTAL takes the width and any other orientation the height, e.g. 1080x2400 bounds in
 * vertical mode give 2400.
 */
fun calculateExtraLayoutSpace(orientation: Int, bounds: Rect): Int =
    if (orientation == RecyclerView.HORIZONTAL) bounds.width() else bounds.height()

@Suppress("DEPRECATION")
fun calculateExtraLayoutSpacePreR(orientation: Int, displayMetrics: DisplayMetrics): Int =
    if (orientation == RecyclerView.HORIZONTAL) displayMetrics.widthPixels else displayMetrics.heightPixels
