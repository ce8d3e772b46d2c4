/*
 * Plain response snapshot: body text, status code and headers as one string per name.
 */
package com.elrito.doppler.networking

data class NetworkResponse(val bodyString: String, val responseCode: Int, val responseHeaders: Map<String, String>)
