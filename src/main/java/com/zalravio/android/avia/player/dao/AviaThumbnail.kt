/*
 * Serializable record of one thumbnail: a position, a Bitmap that is written and read through
 * BitmapSerializer, its width and height, a cache flag and a processing time. equals, hashCode and
 * toString are written by hand over all six constructor fields, including the two private ones.
 */
package com.zalravio.android.avia.player.dao

import android.graphics.Bitmap
import com.zalravio.android.avia.player.dao.serializer.BitmapSerializer
import kotlinx.serialization.Serializable

@Serializable
class AviaThumbnail(
        val position: Long,
        @Serializable(with = BitmapSerializer::class) val image: Bitmap,
        private val isCache:Boolean,
        val width:Long ,
        val height:Long,
        private val processingTime:Long
        ) {



    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AviaThumbnail) return false

        if (position != other.position) return false
        if (image != other.image) return false
        if (isCache != other.isCache) return false
        if (width != other.width) return false
        if (height != other.height) return false
        if (processingTime != other.processingTime) return false

        return true
    }

    /**
     * Folds each field into the result with the multiplier 31, using the same six fields that
     * equals compares, so equal thumbnails give equal hashes; isCache counts as 1 or 0.
     */
    override fun hashCode(): Int {
        var result = position.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + (if (isCache) 1 else 0)
        result = 31 * result + width.hashCode()
        result = 31 * result + height.hashCode()
        result = 31 * result + processingTime.hashCode()
        return result
    }

    override fun toString(): String {
        return "AviaThumbnail(position=$position, image=$image, isCache=$isCache, width=$width, height=$height, processingTime=$processingTime)"
    }

    /**
     * Pairs a small and a large thumbnail URI string; as a data class it gets generated equals,
     * hashCode and copy, unlike the outer class.
     */
    data class Uri(val smallThumbnailUri: String, val largeThumbnailUri: String)
}
