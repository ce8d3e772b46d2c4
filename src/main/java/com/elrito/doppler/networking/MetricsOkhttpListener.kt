/*
 * Records OkHttp call lifecycle timestamps into the shared MetricsCallCache by copying the call's
 * current snapshot with one more field set and storing it back. Only callStart creates an entry;
 * every later event updates only when an entry already exists for that Call, so an entry removed
 * early stays gone.
 */
package com.elrito.doppler.networking

import java.io.IOException
import java.util.Date

import okhttp3.Call
import okhttp3.EventListener

class MetricsOkhttpListener(private val callCache: MetricsCallCache) : EventListener() {

    override fun callStart(call: Call) {
        val metrics = callCache.getMetrics(call) ?: CallMetrics()
        callCache.updateMetrics(metrics.copy(callStart = Date()), call)
    }

    override fun requestHeadersStart(call: Call) {
        callCache.getMetrics(call)?.let {
            callCache.updateMetrics(it.copy(requestStartDate = Date()), call)
        }
    }

    override fun responseBodyStart(call: Call) {
        super.responseBodyStart(call)
        callCache.getMetrics(call)?.let {
            callCache.updateMetrics(it.copy(responseStartDate = Date()), call)
        }
    }

    override fun responseBodyEnd(call: Call, byteCount: Long) {
        callCache.getMetrics(call)?.let {
            callCache.updateMetrics(it.copy(responseEndDate = Date(), responseBodySize = byteCount), call)
        }
    }

    override fun callEnd(call: Call) {
        callCache.getMetrics(call)?.let {
            callCache.updateMetrics(it.copy(callEnd = Date()), call)
        }
    }

    /**
     * A failed call gets the same callEnd stamp as a completed one, so callEnd alone does not show
     * success.
     */
    override fun callFailed(call: Call, ioe: IOException) {
        callCache.getMetrics(call)?.let {
            callCache.updateMetrics(it.copy(callEnd = Date()), call)
        }
    }
}
