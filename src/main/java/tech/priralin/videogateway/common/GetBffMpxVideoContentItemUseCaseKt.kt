/*
 * Turns a BFF MPX response into a ContentItem by wrapping its content URL in a stitched stream
 * inside a minimal Mica response.
 */
package tech.priralin.videogateway.common

import tech.priralin.videogateway.common.bffMpx.BffMpxServiceResponse
import tech.priralin.videogateway.common.mica.MicaResponse
import tech.priralin.videogateway.common.mica.StitchedStream

internal fun BffMpxServiceResponse.contentItem(): ContentItem {
    // Only the stream URL comes from the response, and DRM is always marked enabled.
    val stitchedStream = StitchedStream(
        streamUrl = contentUrl,
        id = "",
        mediaKey = "",
        drmEnabled = true,
        cookieHeaderName = ""
    )

    val micaResponse = MicaResponse(
        id = "",
        version = "0.0.1",
        programId = "",
        stream = stitchedStream
    )

    // The response's FairPlay config passes through unchanged.
    return ContentItem(micaResponse, fairPlayConfig)
}
