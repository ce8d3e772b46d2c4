/*
 * Checks that a video request error beacon converts to a VPM error whose code is
 * video_request_error.
 */
package tech.priralin.videogateway.common.megabeacon.data

import org.junit.Assert.assertEquals
import org.junit.Test

class ErrorBeaconTest {

    @Test
    fun videoRequestErrorCarriesTheVideoRequestErrorCode() {
        val error = ErrorBeacon.VideoVideoRequestError("https://mica.test/a", "failed").toVPMError()

        assertEquals("video_request_error", error.errorCode)
    }
}
