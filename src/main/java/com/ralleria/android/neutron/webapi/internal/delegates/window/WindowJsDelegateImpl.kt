/*
 * Carries out window requests from a web page on the hosting activity and view, and reports the
 * display cutout height. The setters switch to the UI thread with runOnUiThread before touching
 * the window. The cutout height is observed from construction onward. getNotchHeight answers at
 * once if a height is known; otherwise it keeps the callback until a height arrives, and onDestroy
 * clears it.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.window

import android.app.Activity
import android.graphics.Color
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.android.ktx.isWindowStatusBarVisible
import com.sybenia.shared.android.ktx.setBottomNavigationBarVisible
import com.sybenia.shared.android.ktx.setFullscreenIncludingCutout
import com.sybenia.shared.android.ktx.setWindowBackgroundColor
import com.sybenia.shared.android.ktx.setWindowStatusBarVisible
import com.sybenia.shared.android.ui.CutoutHeightProvider
import com.sybenia.shared.android.viewbinding.getContentView
import com.sybenia.shared.livedata.observe
import com.ralleria.android.neutron.webapi.integrationapi.webview.WebApiIntegratingView

class WindowJsDelegateImpl(
    private val activity: Activity,
    private val webApiIntegratingView: WebApiIntegratingView,
    private val onCloseCallback: () -> Unit
) : WindowJsDelegate, DefaultLifecycleObserver {

    private val cutoutHeightProvider = CutoutHeightProvider(activity.getContentView())
    /**
     * This is the last callback waiting for a height. A newer request replaces it. It is not
     * cleared after use, so each later height emission calls it again.
     */
    private var notchCallback: ((Int) -> Unit)? = null
    /**
     * This is null until the first cutout height is observed.
     */
    private var notchSize: Int? = null

    init {
        setupNotchSizeListener()
    }

    override fun closeScreen() {
        // This runs on the caller's thread with no switch to the UI thread, unlike the setters
        // below.
        onCloseCallback.invoke()
    }

    override fun setBackgroundColor(colorHex: String) {
        activity.runOnUiThread {
            try {
                // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB. An unparseable
                // string throws before either background is changed, so only a log line is
                // written.
                val color = Color.parseColor(colorHex)
                activity.setWindowBackgroundColor(color)
                webApiIntegratingView.setBackgroundColor(color)
            } catch (e: IllegalArgumentException) {
                Log.e(Activity::class.java.simpleName, "$colorHex is wrong color format")
            }
        }
    }

    override fun setStatusBarVisible(visible: Boolean) {
        activity.runOnUiThread {
            activity.setWindowStatusBarVisible(visible)
        }
    }

    override fun setFullScreen(fullScreen: Boolean) {
        activity.runOnUiThread {
            activity.setFullscreenIncludingCutout(fullScreen)
        }
    }

    override fun setNavigationBarVisible(visible: Boolean) {
        activity.runOnUiThread {
            activity.setBottomNavigationBarVisible(visible)
        }
    }

    override fun getNotchHeight(callback: (Int) -> Unit) {
        activity.runOnUiThread {
            notchSize?.let { callback(it) } ?: kotlin.run { notchCallback = callback }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        notchCallback = null
    }

    override fun onOnboardingLoaded() {
        webApiIntegratingView.post { webApiIntegratingView.showPrerenderedContent() }
    }

    private fun setupNotchSizeListener() {
        // The smart cast is needed by observe. An activity that is not an AppCompatActivity throws
        // ClassCastException during construction.
        activity as AppCompatActivity
        activity.observe(cutoutHeightProvider.cutoutHeight) {
            // The notch does not overlap content while the status bar is shown
            notchSize = if (activity.isWindowStatusBarVisible()) {
                0
            } else {
                it
            }
            // notchSize was assigned just above, so the non-null assertion holds.
            notchCallback?.invoke(notchSize!!)
        }
    }
}
