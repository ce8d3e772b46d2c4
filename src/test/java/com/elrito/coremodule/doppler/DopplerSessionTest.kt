/*
 * Runs Doppler sessions end to end against an in-process HttpServer that serves the session
 * config, client info, probe objects and the beacon log. LocalNetworkManager sends every request
 * to that server, serve installs the responses for one test, and runSession blocks until Doppler
 * hands back its result. The server records each request URI and each posted beacon, so tests
 * check what was fetched and sent as well as the returned beacons. The last test decodes a session
 * config directly through JSONCoder.
 */
package com.elrito.coremodule.doppler

import com.elrito.doppler.common.models.Result
import com.elrito.doppler.common.time.MilliSeconds
import com.elrito.doppler.common.utils.DefaultDispatcherProvider
import com.elrito.doppler.networking.NetworkManager
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Collections
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Doppler against a local server: every request, whatever host the code names, is sent to it.
 */
@RunWith(RobolectricTestRunner::class)
class DopplerSessionTest {

    /**
     * Port 0 lets the system choose a free port. A cached thread pool lets requests run at the
     * same time, so the sleeping /slow.ts handler does not hold up the others.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        executor = Executors.newCachedThreadPool()
        start()
    }
    /**
     * Read after binding; the config URLs and the host rewrite in LocalNetworkManager both use it.
     */
    private val port = server.address.port
    /**
     * Synchronized lists, because handlers add from pool threads while the test thread reads.
     */
    private val requests = Collections.synchronizedList(mutableListOf<String>())
    /**
     * Each posted beacon body paired with its client_ip request header, which is null when the
     * header is absent.
     */
    private val beacons = Collections.synchronizedList(mutableListOf<Pair<String, String?>>())

    private val clientInfo = """{"client_ip": "203.0.113.7", "resolver_ip": "198.51.100.9"}"""

    /**
     * One test entry whose domain and beacon endpoint both point at the local server; subscriber
     * defaults to "doppler".
     */
    private fun test(name: String, path: String, type: String, subscriber: String = "doppler") = """
        {"name": "$name", "domain": "http://127.0.0.1:$port", "path": "$path", "object_size": 1555,
         "type": "$type", "cdn_header": "X-Datacenter", "subscriber": "$subscriber",
         "beacon_endpoint": "http://127.0.0.1:$port/log"}"""

    /**
     * Wraps the test entries in a session config whose error endpoint is also local.
     */
    private fun config(vararg tests: String) =
        """{"config": {"error_endpoint": "http://127.0.0.1:$port/errors"}, "tests": [${tests.joinToString(",")}]}"""

    /**
     * A null sessionConfig makes /tasks.json answer 500, which the config-failure test relies on.
     */
    private fun serve(sessionConfig: String?) {
        server.createContext("/") { exchange ->
            requests.add(exchange.requestURI.toString())
            // Routing looks at the path alone, so query strings such as rnd do not affect the
            // reply; /slow.ts waits 2500 ms, longer than the 1000 ms timeout of the timeout test,
            // and unknown paths get 200 "ok".
            when (exchange.requestURI.path) {
                "/tasks.json" -> sessionConfig?.let { exchange.reply(200, it) } ?: exchange.reply(500, "no config")
                "/clientinfo" -> exchange.reply(200, clientInfo)
                "/obj.ts" -> exchange.reply(200, "x".repeat(4096), "X-Datacenter" to "pop-1")
                "/fail.ts" -> exchange.reply(503, "down", "X-Datacenter" to "pop-2")
                "/slow.ts" -> { Thread.sleep(2500); exchange.reply(200, "late") }
                "/log" -> {
                    // The body is read before replying, so the recorded beacon is complete when
                    // the client's post returns.
                    beacons.add(exchange.requestBody.readBytes().decodeToString() to exchange.requestHeaders.getFirst("client_ip"))
                    exchange.reply(200, "ok")
                }
                else -> exchange.reply(200, "ok")
            }
        }
    }

    /**
     * Optional single header, a Content-Length taken from the encoded bytes, and use closes the
     * body stream, which ends the exchange.
     */
    private fun HttpExchange.reply(code: Int, body: String, header: Pair<String, String>? = null) {
        header?.let { responseHeaders.add(it.first, it.second) }
        val bytes = body.toByteArray()
        sendResponseHeaders(code, bytes.size.toLong())
        responseBody.use { it.write(bytes) }
    }

    /** Sends each request, whatever its host, to the local server on the same path. */
    private inner class LocalNetworkManager(timeout: MilliSeconds) : NetworkManager(DefaultDispatcherProvider(), timeout) {
        /**
         * Only scheme, host and port are replaced; path and query are kept, so the routing in
         * serve still applies.
         */
        override suspend fun performRequest(client: OkHttpClient, request: Request, remainingRetries: Int) =
            super.performRequest(
                client,
                request.newBuilder().url(request.url.newBuilder().scheme("http").host("127.0.0.1").port(port).build()).build(),
                remainingRetries
            )
    }

