/*
 * Suspending fetch of a video configuration from a URL with an authorization value.
 */
package tech.priralin.videogateway.common.bffMpx

interface BffMpxService {
    suspend fun getVideoConfiguration(url: String, authorization: String): BffMpxServiceResponse
}
