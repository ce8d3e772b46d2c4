/*
 * Runs the SDK from EdenFactory against a JDK HttpServer on a free loopback port. The server
 * answers every request with 200 and queues its path and body. Posting is scheduled by the SDK, so
 * the test keeps advancing Robolectric's main looper and polling the queue until a request
 * arrives. It destroys the SDK before asserting on the bulk path and body.
 */
package com.ralleria.android.eden

import android.os.Looper
import com.ralleria.android.eden.api.initialization.EdenFactory
import com.ralleria.android.eden.api.model.CacheStrategy
import com.ralleria.android.eden.api.model.EdenConfiguration
import com.ralleria.android.eden.api.model.Event
import com.ralleria.android.eden.api.model.EventPathSelector
import com.sun.net.httpserver.HttpServer
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class EdenSdkTest {

    /**
     * A blocking queue, because the server handler fills it on the server's thread while the test
     * thread polls.
     */
    private val requests = LinkedBlockingQueue<Pair<String, String>>()

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            requests += exchange.requestURI.path to exchange.requestBody.readBytes().decodeToString()
            // Status 200 with length -1 sends no response body.
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        // Started in the initializer, so the port is known when the configuration is built.
        start()
    }

    @After
    fun stop() = server.stop(0)

    @Test
    fun `a sent event is posted in a bulk without the configured delete paths`() {
        // The interceptor passes every request through unchanged.
        val eden = EdenFactory.create(RuntimeEnvironment.getApplication(), Interceptor { it.proceed(it.request()) })
        // The path selector names a field to remove from the posted body. The last assertion
        // checks that appCrashed is absent.
        eden.configure(
            EdenConfiguration(
                "http://127.0.0.1:${server.address.port}/", "app", "installation", "US", "en",
                listOf(EventPathSelector("$.events[*].data.appCrashed")), CacheStrategy.IN_MEMORY
            )
        )

        eden.sendEvent(Event.AppLaunchedEvent("portrait", "en", true, false))

        var request: Pair<String, String>? = null
        // Up to 100 rounds. Each round advances the main looper by 200 ms and then waits up to 100
        // ms of real time for a request. continue retries on null, and break stops at the first
        // request.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(200, TimeUnit.MILLISECONDS)
            request = requests.poll(100, TimeUnit.MILLISECONDS) ?: continue
            break
        }
        // Destroyed before the assertions, so a failing assertion still leaves no SDK running.
        eden.destroy()
        assertNotNull(request)
        assertEquals("/api/v1.1/events/bulk", request!!.first)
        // The body is passed as the assertion message, so a failure prints what was posted.
        assertTrue(request.second, request.second.contains("\"uiOrientation\":\"portrait\""))
        assertFalse(request.second, request.second.contains("appCrashed"))
    }
}
