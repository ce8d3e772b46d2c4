/*
 * Checks that NetworkManager leaves its internal call cache empty once a request through
 * getWithResourceTimingAPI finishes, reaching the private fields by reflection.
 */
package com.elrito.doppler.networking

import com.elrito.doppler.common.utils.DefaultDispatcherProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

class MetricsCallCacheTest {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    @After
    fun stop() {
        server.stop(0)
    }

    @Test
    fun `a finished request leaves no metrics behind in the cache`() {
        // Every path answers 200 with "{}" and closes the exchange, so the client sees a complete
        // response.
        server.createContext("/") { exchange ->
            val body = "{}".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.write(body)
            exchange.close()
        }
        // Started only after the handler is registered, so no request can arrive without one.
        server.start()
        val networkManager = NetworkManager(DefaultDispatcherProvider())

        val result = runBlocking { networkManager.getWithResourceTimingAPI("http://127.0.0.1:${server.address.port}/") }

        // isSuccess() is null for a failed result, so this fails both when the request fails and
        // when it carries no metrics.
        assertNotNull(result.isSuccess()?.metrics)
        // Renaming either callCache field makes getDeclaredField throw NoSuchFieldException, so
        // this test breaks as well.
        val cache = NetworkManager::class.java.getDeclaredField("callCache").apply { isAccessible = true }.get(networkManager)
        val entries = MetricsCallCache::class.java.getDeclaredField("callCache").apply { isAccessible = true }.get(cache) as Map<*, *>
        // The request has finished, so the cache must hold no entries.
        assertEquals(0, entries.size)
    }
}
