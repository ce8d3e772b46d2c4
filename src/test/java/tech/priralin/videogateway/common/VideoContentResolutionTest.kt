/*
 * Tests the video gateway's use cases against services that share one HttpClientWithJson whose
 * engine is LocalEngine. LocalEngine logs each request in requests as "full path and query, then
 * User-Agent" and answers from replies by encoded path, with 404 and an empty body for paths that
 * have no reply. The resolution test lets GetVideoContentItemUseCase go through the PMT config,
 * the VPN check and MICA; the other tests run GetVideoDirectSeamlessUseCase through failure(),
 * which returns the VTGException thrown, and compare error types. Each test sets its replies
 * before it makes any request.
 */
package tech.priralin.videogateway.common

import io.ktor.client.engine.HttpClientEngineBase
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.engine.callContext
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpProtocolVersion
import io.ktor.http.HttpStatusCode
import io.ktor.http.fullPath
import io.ktor.http.headersOf
import io.ktor.util.InternalAPI
import io.ktor.util.date.GMTDate
import io.ktor.utils.io.ByteReadChannel
import java.util.Collections
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tech.priralin.videogateway.common.gateway.ErrorType
import tech.priralin.videogateway.common.gateway.VTGException
import tech.priralin.videogateway.common.http.HttpClientWithJson
import tech.priralin.videogateway.common.megabeacon.MegabeaconApiServiceImpl
import tech.priralin.videogateway.common.mica.MicaApiServiceKtorImpl
import tech.priralin.videogateway.common.pmt.PmtServiceKtorImpl
import tech.priralin.videogateway.common.vpn.VpnDetectionServiceKtorImpl

/**
 * The gateway's services over a JSON client whose engine answers in process from [replies], by
 * path.
 */
@RunWith(RobolectricTestRunner::class)
class VideoContentResolutionTest {

    private val base = "https://mica.test"
    /**
     * Synchronized because the engine runs on Dispatchers.IO, so requests are added on other
     * threads than the test thread that reads the list.
     */
    private val requests = Collections.synchronizedList(mutableListOf<String>())
    private val replies = mutableMapOf<String, Pair<Int, String>>()

    @OptIn(InternalAPI::class)
    private inner class LocalEngine : HttpClientEngineBase("local") {
        override val config = HttpClientEngineConfig()
        override val dispatcher = Dispatchers.IO

        override suspend fun execute(data: HttpRequestData): HttpResponseData {
            // fullPath includes the query string, so the log can show the serviceParams, as in
            // "/mica/mgid:show:1?tveprovider=x TestAgent/1".
            requests.add("${data.url.fullPath} ${data.headers[HttpHeaders.UserAgent]}")
            // encodedPath leaves out the query, so a reply matches whatever parameters are sent; a
            // path with no reply gives 404 with an empty body.
            val (code, body) = replies[data.url.encodedPath] ?: (404 to "")
            // Every response is labelled application/json, even the plain "down" and empty bodies.
            return HttpResponseData(HttpStatusCode.fromValue(code), GMTDate(), headersOf(HttpHeaders.ContentType, "application/json"),
                HttpProtocolVersion.HTTP_1_1, ByteReadChannel(body), callContext())
        }
    }

    private val client = HttpClientWithJson(object : HttpClientEngineFactory<HttpClientEngineConfig> {
        // The configuration block is ignored, and each call returns a new LocalEngine over the
        // same requests and replies.
        override fun create(block: HttpClientEngineConfig.() -> Unit) = LocalEngine()
    })
    private val mica = MicaApiServiceKtorImpl(client, MegabeaconApiServiceImpl(client))
    private val vpn = VpnDetectionServiceKtorImpl(client)

    /**
     * ${'$'} yields a literal $schema key; a null source is written as JSON null rather than a
     * string, for example micaJson(null) gives "source": null.
     */
    private fun micaJson(source: String?) = """{"${'$'}schema": "mica", "version": "1", "documentid": "doc-1", "unknown": 1,
        "stitchedstream": {"source": ${source?.let { "\"$it\"" }}, "sessiontoken": "tok", "cdn": "akamai", "streamingtype": "vod",
        "drm": {"type": "widevine", "licenseurl": "https://license.example/wv"}}, "content": [{"chapters": []}]}"""

