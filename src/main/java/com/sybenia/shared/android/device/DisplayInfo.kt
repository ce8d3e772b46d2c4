package com.sybenia.shared.android.device

import android.content.Context
import android.content.res.Configuration

/**
 * Display size in pixels: [displayWidth] and [displayHeight] as the display is now, and
 * [getOrientedDisplayHeight] as the shorter side in landscape and the longer one otherwise.
 */
class DisplayInfo(private val context: Context) {

    val displayWidth: Int
        get() = context.resources.displayMetrics.widthPixels

    val displayHeight: Int
        get() = context.resources.displayMetrics.heightPixels

    fun getOrientedDisplayHeight(): Int =
        if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            minOf(displayWidth, displayHeight)
        } else {
            maxOf(displayWidth, displayHeight)
        }
}
