/*
 * Implements PmtService with one GET request through the injected Ktor HttpClient, putting the
 * given mgid into the query string and letting the client turn the response body into a
 * PmtResponse.
 */
package tech.priralin.videogateway.common.pmt

import io.ktor.client.HttpClient
import io.ktor.client.request.get

class PmtServiceKtorImpl(private val client: HttpClient) : PmtService {

    override suspend fun getPlayerConfig(mgid: String): PmtResponse {
        return client.get<PmtResponse>("https://media.service.example/pmt/e1/access/index.html?uri=$mgid")
    }
}
