/*
 * Models a nested schedule payload: an envelope wraps optional data holding on-air items, each
 * with air time, duration, images and episode details.
 */
package com.zalravio.android.neutron.datasource.remote.model

import androidx.annotation.Keep
import com.zalravio.android.neutron.datasource.remote.model.universalitem.ImageAPI

@Keep
data class EpgEnvelopeApi(
    val data: EpgDataApi?,
    val entityType: String? = null
) {
    @Keep
    data class EpgDataApi(
        val onAirSchedules: List<EpgItemApi>?
    ) {
        @Keep
        data class EpgItemApi(
            val airTime: String?,
            val duration: Long?,
            val images: List<ImageAPI>?,
            val episodeNumber: String?,
            val seasonNumber: Int?,
            val seriesTitle: String?,
            val episodeTitle: String?
        )
    }
}
