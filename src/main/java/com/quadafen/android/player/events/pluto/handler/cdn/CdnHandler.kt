/*
 * Turns player events into CDN events for a session flow. onStart stores the current session and
 * content. Each later event combines those stored values with the current video metadata into
 * session and content data. The shared CDN handler then decides whether the event yields a result,
 * and any result goes to the caller's collector through the emitDistinct helper. onStart should
 * run before events; otherwise the EMPTY and NO_INFO defaults are used.
 */
package com.quadafen.android.player.events.pluto.handler.cdn

import javax.inject.Inject
import com.quadafen.android.player.events.data.event.Event
import com.zalravio.android.avia.player.event.AviaEvent
import com.quadafen.android.player.events.pluto.VideoMetadataContainer
import com.quadafen.android.player.events.pluto.gateway.SessionFlowCollectorCallback
import com.quadafen.android.player.events.pluto.handler.coroutine.EmitDistinct
import com.quadafen.android.player.events.pluto.handler.util.MutexData
import com.quadafen.android.player.events.pluto.handler.util.generateContentData
import com.quadafen.android.player.events.pluto.handler.util.generatePlutoTvSessionData
import kotlinx.coroutines.flow.FlowCollector
import tech.priralin.videogateway.common.pluto.PlutoContent
import tech.priralin.videogateway.common.pluto.PlutoStreamSession

class CdnHandler @Inject constructor(
    private val videoMetadataContainer: VideoMetadataContainer,
    private val cdnHandler: com.quadafen.android.player.events.shared.handler.cdn.CdnHandler
) : SessionFlowCollectorCallback {
    private val emitDistinct: CdnEmitDistinct = CdnEmitDistinct()
    /**
     * Both holders are replaced on every onStart and read again on every event, so each event sees
     * the latest session.
     */
    private var currentPlutoSession: MutexData<PlutoStreamSession> = MutexData(PlutoStreamSession.EMPTY)
    private var currentContentData: MutexData<PlutoContent> = MutexData(PlutoContent.NO_INFO)

    /**
     * As an extension on FlowCollector, this can be called inside a flow builder, and that
     * receiver collects any emitted event.
     */
    suspend fun FlowCollector<Event>.onEvent(event: AviaEvent) {
        handleCdnEvent(this, event)
    }

    override suspend fun onStart(collector: FlowCollector<Event>, session: PlutoStreamSession, content: PlutoContent) {
        currentPlutoSession.set(session)
        currentContentData.set(content)
    }

    private suspend fun handleCdnEvent(
        collector: FlowCollector<Event>,
        event: AviaEvent
    ) {
        val sessionData = generatePlutoTvSessionData(currentPlutoSession.get(), videoMetadataContainer.data)
        // Content data is built from the stored content together with the stored session and the
        // metadata.
        val contentData = generateContentData(
            currentContentData.get(),
            currentPlutoSession.get(),
            videoMetadataContainer.data
        )

        // A null result means the shared handler produced nothing for this event, so nothing is
        // emitted.
        cdnHandler.handleCdn(
            sessionData,
            contentData,
            event
        )?.let {
            emitDistinct(collector, it)
        }
    }

    private class CdnEmitDistinct : EmitDistinct<Event>()
}
