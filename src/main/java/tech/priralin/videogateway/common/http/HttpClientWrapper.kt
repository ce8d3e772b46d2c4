/*
 * Holds a Ktor HttpClient; only code in this module can construct it.
 */
package tech.priralin.videogateway.common.http

import io.ktor.client.HttpClient

class HttpClientWrapper internal constructor(val httpClient: HttpClient)
