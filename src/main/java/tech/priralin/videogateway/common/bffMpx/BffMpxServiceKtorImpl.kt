/*
 * Fetches video configuration with a Ktor GET, sending the given string as the Authorization
 * header and deserializing the body into BffMpxServiceResponse.
 */
package tech.priralin.videogateway.common.bffMpx

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header

class BffMpxServiceKtorImpl(private val client: HttpClient) : BffMpxService {
    override suspend fun getVideoConfiguration(url: String, authorization: String): BffMpxServiceResponse {
        return client.get<BffMpxServiceResponse>(url) {
           header("Authorization", authorization)
        }
    }
}
