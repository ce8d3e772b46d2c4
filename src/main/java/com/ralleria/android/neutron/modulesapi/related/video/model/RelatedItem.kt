/*
 * Holds one related-video entry's title, background and video, compared and hashed by all three
 * fields rather than by identity, so separately built items with equal content count as equal.
 */
package com.ralleria.android.neutron.modulesapi.related.video.model

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem

class RelatedItem(val title: String = "", val background: String = "", val videoItem: VideoItem = VideoItem.NONE) {

    companion object {
        /**
         * Shared instance built from all defaults: empty strings and VideoItem.NONE.
         */
        val EMPTY = RelatedItem()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RelatedItem) return false

        if (title != other.title) return false
        if (background != other.background) return false
        if (videoItem != other.videoItem) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + background.hashCode()
        result = 31 * result + videoItem.hashCode()
        return result
    }

    override fun toString(): String {
        return "RelatedItem(title=$title, background=$background, videoItem=$videoItem)"
    }

}
