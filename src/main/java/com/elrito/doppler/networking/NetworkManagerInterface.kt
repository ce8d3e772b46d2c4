/*
 * Suspending HTTP contract returning Result values; get and post default to
 * NetworkManager.DEFAULT_HEADERS, get defaults to zero retries, and getWithResourceTimingAPI also
 * returns CallMetrics, which may be null.
 */
package com.elrito.doppler.networking

import com.elrito.doppler.common.models.Result

interface NetworkManagerInterface {
    suspend fun get(
            url: String,
            headers: Map<String, String> = NetworkManager.DEFAULT_HEADERS,
            maxRetryCount: Int = 0
    ): Result<NetworkResponse, NetworkManagerError>

    suspend fun getWithResourceTimingAPI(
            url: String
    ): Result<NetworkResponseAndMetrics, NetworkManagerError>

    suspend fun post(
            url: String,
            body: String,
            headers: Map<String, String> = NetworkManager.DEFAULT_HEADERS
    ): Result<NetworkResponse, NetworkManagerError>
}
