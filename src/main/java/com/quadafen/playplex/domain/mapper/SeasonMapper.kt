/*
 * Maps universal item payloads to seasons and logs a missing-property report when an item lacks
 * its episode or show-video link, yet still builds the season. The envelope overload drops null
 * items, while the list overload keeps one entry, possibly null, per input item.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI
import com.quadafen.playplex.data.model.UniversalItemsEnvelopeAPI.UniversalItemsDataAPI.UniversalItemAPI
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.error.content.MissingProperty
import com.quadafen.playplex.error.content.log

object SeasonMapper {
    fun map(api: UniversalItemsEnvelopeAPI?): List<Season> = api?.data?.items?.mapNotNull(::map).orEmpty()

    fun map(apiItems: List<UniversalItemAPI>?): List<Season?> = apiItems?.map(::map).orEmpty()

    fun map(apiItem: UniversalItemAPI?): Season? =
        if (apiItem == null) {
            null
        } else {
            // These checks only log; the season is still returned with a null link, so callers
            // must cope with missing URLs.
            if (apiItem.links?.episode.isNullOrEmpty()) {
                MissingProperty(
                    mgid = apiItem.mgid,
                    modelType = Season::class.java,
                    propertyName = "links.episode"
                ).log()
            }

            if (apiItem.links?.showvideo.isNullOrEmpty()) {
                MissingProperty(
                    mgid = apiItem.mgid,
                    modelType = Season::class.java,
                    propertyName = "links.showvideo"
                ).log()
            }

            // A missing season number falls back to ALL_SEASON_NUMBER and a missing mgid to an
            // empty string.
            Season(
                seasonNumber = apiItem.seasonNumber ?: Season.ALL_SEASON_NUMBER,
                mgid = apiItem.mgid ?: "",
                episodeUrl = apiItem.links?.episode,
                videoUrl = apiItem.links?.showvideo,
                videoGameUrl = apiItem.links?.videoGameLongForm,
                clipUrl = apiItem.links?.clip
            )
        }
}
