/*
 * Robolectric test that reads an item's JSON from a local BackendServer and passes its mgid and
 * videoServiceUrl to VideoGateway's direct seamless use case. It checks that one item resolves to
 * a stream the server serves and that another is refused with a TVE auth error.
 */
package backend

import com.google.gson.JsonParser
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import tech.priralin.videogateway.common.ContentRequest
import tech.priralin.videogateway.common.VideoGateway
import tech.priralin.videogateway.common.gateway.ErrorType
import tech.priralin.videogateway.common.gateway.VTGException
import tech.priralin.videogateway.common.http.HttpClientFactory

/** The app's video gateway resolves an item's videoServiceUrl on the stand-in backend to a stream it serves. */
@RunWith(RobolectricTestRunner::class)
class VideoStreamResolutionTest {

    /**
     * One server per test instance, stopped after each test.
     */
    private val server = BackendServer(0).start()

    @After
    fun stop() = server.stop()

    private fun resolve(id: String) = runBlocking {
        // The item sits under data.item in the response; if either key is missing, asJsonObject is
        // called on null and the test fails with an exception.
        val item = JsonParser.parseString(URL("${server.baseUrl()}/api/1.0/items/$id").readText())
            .asJsonObject["data"].asJsonObject["item"].asJsonObject
        VideoGateway(HttpClientFactory().createDefaultHttpClient()).getVideoDirectSeamlessUseCase()
            .execute(ContentRequest(mgid = item["mgid"].asString, serviceUrl = item["videoServiceUrl"].asString, userAgent = "Test/1"), null)
    }

    @Test
    fun freeContentResolvesToAServedStreamAndPaidContentWithoutAMediaTokenIsRefused() {
        val source = resolve("quiet-forest").mica.stitchedStream.source!!
        // The stream URL is fetched and its first four bytes must read "RIFF", so the resolved
        // source must point at content the server actually serves.
        assertEquals("RIFF", URL(source).readBytes().copyOf(4).decodeToString())

        // Resolving orbit must throw a VTGException whose errorType is VTG_TVE_AUTH_ERROR; any
        // other outcome fails.
        assertEquals(ErrorType.VTG_TVE_AUTH_ERROR, assertThrows(VTGException::class.java) { resolve("orbit") }.errorType)
    }
}
