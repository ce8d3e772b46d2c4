/*
 * Lists the window operations a web page can trigger: closing, colors, system bars, fullscreen and
 * onboarding readiness.
 */
package com.ralleria.android.neutron.webapi.internal.delegates.window

import android.webkit.JavascriptInterface

@Suppress("EverythingIsNonFinalByDefault")
interface WindowJsDelegate {

    @JavascriptInterface
    open fun closeScreen()

    @JavascriptInterface
    open fun setBackgroundColor(colorHex: String)

    @JavascriptInterface
    open fun setStatusBarVisible(visible: Boolean)

    @JavascriptInterface
    open fun setFullScreen(fullScreen: Boolean)

    @JavascriptInterface
    open fun setNavigationBarVisible(visible: Boolean)

    /**
     * This member has no annotation, so page scripts cannot reach it. The height arrives later
     * through the callback.
     */
    open fun getNotchHeight(callback: (Int) -> Unit)

    @JavascriptInterface
    open fun onOnboardingLoaded()
}
