/*
 * Wraps a failure with optional response and metrics; the message comes from the throwable's
 * toString.
 */
package com.elrito.doppler.networking

class NetworkManagerError(private val throwable: Throwable, val response: NetworkResponse?, val metrics: CallMetrics?) :
        Error(throwable.toString()) {
    fun isTimeout(): Boolean {
        return response?.responseCode == 650
    }
}
