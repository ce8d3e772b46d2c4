/*
 * Runs HttpService over UrlConnectionRequestHandler against a local JDK HttpServer with two
 * routes. The echo route answers with the method, the X-Test header and the body joined by spaces,
 * so one string checks all three. The missing route answers 404 with no body.
 */
package com.quadafen.net

import com.quadafen.util.IORuntimeException
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayInputStream
import java.net.InetSocketAddress
import java.net.URI

class HttpServiceTest {

    /**
     * Port 0 lets the system pick a free port, which uri() reads back from server.address.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/echo") { exchange ->
            val answer = "${exchange.requestMethod} ${exchange.requestHeaders.getFirst("X-Test")} " +
                exchange.requestBody.readBytes().decodeToString()
            val bytes = answer.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        createContext("/missing") { exchange ->
            exchange.sendResponseHeaders(404, -1)
            exchange.close()
        }
        start()
    }

    private val service = HttpService(UrlConnectionRequestHandler())

    private fun uri(path: String) = URI.create("http://127.0.0.1:${server.address.port}$path")

    @After
    fun stop() = server.stop(0)

    @Test
    fun `requests carry method, headers and body`() {
        // A GET sends no body, so the echo ends in a trailing space: GET, the header a, then
        // nothing.
        assertEquals("GET a ", service.get(uri("/echo")).header("X-Test", "a").asString())
        assertEquals(
            "POST b {}",
            service.post(uri("/echo")).header("X-Test", "b").body(ByteArrayInputStream("{}".toByteArray())).asString()
        )
    }

    @Test(expected = IORuntimeException::class)
    fun `an error status fails the request`() {
        // The 404 from the missing route is expected to surface as IORuntimeException instead of a
        // result.
        service.get(uri("/missing")).asString()
    }
}
