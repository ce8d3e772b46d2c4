package com.quadafen.playplex.cast.integrationapi.continuousplayback

import com.quadafen.playplex.cast.integrationapi.model.CastItem
import io.reactivex.Single

/**
 * The videos to queue on the receiver after the given one, so playback continues when it ends;
 * an empty list when nothing follows.
 */
interface CastUpNext {
    fun getUpNext(castItem: CastItem): Single<List<CastItem>>
}