    @Test
    fun resolvesAContentIdToItsStream() {
        // The {uri} placeholder in contentServiceURL is expected to be filled with the config's
        // uri; the request check at the end of this test asserts the resulting path, with the
        // serviceParams as its query.
        replies["/pmt/e1/access/index.html"] = 200 to """{"config": {"uri": "mgid:show:1", "contentServiceURL": "$base/mica/{uri}",
            "amazonVideoBiddingEnabled": false, "principalEnabled": true, "geo": "US"}}"""
        replies["/vpn/detect"] = 200 to """{"isUsingVpn": false}"""
        replies["/mica/mgid:show:1"] = 200 to micaJson("https://cdn.example/master.m3u8")
        val useCase = GetVideoContentItemUseCase(PmtServiceKtorImpl(client), vpn, mica)

        val item = runBlocking {
            useCase.execute(ContentRequest(mgid = "mgid:show:1", userAgent = "TestAgent/1", serviceParams = mapOf("tveprovider" to "x")), null)
        }

        assertEquals("https://cdn.example/master.m3u8", item.mica.stitchedStream.source)
        assertEquals("https://license.example/wv", item.mica.stitchedStream.drm?.licenseUrl)
        assertEquals("doc-1", item.mica.documentId)
        assertTrue(requests.contains("/mica/mgid:show:1?tveprovider=x TestAgent/1"))
    }

    /**
     * fail throws AssertionError, which this catch does not take; the cast to Nothing only lets
     * the try expression have the type VTGException.
     */
    private fun failure(request: ContentRequest): VTGException = try {
        runBlocking { GetVideoDirectSeamlessUseCase(mica, vpn).execute(request, null) }
        fail("expected a VTGException") as Nothing
    } catch (e: VTGException) {
        e
    }

    /**
     * A null path gives a null serviceUrl, which the last check in
     * micaFailuresMapToTheirErrorTypes expects to fail with "Missing serviceUrl".
     */
    private fun request(path: String?, vpnCheck: Boolean = false) =
        ContentRequest(mgid = "mgid:show:1", serviceUrl = path?.let { "$base$it" }, vpnCheck = vpnCheck, userAgent = "TestAgent/1")

    @Test
    fun vpnUseOrAnUnreachableCheckStopsBeforeMica() {
        replies["/mica/a"] = 200 to micaJson("https://cdn.example/master.m3u8")
        replies["/vpn/detect"] = 200 to """{"isUsingVpn": true}"""
        assertEquals(ErrorType.VTG_VPN_ERROR, failure(request("/mica/a", vpnCheck = true)).errorType)

        // A 503 from the VPN endpoint is reported as the VPN service being unavailable, not as VPN
        // use.
        replies["/vpn/detect"] = 503 to ""
        assertEquals(ErrorType.VTG_VPN_SERVICE_UNAVAILABLE_ERROR, failure(request("/mica/a", vpnCheck = true)).errorType)
        // Neither VPN failure reached MICA, although /mica/a has a reply ready.
        assertTrue(requests.none { it.startsWith("/mica/") })
    }

    @Test
    fun micaFailuresMapToTheirErrorTypes() {
        // The 401 body's diagnostics value must come back on the exception's errorResponse.
        replies["/mica/auth"] = 401 to """{"${'$'}schema": "e", "version": "1", "documentid": "d", "originationdate": "o", "error": {"slateurl": null, "diagnostics": "60601", "errormessage": "no auth"}}"""
        replies["/mica/down"] = 503 to "down"
        // A 200 whose stream source is null maps to a parse error, while the 503 above maps to a
        // fetch error.
        replies["/mica/nosource"] = 200 to micaJson(null)

        val auth = failure(request("/mica/auth"))
        assertEquals(ErrorType.VTG_TVE_AUTH_ERROR, auth.errorType)
        assertEquals("60601", auth.errorResponse?.error?.diagnostics)
        assertEquals(ErrorType.VTG_MICA_FETCH_ERROR, failure(request("/mica/down")).errorType)
        assertEquals(ErrorType.VTG_MICA_PARSE_ERROR, failure(request("/mica/nosource")).errorType)
        assertEquals("Missing serviceUrl", failure(request(null)).message)
    }
}
