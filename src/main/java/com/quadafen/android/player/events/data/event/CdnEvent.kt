package com.quadafen.android.player.events.data.event

import com.quadafen.android.player.events.data.content.ContentData
import com.quadafen.android.player.events.data.session.CdnVendor
import com.quadafen.android.player.events.data.session.SessionData

/**
 * Contains a sealed interface which describes all possible CDN events
 */
sealed interface CdnEvent : Event {

    /**
     * Describes a update on the cdn
     *
     * @property sessionData the session-data
     * @property contentData the content-data
     * @property cdnVendor the current cdn-vendor
     */
    @Suppress("unused")
    @ConsistentCopyVisibility
    data class Update internal constructor(
        override val sessionData: SessionData,
        override val contentData: ContentData,
        val cdnVendor: CdnVendor,
    ) : CdnEvent
}
