/*
 * Supplies the following item for continuous playback from a current one; NONE ignores init and
 * always returns CastItem.NONE.
 */
package com.quadafen.playplex.cast.integrationapi.continuousplayback

import com.quadafen.playplex.cast.integrationapi.model.CastItem

interface NextVideoProvider {
    fun init(castItem: CastItem)
    fun next(currentItem: CastItem): CastItem
    object NONE : NextVideoProvider {
        override fun next(currentItem: CastItem) = CastItem.NONE
        override fun init(castItem: CastItem) = Unit
    }
}
