package com.ralleria.android.neutron.commons.ui

import android.webkit.WebView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Keeps a web view in step with its host's lifecycle: paused and resumed with it, destroyed with
 * it.
 */
class WebViewLifecycleDelegate(private val webView: WebView) : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        webView.onResume()
    }

    override fun onPause(owner: LifecycleOwner) {
        webView.onPause()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        webView.destroy()
    }
}
