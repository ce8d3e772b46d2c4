/*
 * Colors the status bar of an activity or dialog window from a color resource. Both subclasses
 * only supply the context and window to use. The resolved color and the result of isColorLight go
 * to Statusbar.animateColor as the bar color and icon flag.
 */
package com.ralleria.android.neutron.commons.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Window
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import com.sybenia.shared.android.ktx.getColorCompat
import com.ralleria.android.neutron.commons.ui.Statusbar

/**
 * Manages applying dynamic color to status bar.
 */
sealed class StatusBarColorApplier(
    private val context: Context,
    private val window: Window?
) {
    class ActivityWindow(activity: Activity) : StatusBarColorApplier(
        context = activity,
        window = activity.window
    )

    class DialogWindow(dialog: Dialog) : StatusBarColorApplier(
        context = dialog.context,
        window = dialog.window
    )

    fun setStatusBarBackgroundAndIconColor(@ColorRes statusBarColorResId: Int) {
        /**
         * The color is resolved against the context's theme, so theme-dependent color resources
         * follow the activity or dialog theme.
         */
        val statusBarColor =
            context.resources.getColorCompat(statusBarColorResId, context.theme)

        setStatusBarColor(statusBarColor, isColorLight(statusBarColor))
    }

    private fun setStatusBarColor(
        @ColorInt statusBarColor: Int,
        lightStatusIcon: Boolean
    ) {
        // A dialog or activity without a window makes this call do nothing.
        val window = this.window ?: return
        Statusbar.animateColor(window, statusBarColor, useLightIcons = lightStatusIcon)
    }
}

/**
 * requireActivity throws when the fragment is not attached, so call this only while it is
 * attached.
 */
fun Fragment.setStatusBarBackgroundAndIconColor(@ColorRes statusBarColorResId: Int) {
    StatusBarColorApplier.ActivityWindow(requireActivity())
        .setStatusBarBackgroundAndIconColor(statusBarColorResId)
}
