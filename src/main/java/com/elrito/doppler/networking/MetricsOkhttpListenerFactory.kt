/*
 * Hands every Call a fresh listener, all sharing one cache, so per-call state lives in the cache.
 */
package com.elrito.doppler.networking

import okhttp3.Call
import okhttp3.EventListener

class MetricsOkhttpListenerFactory(private val callCache: MetricsCallCache) : EventListener.Factory {
    override fun create(call: Call): EventListener {
        return MetricsOkhttpListener(callCache)
    }
}
