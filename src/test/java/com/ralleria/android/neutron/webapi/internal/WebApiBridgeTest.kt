/*
 * Tests the bridge between a web page and the app. The analytics delegate turns a JSON report into
 * a Web event and a nav id into NavIdParamUpdate, passing both to a collecting listener. Malformed
 * JSON throws an IOException and emits nothing. The executor evaluates window-level calls on a
 * WebApiIntegratingView, and Robolectric's shadow records the last script evaluated.
 */
package com.ralleria.android.neutron.webapi.internal

import com.ralleria.android.neutron.webapi.integrationapi.analytics.AnalyticsEvent
import com.ralleria.android.neutron.webapi.integrationapi.analytics.AnalyticsEventListener
import com.ralleria.android.neutron.webapi.integrationapi.analytics.AnalyticsEventType
import com.ralleria.android.neutron.webapi.integrationapi.webview.WebApiIntegratingView
import com.ralleria.android.neutron.webapi.internal.delegates.analytics.AnalyticsJsDelegateImpl
import com.ralleria.android.neutron.webapi.internal.dependencies.JsonDependencies
import com.ralleria.android.neutron.webapi.internal.jsexecutor.JsExecutorImpl
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebApiBridgeTest {

    /**
     * Events are kept in arrival order, which the first test relies on.
     */
    private val events = mutableListOf<AnalyticsEvent>()
    private val delegate = AnalyticsJsDelegateImpl(
        object : AnalyticsEventListener {
            override fun onNext(event: AnalyticsEvent) { events += event }
        },
        JsonDependencies.createMoshiEntityFlattenerFactory()
    )

    @Test
    fun pageAnalyticsCallReachesTheListenerAsAnEvent() {
        // The type string should map to the SUBSCRIPTION_FUNNEL enum value, and the params object
        // to a string map.
        delegate.reportEvent("""{"type":"SUBSCRIPTION_FUNNEL","params":{"step":"plans"}}""")
        delegate.setNavId("Paywall:Close")

        assertEquals(
            listOf(
                AnalyticsEvent.Web(AnalyticsEventType.SUBSCRIPTION_FUNNEL, mapOf("step" to "plans")),
                AnalyticsEvent.NavIdParamUpdate("Paywall:Close")
            ),
            events
        )
    }

    @Test
    fun malformedPageEventThrowsAndEmitsNothing() {
        // Moshi reports malformed JSON as an IOException subtype, so the throw comes from parsing,
        // before any event reaches the listener.
        assertThrows(IOException::class.java) { delegate.reportEvent("not json") }
        assertEquals(emptyList<AnalyticsEvent>(), events)
    }

    @Test
    fun callbackToThePageQuotesAndEscapesItsArgument() {
        val webView = WebApiIntegratingView(RuntimeEnvironment.getApplication())
        val executor = JsExecutorImpl(webView)

        // A number is passed bare: onCount with 3 becomes window.onCount(3).
        executor.executeJsFunction("onCount", 3)
        assertEquals("window.onCount(3)", shadowOf(webView).lastEvaluatedJavascript)

        executor.executeJsFunction("onName", "it's \"x\"\n")
        // A string is wrapped in single quotes, with each quote, double quote and newline escaped
        // by a backslash, so it's "x" plus a newline arrives as 'it\'s \"x\"\n'.
        assertEquals("window.onName('it\\'s \\\"x\\\"\\n')", shadowOf(webView).lastEvaluatedJavascript)
    }
}
