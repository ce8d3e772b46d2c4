/*
 * Declares a single-method callback that hands its implementer one string result.
 */
package tech.priralin.videogateway.common.service

interface HttpClientCallbackiOS {
    fun onResult(result: String)
}
