package tech.priralin.videogateway.common.gateway

import tech.priralin.videogateway.common.ContentItem
import tech.priralin.videogateway.common.ContentRequest

/**
 * Service wrapper to our backend system for requesting resolved VideoGateway resources.
 */
interface GatewayService {

    /**
     * Header name that carries the media token, kept here so every implementation sends the same
     * key.
     */
    companion object {
        val mediaTokenHeaderKey = "SYBENIA-MEDIATOKEN"
    }

    /**
     * Requests for a [ContentItem] from the General Video Gateway.
     */
    suspend fun getContentItem(request: ContentRequest, mediaToken: String?): ContentItem

}
