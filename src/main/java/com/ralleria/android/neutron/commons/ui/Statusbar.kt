package com.ralleria.android.neutron.commons.ui

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.view.Window
import androidx.annotation.ColorInt
import androidx.core.view.WindowCompat

private const val STATUS_BAR_COLOR_ANIMATION_DURATION_MILLIS = 300L

object Statusbar {

    /**
     * Fades the window's status bar from its current colour to [color]; useLightIcons selects the
     * light status bar look (dark icons) that a light colour needs.
     */
    @Suppress("DEPRECATION")
    fun animateColor(window: Window, @ColorInt color: Int, useLightIcons: Boolean) {
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = useLightIcons
        ValueAnimator.ofObject(ArgbEvaluator(), window.statusBarColor, color).apply {
            duration = STATUS_BAR_COLOR_ANIMATION_DURATION_MILLIS
            addUpdateListener { window.statusBarColor = it.animatedValue as Int }
            start()
        }
    }
}
