/*
 * Holds at most one current item session, created through the provider by loadNewData. Seek,
 * interrupt, click and position calls are forwarded to that session; with none loaded they do
 * nothing, and getPosition falls back to PlayheadPosition.ZERO. reload and retry pass data from
 * the current session to their callback, and they skip the callback when no session exists. clear
 * stores the current item's MGID as previousContentId, which reload later hands on, then
 * interrupts and drops the session.
 */
package com.melvezo.android.player.core

import com.melvezo.android.player.ContentItemDataProvider
import com.melvezo.android.player.api.ContentHandlerProvider
import com.melvezo.android.player.api.UvpContentItemSession
import com.melvezo.android.player.content.UvpData
import com.melvezo.android.player.content.UvpPreparedContentItem
import com.melvezo.android.player.handlers.adapters.ItemDataAdapter
import com.melvezo.android.player.loader.asOptional
import com.quadafen.android.player.model.MGID
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.utils.adapters.ContentItemData

class UvpContentSession(
    private val contentHandlerProvider: ContentHandlerProvider
) : ContentItemDataProvider {

    /**
     * Null until loadNewData runs, and again after clear.
     */
    private var contentItemSession: UvpContentItemSession? = null
    var previousContentId: MGID? = null
        private set

    fun loadNewData(data: ItemDataAdapter) {
        contentItemSession = contentHandlerProvider.getContentEvent(data)
    }

    fun mapPosition(position: PlayheadPosition) {
        contentItemSession?.setSeekTarget(position)
    }

    fun getPosition() = contentItemSession?.position ?: PlayheadPosition.ZERO

    fun interrupt() {
        contentItemSession?.interrupt()
    }

    fun currentItem() = contentItemSession?.contentItem.asOptional()

    fun processClick() {
        contentItemSession?.processClick()
    }

    fun reload(callback: (UvpPreparedContentItem) -> Unit) {
        contentItemSession?.let {
            val preparedContentItem = it.uvpData.preparedContentItem
            // Reuses the instrumentation session of the currently prepared item
            val data = UvpPreparedContentItem(
                contentSession = it.captureSession(),
                previousContent = previousContentId,
                sessionProvider = { preparedContentItem.instrumentationSession }
            )
            callback.invoke(data)
        }
    }

    fun retry(callback: (UvpData) -> Unit) {
        contentItemSession?.let {
            val uvpData = it.uvpData
            callback.invoke(uvpData)
        }
    }

    override fun getContentItemData(): ContentItemData? = contentItemSession?.uvpData?.contentItemData

    fun clear() {
        // Because also is applied to the nullable result, it runs even when there is no session or
        // item data, so previousContentId is then reset to null.
        getContentItemData()?.contentMgid.also {
            previousContentId = it
        }
        contentItemSession?.interrupt()
        contentItemSession = null
    }
}
