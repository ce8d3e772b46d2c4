/*
 * Concurrent map from an OkHttp Call to its latest CallMetrics snapshot; updates replace the whole
 * snapshot, and entries stay until removeMetrics takes them out.
 */
package com.elrito.doppler.networking

import java.util.concurrent.ConcurrentHashMap

import okhttp3.Call

class MetricsCallCache {
    private var callCache = ConcurrentHashMap<Call, CallMetrics>()

    fun updateMetrics(metrics: CallMetrics, forCall: Call) {
        callCache[forCall] = metrics
    }

    fun getMetrics(forCall: Call): CallMetrics? {
        return callCache[forCall]
    }

    fun removeMetrics(forCall: Call): CallMetrics? {
        return callCache.remove(forCall)
    }
}
