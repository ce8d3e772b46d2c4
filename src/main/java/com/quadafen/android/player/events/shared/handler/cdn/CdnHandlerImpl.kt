/*
 * Produces a CDN update only from CdnDataEvent instances, turning the event's data into text that
 * serves as the vendor. Every other event type yields null.
 */
package com.quadafen.android.player.events.shared.handler.cdn

import com.zalravio.android.avia.player.event.AviaEvent
import com.zalravio.android.avia.player.event.CdnDataEvent
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.event.CdnEvent
import com.quadafen.android.player.events.data.session.CdnVendor
import com.quadafen.android.player.events.data.session.SessionData

class CdnHandlerImpl : CdnHandler {

    override suspend fun handleCdn(session: SessionData, content: ContentData, event: AviaEvent): CdnEvent? =
        handleCdnEvent(event, session, content)

    private fun handleCdnEvent(aviaPlayerEvent: AviaEvent, session: SessionData, content: ContentData): CdnEvent? =
        if (aviaPlayerEvent is CdnDataEvent) {
            // Session and content pass through unchanged, so the update carries exactly what the
            // caller gave.
            CdnEvent.Update(session, content, CdnVendor(aviaPlayerEvent.data.toString()))
        } else {
            // Non-CDN events are common, so null is the normal answer rather than an error.
            null
        }
}
