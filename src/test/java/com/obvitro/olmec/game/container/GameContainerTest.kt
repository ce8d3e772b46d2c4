/*
 * Builds a real game container through GameContainerModule on a Robolectric activity, with a
 * FrameLayout as its root and a listener that records loading events and loading errors in two
 * lists. Each test calls container() for a freshly set-up wrapper, loads a GameData and then reads
 * the WebView as the first child of root. The error test drives the WebViewClient that
 * Robolectric's shadow records for that WebView, so no page is really fetched. The bridge test
 * registers a JavaScript interface and calls its nativeCall method by reflection, the way page
 * script would reach it.
 */
package com.obvitro.olmec.game.container

import android.net.Uri
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import org.robolectric.RuntimeEnvironment
import com.obvitro.olmec.game.container.bridge.NickGameContainerJavaScriptBridge
import com.obvitro.olmec.game.container.di.GameContainerModule
import com.obvitro.olmec.game.container.reporting.InGameMilestoneReportingHelper
import com.obvitro.olmec.game.container.webview.NickWebViewJavaScriptBridgeImpl
import com.obvitro.olmec.game.container.webview.VideoPosterLoader
import com.quadafen.executor.CoroutineDispatcherProviderImpl
import com.ralleria.android.neutron.modulesapi.game.error.GameError
import dagger.Lazy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A game through the container that GameContainerModule provides: the WebView hosting it, its
 * cookie, its load errors, and the JavaScript bridge.
 */
@RunWith(RobolectricTestRunner::class)
class GameContainerTest {

    /**
     * get() returns the activity without driving it through create or resume; the tests use it
     * only as a Context and as the setup argument.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get()
    private val root = FrameLayout(activity)
    /**
     * Both lists keep call order, so assertions can index into errors and compare events as a
     * whole list.
     */
    private val errors = mutableListOf<GameError>()
    private val events = mutableListOf<String>()

    /**
     * Only loading start, loading finish and loading errors are recorded; the other callbacks do
     * nothing, so they cannot change any assertion.
     */
    private val listener = object : HtmlGameViewWrapper.EventListener {
        override fun onGameLoadingFinished() { events += "finished" }
        override fun onGameLoadingStarted() { events += "started" }
        override fun onCriticalError(exception: Exception) = Unit
        override fun onSilentError(exception: Exception) = Unit
        override fun onGameForegrounded() = Unit
        override fun onGameBackgrounded() = Unit
        override fun onGameExit() = Unit
        override fun onGameLoadingError(error: GameError) { errors += error }
    }

    private fun container(): HtmlGameViewWrapper {
        val module = GameContainerModule()
        val dispatchers = CoroutineDispatcherProviderImpl()
        val poster = VideoPosterLoader(RuntimeEnvironment.getApplication(), dispatchers)
        // Lazy defers building the WebView wrapper until the provider asks for it; setup then
        // attaches the container to root, which is where the tests find the WebView after loading.
        return module.provideGameContainerProvider(Lazy { module.provideWebViewWrapper(activity, poster, dispatchers) })
            .getGameContainer()
            .also { it.setup(activity, root, listener) }
    }

    /**
     * Only the URL and isForMainFrame vary between requests, and those two values are what the
     * error test needs to vary.
     */
    private fun request(url: String, mainFrame: Boolean) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = mainFrame
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun gameLoadsInAJavaScriptWebViewWithItsCookie() {
        val url = "https://games.test/play/1"
        // The third GameData argument is the cookie string, which the test later expects
        // CookieManager to hold for this URL.
        container().loadGameData(GameData(url, emptyMap(), "token=abc;", null))

        val webView = root.getChildAt(0) as WebView
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
        // contains rather than equality, because getCookie returns every cookie stored for the URL
        // as one joined string.
        assertTrue(CookieManager.getInstance().getCookie(url).contains("token=abc"))
    }

    @Test
    fun onlyMainFrameFailuresAreLoadingErrors() {
        val url = "https://games.test/play/2"
        container().loadGameData(GameData(url, emptyMap(), null, null))
        val webView = root.getChildAt(0) as WebView
        val client = shadowOf(webView).webViewClient
        val error = object : WebResourceError() {
            override fun getErrorCode() = -2
            override fun getDescription() = "host lookup"
        }

        // Only onPageStarted is driven, never onPageFinished, so events should end as just
        // "started".
        client.onPageStarted(webView, url, null)
        // This failure is for a sub-resource rather than the main frame, so it is expected to
        // produce no GameError; that is why exactly two errors are expected.
        client.onReceivedError(webView, request("$url/sprite.png", mainFrame = false), error)
        client.onReceivedError(webView, request(url, mainFrame = true), error)
        client.onReceivedHttpError(
            webView, request(url, mainFrame = true), WebResourceResponse("text/html", "utf-8", 404, "Not Found", emptyMap(), null)
        )

        assertEquals(listOf("started"), events)
        // The main-frame onReceivedError becomes a GameError.WebView that carries the client's
        // code, the page URL and the LOADING type.
        val webViewError = errors[0] as GameError.WebView
        assertEquals(listOf(-2, url, GameError.Type.LOADING), listOf(webViewError.code, webViewError.url, webViewError.type))
        val httpError = errors[1] as GameError.Http
        assertEquals(listOf(404, "Not Found"), listOf(httpError.code, httpError.description))
        // Checked after indexing, so an extra error from the sub-resource failure would still fail
        // the test here.
        assertEquals(2, errors.size)
    }

    @Test
    fun bridgeHandsOnParsedMessagesAndDropsMalformedOnes() {
        val webView = WebView(activity)
        val received = mutableListOf<Map<String, Any?>>()
        val name = InGameMilestoneReportingHelper.GAME_CONTAINER_CALL_FROM_JS_INTENT_NAME
        NickWebViewJavaScriptBridgeImpl().apply {
            setReceiverCallback(object : NickGameContainerJavaScriptBridge.Callback {
                override fun receive(eventMap: Map<String, Any?>) { received += eventMap }
            })
            create(webView, name)
            // The empty-name call must register nothing, as the final assertion checks.
            create(webView, "")
        }
        val jsInterface = shadowOf(webView).getJavascriptInterface(name)
        // The interface object's class is reached only by reflection here; isAccessible lets
        // invoke work even when the class is not public.
        val nativeCall = jsInterface.javaClass.getMethod("nativeCall", String::class.java).apply { isAccessible = true }

        // The JSON becomes nested maps and lists with 3 as an Int, and nulls are kept both inside
        // arrays and as map values, as the expected map shows.
        nativeCall.invoke(jsInterface, """{"eventName":"levelUp","data":{"level":3,"tags":["a",null]},"extra":null}""")
        // Malformed text is dropped without reaching the callback; an exception thrown inside
        // nativeCall would surface here as an InvocationTargetException and fail the test.
        nativeCall.invoke(jsInterface, "not json")

        assertEquals(
            listOf(mapOf("eventName" to "levelUp", "data" to mapOf("level" to 3, "tags" to listOf("a", null)), "extra" to null)),
            received
        )
        assertNull(shadowOf(webView).getJavascriptInterface(""))
    }
}
