/*
 * Pairs the raw ContentItemData with the UvpPreparedContentItem it was prepared for, and exposes
 * both as PreparedContentItem.Data. The content item wrapper is created on first request and then
 * reused. Equality, hashing and close are all defined over the two constructor values.
 */
package com.melvezo.android.player.content

import com.quadafen.android.player.PlayableClipController
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.model.PlayheadPosition
import com.quadafen.android.player.utils.adapters.ContentItemData

class UvpData(
        val contentItemData: ContentItemData,
        private val preparedContentItem: UvpPreparedContentItem) : PreparedContentItem.Data {
    /**
     * Created on the first getContentItem call, so its chapter conversion runs at most once per
     * instance.
     */
    private val uvpContentItem: UvpContentItem by lazy { UvpContentItem(contentItemData) }

    override fun getContentItem(): UvpContentItem = uvpContentItem

    override fun getPreparedContentItem(): UvpPreparedContentItem = preparedContentItem

    override fun toString(): String {
        return "UvpData"
    }

    /**
     * Two instances are equal only when both the data and the prepared item are equal, which
     * matches the fields combined in hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UvpData) return false

        if (contentItemData != other.contentItemData) return false
        if (preparedContentItem != other.preparedContentItem) return false

        return true
    }

    // Runs the default lookup but never reports a clip.
    override fun getClipFor(position: PlayheadPosition?): PlayableClipController? {
        super.getClipFor(position)
        return null
    }

    override fun hashCode(): Int {
        var hashCode = contentItemData.hashCode()
        hashCode = 31 * hashCode + preparedContentItem.hashCode()
        return hashCode
    }

    /**
     * Delegates to the prepared item, which closes its instrumentation session.
     */
    override fun close() {
        preparedContentItem.close()
    }
}
