/*
 * Bridges playback session events from the SessionCallback interface to any number of
 * SessionFlowCollectorCallback subscribers. Each override wraps its fan-out in a block passed to
 * the emitter's transform. Inside that block it calls the matching method on every subscriber,
 * passing `this` from the block first and then the original arguments unchanged. All overrides
 * share one mutable subscriber list. The list is read when each transform block runs, so a
 * subscriber only sees events whose block runs after it was added.
 */
package com.quadafen.android.player.events.pluto.gateway

import com.quadafen.android.player.events.pluto.handler.coroutine.PlutoEventEmitter
import tech.priralin.videogateway.common.pluto.PlutoAd
import tech.priralin.videogateway.common.pluto.PlutoAdPod
import tech.priralin.videogateway.common.pluto.PlutoContent
import tech.priralin.videogateway.common.pluto.PlutoStreamSession
import tech.priralin.videogateway.common.pluto.SessionCallback

class PlutoSessionDelegate(private val eventEmitter: PlutoEventEmitter) : SessionCallback {

    /**
     * Ordered list of subscribers, and events reach them in insertion order. The same instance may
     * appear more than once, in which case it gets each event once per entry.
     */
    private val sessionCallbacks = mutableListOf<SessionFlowCollectorCallback>()

    /**
     * Appends every given subscriber at the end and keeps duplicates; calling with no arguments
     * changes nothing.
     */
    fun subscribeToEvents(vararg sessionCallback: SessionFlowCollectorCallback) {
        sessionCallbacks.addAll(sessionCallback)
    }

    /**
     * Removes every occurrence of each given subscriber, so an instance added twice is gone after
     * one call. Instances not in the list are ignored.
     */
    fun unsubscribeFromEvents(vararg sessionCallback: SessionFlowCollectorCallback) {
        sessionCallbacks.removeAll(sessionCallback.toSet())
    }

    /**
     * Every override below follows this pattern. The transform block is still built when no
     * subscriber is registered; forEach then simply runs zero times.
     */
    override fun onAdBreakEnd(plutoAdPod: PlutoAdPod) {
        eventEmitter.transform {
            sessionCallbacks.forEach { sessionCallback ->
                sessionCallback.onAdBreakEnd(this, plutoAdPod)
            }
        }
    }

    /**
     * The joinedInTheMiddle flag is forwarded as received; this delegate never inspects it.
     */
    override fun onAdBreakStart(plutoAdPod: PlutoAdPod, joinedInTheMiddle: Boolean) {
        eventEmitter.transform {
            sessionCallbacks.forEach { sessionCallback ->
                sessionCallback.onAdBreakStart(this, plutoAdPod, joinedInTheMiddle)
            }
        }
    }

    override fun onAdPlay(plutoAdPod: PlutoAdPod, plutoAd: PlutoAd) {
        eventEmitter.transform {
            sessionCallbacks.forEach { sessionCallback ->
                sessionCallback.onAdPlay(this, plutoAdPod, plutoAd)
            }
        }
    }

    override fun onAdProgress(plutoAdPod: PlutoAdPod, plutoAd: PlutoAd) {
        eventEmitter.transform {
            sessionCallbacks.forEach { sessionCallback ->
                sessionCallback.onAdProgress(this, plutoAdPod, plutoAd)
            }
        }
    }

    override fun onAdStart(plutoAdPod: PlutoAdPod, plutoAd: PlutoAd, joinedInTheMiddle: Boolean) {
        eventEmitter.transform {
            sessionCallbacks.forEach { sessionCallback ->
                sessionCallback.onAdStart(this, plutoAdPod, plutoAd, joinedInTheMiddle)
            }
        }
    }

    override fun onAdStop(plutoAdPod: PlutoAdPod, plutoAd: PlutoAd) {
        eventEmitter.transform {
            sessionCallbacks.forEach { sessionCallback ->
                sessionCallback.onAdStop(this, plutoAdPod, plutoAd)
            }
        }
    }

    override fun onContentEnd(plutoContent: PlutoContent) {
        eventEmitter.transform {
            sessionCallbacks.forEach { sessionCallback ->
                sessionCallback.onContentEnd(this, plutoContent)
            }
        }
    }

    override fun onProgress(plutoContent: PlutoContent) {
        eventEmitter.transform {
            sessionCallbacks.forEach { sessionCallback ->
                sessionCallback.onProgress(this, plutoContent)
            }
        }
    }

    override fun onContentStart(plutoContent: PlutoContent, joinedInTheMiddle: Boolean) {
        eventEmitter.transform {
            sessionCallbacks.forEach { sessionCallback ->
                sessionCallback.onContentStart(this, plutoContent, joinedInTheMiddle)
            }
        }
    }

    /**
     * Session and content are forwarded in the same order as onStart, so subscribers can pair the
     * two calls.
     */
    override fun onClose(streamSession: PlutoStreamSession, plutoContent: PlutoContent) {
        eventEmitter.transform {
            sessionCallbacks.forEach { sessionCallback ->
                sessionCallback.onClose(this, streamSession, plutoContent)
            }
        }
    }

    /**
     * Errors are fanned out like any other event; nothing here rethrows the throwable or blocks
     * later events.
     */
    override fun onError(throwable: Throwable) {
        eventEmitter.transform {
            sessionCallbacks.forEach { sessionCallback ->
                sessionCallback.onError(this, throwable)
            }
        }
    }

    override fun onStart(streamSession: PlutoStreamSession, plutoContent: PlutoContent) {
        eventEmitter.transform {
            sessionCallbacks.forEach { sessionCallback ->
                sessionCallback.onStart(this, streamSession, plutoContent)
            }
        }
    }

    /**
     * The content may be null and is forwarded as null, so each subscriber's onUpdateLastContent
     * has to handle a missing value.
     */
    override fun onUpdateLastContent(content: PlutoContent?) {
        eventEmitter.transform {
            sessionCallbacks.forEach { sessionCallback ->
                sessionCallback.onUpdateLastContent(this, content)
            }
        }
    }
}
