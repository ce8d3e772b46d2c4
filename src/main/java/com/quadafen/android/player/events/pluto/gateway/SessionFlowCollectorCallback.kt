/*
 * Receives Pluto stream session, ad pod, ad and content callbacks, each paired with a collector
 * for the Event flow. An implementer turns gateway callbacks into player events by emitting into
 * that collector. Every callback suspends, so an emission may suspend the caller.
 */
package com.quadafen.android.player.events.pluto.gateway

import com.quadafen.android.player.events.data.event.Event
import kotlinx.coroutines.flow.FlowCollector
import tech.priralin.videogateway.common.pluto.PlutoAd
import tech.priralin.videogateway.common.pluto.PlutoAdPod
import tech.priralin.videogateway.common.pluto.PlutoContent
import tech.priralin.videogateway.common.pluto.PlutoStreamSession

/**
 * Session callbacks that emit into the given collector; every callback defaults to a no-op, so an
 * implementer overrides only what it handles.
 */
interface SessionFlowCollectorCallback {
    /**
     * The joinedInTheMiddle flag is passed only to the start callbacks of ad breaks, ads and
     * content.
     */
    suspend fun onAdBreakStart(flowCollector: FlowCollector<Event>, plutoAdPod: PlutoAdPod, joinedInTheMiddle: Boolean) {}

    /**
     * Ad callbacks carry the enclosing pod as well as the ad.
     */
    suspend fun onAdStart(flowCollector: FlowCollector<Event>, plutoAdPod: PlutoAdPod, plutoAd: PlutoAd, joinedInTheMiddle: Boolean) {}

    suspend fun onAdPlay(flowCollector: FlowCollector<Event>, plutoAdPod: PlutoAdPod, plutoAd: PlutoAd) {}

    suspend fun onAdProgress(flowCollector: FlowCollector<Event>, plutoAdPod: PlutoAdPod, plutoAd: PlutoAd) {}

    suspend fun onAdStop(flowCollector: FlowCollector<Event>, plutoAdPod: PlutoAdPod, plutoAd: PlutoAd) {}

    suspend fun onAdBreakEnd(flowCollector: FlowCollector<Event>, plutoAdPod: PlutoAdPod) {}

    suspend fun onContentStart(flowCollector: FlowCollector<Event>, plutoContent: PlutoContent, joinedInTheMiddle: Boolean) {}

    suspend fun onProgress(flowCollector: FlowCollector<Event>, plutoContent: PlutoContent) {}

    suspend fun onContentEnd(flowCollector: FlowCollector<Event>, plutoContent: PlutoContent) {}

    /**
     * The session-level start and close callbacks both receive the session and its content.
     */
    suspend fun onStart(flowCollector: FlowCollector<Event>, plutoStreamSession: PlutoStreamSession, plutoContent: PlutoContent) {}

    /**
     * This is the only callback whose content may be null, so an override must handle a missing
     * last content.
     */
    suspend fun onUpdateLastContent(flowCollector: FlowCollector<Event>, plutoContent: PlutoContent?) {}

    suspend fun onClose(flowCollector: FlowCollector<Event>, plutoStreamSession: PlutoStreamSession, plutoContent: PlutoContent) {}

    /**
     * The default swallows errors, so an implementer that does not override onError never sees
     * them.
     */
    suspend fun onError(flowCollector: FlowCollector<Event>, throwable: Throwable) {}
}
