package com.quadafen.android.player.events.data.event

import com.quadafen.android.player.events.data.content.ContentData

/**
 * Events about ads fetched outside the stream.
 */
sealed interface AdFetchedEvent<out T : ContentData> : Event {
    override val contentData: T
}
