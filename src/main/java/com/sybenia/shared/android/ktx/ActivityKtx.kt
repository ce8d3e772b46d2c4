package com.sybenia.shared.android.ktx

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.annotation.ColorInt
import androidx.annotation.RequiresApi

/**
 * A null activity or window makes this do nothing. On API 30+ both bar types are hidden and come
 * back only briefly on a swipe; below that, the immersive sticky flags give the same behavior.
 */
fun Activity?.adjustSystemUIVisibilityForFullScreen() {
    if (Build.VERSION.SDK_INT >= 30) {
        // Use the new APIs for R devices.
        val insetsController = this?.window?.insetsController
        insetsController?.apply {
            hide(WindowInsets.Type.statusBars() or WindowInsets.Type.navigationBars())
            systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    } else {
        @Suppress("DEPRECATION")
        this?.window?.decorView?.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        // Hide the nav bar and status bar
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_FULLSCREEN)
    }

}

fun Activity.setKeepScreenOn(keepScreenOn: Boolean) =
    if (keepScreenOn) keepScreenOn() else keepScreenOff()

private fun Activity.keepScreenOn() = window?.addKeepScreenOnFlag()

private fun Activity.keepScreenOff() = window?.removeKeepScreenOffFlag()

/**
 * The cutout mode is applied only from API 28 (P). The content view change runs on every API level
 * and is skipped when there is no content view.
 */
fun Activity.setFullscreenIncludingCutout(isFullscreen: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        window.setCutoutModeEnabled(isFullscreen)
    }
    findViewById<View?>(android.R.id.content)?.setFullScreenEnabled(isFullscreen)
}

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
fun Activity.setWindowStatusBarVisible(visible: Boolean) {
    window.setStatusBarVisible(visible)
}

fun Activity.isWindowStatusBarVisible(): Boolean = window.isStatusBarVisible()

fun Activity.setBottomNavigationBarVisible(visible: Boolean) {
    window.setNavigationBarVisible(visible)
}

fun Activity.setWindowBackgroundColor(@ColorInt color: Int) {
    window.setBackgroundDrawable(ColorDrawable(color))
}

/**
 * Opens the url in whichever app handles it, a browser for web pages.
 */
fun Activity.openUrl(url: String) {
    // Uri.parse does not validate the string, and startActivity throws ActivityNotFoundException
    // if no app handles the intent.
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
