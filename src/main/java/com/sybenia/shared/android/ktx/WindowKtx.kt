/*
 * Window helpers for keeping the screen on, display cutout layout, and system bar visibility and
 * appearance. Status bar visibility is set and read back through the insets controller on R and
 * later and through FLAG_FULLSCREEN before that. Light status bar and navigation bar changes go
 * through WindowInsetsControllerCompat on every API level.
 */
package com.sybenia.shared.android.ktx

import android.os.Build
import android.view.Window
import android.view.WindowInsets
import android.view.WindowManager
import androidx.annotation.RequiresApi
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

fun Window.addKeepScreenOnFlag() = addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

/**
 * Undoes addKeepScreenOnFlag by clearing the same flag.
 */
fun Window.removeKeepScreenOffFlag() = clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

@RequiresApi(Build.VERSION_CODES.P)
fun Window.setCutoutModeEnabled(enabled: Boolean) {
    // Writing attributes back makes the window apply the changed cutout mode; SHORT_EDGES lets
    // content extend into the cutout area.
    attributes = attributes.apply {
        layoutInDisplayCutoutMode =
            if (enabled) WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            else WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
    }
}

fun Window.setStatusBarVisible(visible: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        if (visible) {
            insetsController?.show(WindowInsets.Type.statusBars())
        } else {
            insetsController?.hide(WindowInsets.Type.statusBars())
        }
    } else {
        if (visible) {
            @Suppress("DEPRECATION")
            clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            @Suppress("DEPRECATION")
            addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }
}

fun Window.setLightStatusBar(light: Boolean) {
    WindowInsetsControllerCompat(this, decorView).isAppearanceLightStatusBars = light
}

/**
 * Read the way [setStatusBarVisible] sets it: the insets on R and later, FLAG_FULLSCREEN before.
 */
fun Window.isStatusBarVisible(): Boolean =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        // Insets are null before the decor view is attached, and that case counts as visible.
        decorView.rootWindowInsets?.isVisible(WindowInsets.Type.statusBars()) ?: true
    } else {
        // Infix and binds tighter than ==, so this tests whether the FLAG_FULLSCREEN bit is clear.
        @Suppress("DEPRECATION")
        attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN == 0
    }

fun Window.setNavigationBarVisible(visible: Boolean) {
    WindowInsetsControllerCompat(this, decorView).run {
        if (visible) show(WindowInsetsCompat.Type.navigationBars()) else hide(WindowInsetsCompat.Type.navigationBars())
    }
}
