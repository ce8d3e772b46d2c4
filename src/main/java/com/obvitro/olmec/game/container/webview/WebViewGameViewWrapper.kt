/*
 * Hosts an HTML game in a WebView. Setup enables scripting and autoplay, installs the chrome and
 * page clients, and adds the view full-size to the root. loadGameData then sets the optional
 * cookie and loads the game URL. Reset clears the game data and navigates to a blank page, which
 * the page client ignores. The chrome client reads the game data through a lambda, so the data
 * must be loaded before that client needs it.
 */
package com.obvitro.olmec.game.container.webview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.obvitro.olmec.game.container.GameData
import com.obvitro.olmec.game.container.HtmlGameViewWrapper
import com.quadafen.executor.CoroutineDispatcherProvider
import com.ralleria.android.neutron.modulesapi.game.error.GameError

/**
 * [HtmlGameViewWrapper] that runs the game in a [WebView].
 */
class WebViewGameViewWrapper(
    private val webView: WebView,
    private val videoPosterLoader: VideoPosterLoader,
    private val dispatchers: CoroutineDispatcherProvider
) : HtmlGameViewWrapper() {

    /**
     * Null until loadGameData and again after reset; the chrome client's lambda throws if it reads
     * the data while null.
     */
    private var gameData: GameData? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun setup(activity: AppCompatActivity, rootView: ViewGroup, eventListener: EventListener) {
        with(webView.settings) {
            javaScriptEnabled = true
            domStorageEnabled = true
            // Lets game media start without a tap.
            mediaPlaybackRequiresUserGesture = false
        }
        webView.webChromeClient =
            GameChromeClient(webView, eventListener, videoPosterLoader, { gameData!! }, dispatchers)
        webView.webViewClient = GameWebViewClient(eventListener)
        rootView.addView(webView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun loadGameData(gameData: GameData) {
        this.gameData = gameData
        // Set for the game URL before loading; with no cookie, nothing is set.
        gameData.cookie?.let { CookieManager.getInstance().setCookie(gameData.url, it) }
        webView.loadUrl(gameData.url)
    }

    override fun stopLoading() = webView.stopLoading()

    override fun evaluateJavascript(javascript: String) = webView.evaluateJavascript(javascript, null)

    override fun reset() {
        gameData = null
        webView.stopLoading()
        // Loading the blank page clears the game from the view, and the page client filters out
        // this page's events.
        webView.loadUrl(BLANK_PAGE)
    }

    override fun onResume() = webView.onResume()

    override fun onPause() = webView.onPause()

    /**
     * Only failures of the game page itself are loading errors; failed sub-resources are left to
     * the game.
     */
    private class GameWebViewClient(private val eventListener: EventListener) : WebViewClient() {

        override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
            // Blank-page navigations from reset are skipped, so listeners see only game loads.
            if (url != BLANK_PAGE) eventListener.onGameLoadingStarted()
        }

        override fun onPageFinished(view: WebView, url: String?) {
            if (url != BLANK_PAGE) eventListener.onGameLoadingFinished()
        }

        override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
            if (request.isForMainFrame) {
                eventListener.onGameLoadingError(
                    GameError.WebView(
                        GameError.Type.LOADING, error.description?.toString(), error.errorCode, request.url.toString()
                    )
                )
            }
        }

        override fun onReceivedHttpError(view: WebView, request: WebResourceRequest, errorResponse: WebResourceResponse) {
            if (request.isForMainFrame) {
                eventListener.onGameLoadingError(
                    GameError.Http(
                        GameError.Type.LOADING, errorResponse.reasonPhrase, errorResponse.statusCode, request.url.toString()
                    )
                )
            }
        }
    }

    private companion object {
        const val BLANK_PAGE = "about:blank"
    }
}
