/*
 * Pairs a response with that call's metrics, which may be null.
 */
package com.elrito.doppler.networking

data class NetworkResponseAndMetrics(val response: NetworkResponse, val metrics: CallMetrics?)
