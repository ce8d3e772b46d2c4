/*
 * Decides which kind of per-item session the shared event handler factory creates for a content
 * item.
 */
package com.melvezo.android.player.core

import com.melvezo.android.player.api.ContentHandlerProvider
import com.melvezo.android.player.api.UvpContentItemSession
import com.melvezo.android.player.handlers.EventHandlerFactory
import com.melvezo.android.player.handlers.adapters.ItemDataAdapter

class UvpContentHandlerProvider(
    private val eventHandlerFactory: EventHandlerFactory
) : ContentHandlerProvider {

    override fun getContentEvent(data: ItemDataAdapter): UvpContentItemSession {
        // Only supportLiveAds decides: true yields an event mapper, false a content handler.
        return if (data.supportLiveAds) eventHandlerFactory.createEventMapper(data) else eventHandlerFactory.createContentHandler(data)
    }
}
