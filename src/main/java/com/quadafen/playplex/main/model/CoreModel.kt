/*
 * Defines the parcelable base type for feed items, each identified by a string id. Callers pass
 * getResult a GetResult visitor that has one overload per item kind, and they receive an R of
 * their own choosing, so no casts are needed. CoreModelResult builds such visitors from lambdas.
 */
package com.quadafen.playplex.main.model

import android.os.Parcelable
import com.quadafen.playplex.domain.model.AnimationButtonPlaceholder
import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.Empty
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.Game
import com.quadafen.playplex.domain.model.LiveTVItem
import com.quadafen.playplex.domain.model.Promo
import com.quadafen.playplex.domain.model.SeriesItem
import com.quadafen.playplex.domain.model.VideoGame

interface CoreModel : Parcelable {

    val id: String

    fun <R> getResult(resultCallback: GetResult<R>): R

    interface GetResult<R> {
        fun getResult(show: SeriesItem): R

        fun getResult(channel: LiveTVItem): R

        fun getResult(episode: Episode): R

        fun getResult(clip: Clip): R

        fun getResult(game: Game): R

        fun getResult(videoGame: VideoGame): R

        fun getResult(animationButtonPlaceholder: AnimationButtonPlaceholder): R

        fun getResult(promo: Promo): R

        fun getResult(empty: Empty): R
    }

    companion object {
        /**
         * Exposes the Empty object typed as CoreModel, so it can serve as a non-null placeholder
         * wherever a CoreModel is expected.
         */
        val EMPTY: CoreModel = Empty
    }
}
