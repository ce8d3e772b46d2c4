/*
 * Starts a local JDK HttpServer and sends real requests through clients made by this module's
 * factories. The server echoes the request's User-Agent as the body and answers 401 on /private
 * unless the Authorization header is "Bearer fresh". It also records every Authorization header it
 * sees, in arrival order, for the token test.
 */
package com.ralleria.android.retrofit

import com.ralleria.android.retrofit.httpheader.AuthTokenHeaderProvider
import com.ralleria.android.retrofit.httpheader.AuthTokenRefresher
import com.sun.net.httpserver.HttpServer
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Call
import retrofit2.converter.scalars.ScalarsConverterFactory
import retrofit2.http.GET
import java.net.InetSocketAddress
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class HttpClientFactoriesTest {

    interface EchoService {
        @GET("echo")
        fun echo(): Call<String>
    }

    /**
     * Synchronized because the server's handler appends from its own thread while the test thread
     * reads the list.
     */
    private val authorizations = Collections.synchronizedList(mutableListOf<String?>())

    /** /echo answers with its User-Agent; /private answers 401 until the token is "fresh". */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // A single context on "/" handles every path; the server is bound to port 0, so the system
        // picks a free port.
        createContext("/") { exchange ->
            val authorization = exchange.requestHeaders.getFirst("Authorization")
            authorizations += authorization
            val unauthorized = exchange.requestURI.path == "/private" && authorization != "Bearer fresh"
            val bytes = exchange.requestHeaders.getFirst("User-Agent").orEmpty().toByteArray()
            exchange.sendResponseHeaders(if (unauthorized) 401 else 200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    /**
     * Built from the port actually bound, which is known only after the server has started.
     */
    private val baseUrl = "http://127.0.0.1:${server.address.port}/"
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Stops the server after each test so its thread and port are released.
     */
    @After
    fun stop() = server.stop(0)

    @Test
    fun `services get a client with the given interceptors and a cache that a clone can drop`() {
        val factory = RetrofitNetworkServicesFactory(
            context,
            baseUrl,
            DefaultHttpClientFactory(interceptors = listOf(UserAgentInterceptor("agent/1"))),
            converterFactories = listOf(ScalarsConverterFactory.create())
        )

        // The body equals "agent/1" only if the client made by the factory carried the given
        // UserAgentInterceptor.
        assertEquals("agent/1", factory.create(EchoService::class).echo().execute().body())
        assertNotNull(DefaultHttpClientFactory().createOkHttpClient(context).cache)
        assertNull(NoCacheHttpClientFactory(emptyList(), HttpLogLevel.BODY).createOkHttpClient(context).cache)
        // The clone drops the cache but still sends the interceptor's User-Agent.
        assertEquals(
            "agent/1",
            factory.cloneWithOverrides { cache(null) }.create(EchoService::class).echo().execute().body()
        )
    }

    @Test
    fun `the token goes only to accepted urls and a 401 refreshes it once`() {
        var token = "stale"
        var refreshes = 0
        val client = DefaultHttpClientFactory(
            interceptors = listOf(
                AccessTokenInterceptor.create(
                    { it },
                    { url -> url.endsWith("/private") },
                    AuthTokenHeaderProvider.create(accessTokenProvider = { token }),
                    AuthTokenRefresher { refreshes++; token = "fresh" }
                )
            )
        ).createOkHttpClient(context)

        // Returns only the status code; use closes each response so the connection is freed.
        fun get(path: String) = client.newCall(Request.Builder().url(baseUrl + path).build()).execute().use { it.code }

        // Trace: "public" is not accepted, so no header is sent, null is recorded and 200 comes
        // back. "private" first goes with "Bearer stale" and gets 401; the refresher then sets
        // token to "fresh", and the request is retried with "Bearer fresh" and gets 200.
        assertEquals(200, get("public"))
        assertEquals(200, get("private"))
        assertEquals(listOf(null, "Bearer stale", "Bearer fresh"), authorizations)
        // One refresh shows the 401 triggered exactly one retry.
        assertEquals(1, refreshes)
    }
}
