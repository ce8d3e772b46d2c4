package tech.priralin.videogateway.common.service

/**
 * Defines common data necessary to perform call
 * */
data class ClientRequest(val url: String, val headers: Map<String, String> = emptyMap())
