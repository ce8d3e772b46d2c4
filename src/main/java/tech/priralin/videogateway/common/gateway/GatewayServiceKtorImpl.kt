/*
 * Fetches a ContentItem by posting the JSON-serialized ContentRequest to a fixed gateway URL
 * through the injected HttpClient, with the media token attached as a header, and deserializing
 * the response body.
 */
package tech.priralin.videogateway.common.gateway

import io.ktor.client.HttpClient
import io.ktor.client.features.json.defaultSerializer
import io.ktor.client.request.header
import io.ktor.client.request.post
import tech.priralin.videogateway.common.ContentItem
import tech.priralin.videogateway.common.ContentRequest

/**
 * Implementation of GatewayService using Ktor.
 */
class GatewayServiceKtorImpl(
    private val client: HttpClient
) : GatewayService {

    override suspend fun getContentItem(request: ContentRequest, mediaToken: String?): ContentItem {
        return client.post<ContentItem>("https://origin.video-gateway.example/contentItem") {
            // defaultSerializer picks the JSON serializer installed in Ktor, so the body is the
            // encoded request.
            body = defaultSerializer().write(request)
            // Ktor adds no header when mediaToken is null.
            header(GatewayService.mediaTokenHeaderKey, mediaToken)
        }
    }

}
