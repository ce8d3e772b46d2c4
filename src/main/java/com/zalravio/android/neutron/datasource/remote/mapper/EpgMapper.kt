/*
 * Converts an EPG envelope from the API into a list of domain EpgItem values, one per on-air
 * schedule entry, with images passed through ImageMapper.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.mapper.universalitem.ImageMapper
import com.zalravio.android.neutron.datasource.remote.model.EpgEnvelopeApi
import com.quadafen.playplex.date.getOrZero
import com.quadafen.playplex.domain.model.EpgItem
import com.quadafen.playplex.domain.model.universalitem.extensions.toDateModel
import javax.inject.Inject

internal class EpgMapper @Inject constructor(
    private val imageMapper: ImageMapper,
) {

    /**
     * A null data block or schedule list yields an empty list rather than an error.
     */
    fun map(epgEnvelopeApi: EpgEnvelopeApi): List<EpgItem> =
        epgEnvelopeApi.data?.onAirSchedules?.map {
            mapEpg(it)
        } ?: emptyList()

    private fun mapEpg(epgItem: EpgEnvelopeApi.EpgDataApi.EpgItemApi) = EpgItem(
        airTime = epgItem.airTime?.toDateModel().getOrZero(),
        durationInMinutes = epgItem.duration ?: 0,
        images = epgItem.images?.map { imageMapper.map(it) } ?: emptyList(),
        episodeNumber = epgItem.episodeNumber ?: "",
        seasonNumber = epgItem.seasonNumber ?: 0,
        seriesTitle = epgItem.seriesTitle ?: "",
        episodeTitle = epgItem.episodeTitle ?: ""
    )
}