    /**
     * Builds a Doppler on Wi-Fi with logging off and the redirecting network manager; join waits
     * for the session job, and the result stays null if the callback never runs.
     */
    private fun runSession(timeout: MilliSeconds = NetworkManager.DEFAULT_TIMEOUT_INTERVAL): Result<List<Result<Beacon, Error>>, Error>? {
        val doppler = Doppler(
            null,
            ClientSettings(null, null, ConnectionType.WIFI, isDevelopment = false, disableLogging = true),
            DefaultDispatcherProvider(),
            LocalNetworkManager(timeout)
        )
        var result: Result<List<Result<Beacon, Error>>, Error>? = null
        runBlocking { doppler.start { result = it }.join() }
        return result
    }

    /**
     * Casts at both levels, so a failed session or a failed single beacon throws
     * ClassCastException and fails the test.
     */
    private fun Result<List<Result<Beacon, Error>>, Error>?.beacons(): List<Beacon> =
        (this as Result.Success).value.map { (it as Result.Success).value }

    @After
    fun stop() = server.stop(0)

    @Test
    fun runsTheConfiguredTestsAndPostsABeaconForEach() {
        // Two tests fetch the same object, one as throughput and one as ttlb.
        serve(config(test("cdn-a", "obj.ts", "urn:probetype:webclient:throughput:1555"),
            test("cdn-b", "obj.ts", "urn:probetype:webclient:ttlb:1555")))

        val beacons = runSession().beacons()

        // The ttlb test runs as an availability fetch followed by the ttlb fetch.
        assertEquals(
            listOf("urn:probetype:webclient:throughput:1555", "urn:probetype:webclient:availability:1555",
                "urn:probetype:webclient:ttlb:1555"),
            beacons.map { it.data.probeType })
        // Every beacon must report success, the X-Datacenter value pop-1, code 200 and the client
        // IP from /clientinfo.
        beacons.forEach {
            assertEquals(BeaconState.SUCCESS.type, it.state)
            assertEquals("pop-1", it.data.popId)
            assertEquals("200", it.data.responseCode)
            assertEquals("203.0.113.7", it.data.clientIp)
        }
        // Object fetches carry an rnd query of 20 alphanumeric characters.
        assertTrue(requests.any { Regex("/obj\\.ts\\?rnd=[A-Za-z0-9]{20}").matches(it) })
        // this.beacons is the server-side list, not the local val of the same name: three beacons
        // must have reached /log.
        assertEquals(3, this.beacons.size)
        // Each posted body names a platform starting with "cdn-" and carries the client IP in its
        // client_ip header.
        assertTrue(this.beacons.all { (body, clientIp) -> body.contains("\"platform_id\":\"cdn-") && clientIp == "203.0.113.7" })
    }

    @Test
    fun failedAndTimedOutResourcesStillBeaconWithTheirState() {
        serve(config(test("failing", "fail.ts", "urn:probetype:webclient:throughput:1555"),
            test("slow", "slow.ts", "urn:probetype:webclient:throughput:1555")))

        // The 1000 ms timeout is shorter than the 2500 ms delay of /slow.ts, so the second test
        // must time out.
        val beacons = runSession(timeout = MilliSeconds(1000)).beacons()

        // Beacons come back in config order: the 503 fetch as FAILURE, the slow one as TIMEOUT.
        assertEquals(listOf(BeaconState.FAILURE.type, BeaconState.TIMEOUT.type), beacons.map { it.state })
        // The failed fetch keeps the server's 503; the timed-out fetch received no response and
        // reports 650.
        assertEquals(listOf("503", "650"), beacons.map { it.data.responseCode })
        // The timed-out fetch got no X-Datacenter header, so its pop is "unknown".
        assertEquals(listOf("pop-2", "unknown"), beacons.map { it.data.popId })
    }

    @Test
    fun aSessionConfigFailureEndsTheRunBeforeClientInfo() {
        // Without a config, /tasks.json answers 500.
        serve(null)

        val result = runSession()

        assertTrue(result is Result.Failure)
        // No /clientinfo request may follow the config failure.
        assertTrue(requests.none { it.startsWith("/clientinfo") })
    }

    @Test
    fun sessionConfigKeepsOnlyBuildableTests() {
        // NS1 is kept for ttlb only, and a type that is not a probe-type URN is dropped.
        val parsed = JSONCoder.decodeSessionConfig(config(
            test("ns1-throughput", "obj.ts", "urn:probetype:webclient:throughput:43", "ns1"),
            test("ns1-ttlb", "obj.ts", "urn:probetype:webclient:ttlb:43", "ns1"),
            test("no-urn", "obj.ts", "probetype:webclient:ttfb:43"),
            test("ttfb", "obj.ts", "urn:probetype:webclient:ttfb:43")))

        // The cast fails the test if decoding did not succeed.
        val tests = (parsed as Result.Success).value.tests
        // Kept tests stay in input order, each paired with its parsed probe type.
        assertEquals(listOf("ns1-ttlb" to ProbeType.TTLB, "ttfb" to ProbeType.TTFB), tests.map { it.name to it.probeType })
    }
}
