/*
 * WebView chrome client for a game. It reports a window close as a game exit and supplies the
 * default video poster by blocking on VideoPosterLoader. Poster loads run in a supervisor-job
 * context, and their children are cancelled when the WebView detaches, so a load in progress then
 * ends with null.
 */
package com.obvitro.olmec.game.container.webview

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.core.view.ViewCompat

import com.obvitro.olmec.game.container.GameData
import com.obvitro.olmec.game.container.HtmlGameViewWrapper
import com.quadafen.executor.CoroutineDispatcherProvider

import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.runBlocking

class GameChromeClient(
    private val webView: WebView,
    private val eventListener: HtmlGameViewWrapper.EventListener,
    private val videoPosterLoader: VideoPosterLoader,
    private val provideGameData: () -> GameData,
    private val dispatchers: CoroutineDispatcherProvider
) : WebChromeClient() {

    /**
     * The SupervisorJob keeps one failed load from cancelling the shared job. cancelChildren stops
     * only the loads running at the time of the call.
     */
    internal val coroutineContext: CoroutineContext = dispatchers.io() + SupervisorJob()

    init {
        with(webView) {
            if (!ViewCompat.isAttachedToWindow(this)) {
                coroutineContext.cancelChildren()
            } else {
                addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) = Unit
                    override fun onViewDetachedFromWindow(v: View) {
                        // Unregistering first means the listener acts on a single detach only.
                        removeOnAttachStateChangeListener(this)
                        coroutineContext.cancelChildren()
                    }
                })
            }
        }
    }

    override fun onCloseWindow(window: WebView) {
        eventListener.onGameExit()
    }

    /**
     * Blocks the calling thread until the poster is ready. provideGameData is read at call time,
     * so the poster belongs to the current game.
     */
    override fun getDefaultVideoPoster(): Bitmap? = try {
        runBlocking(coroutineContext) { videoPosterLoader.load(provideGameData()) }
    } catch (ignore: CancellationException) {
        null
    }
}
