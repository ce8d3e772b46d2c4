/*
 * Maps one Avia player event, together with the current session and content, to a CDN event, or to
 * null when none results.
 */
package com.quadafen.android.player.events.shared.handler.cdn

import com.zalravio.android.avia.player.event.AviaEvent
import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.event.CdnEvent
import com.quadafen.android.player.events.data.session.SessionData

interface CdnHandler {
    suspend fun handleCdn(session: SessionData, content: ContentData, event: AviaEvent): CdnEvent?
}
