package com.sybenia.android.neutron.player.epg.commons.internal

import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.quadafen.playplex.domain.model.EpgItem
import com.quadafen.playplex.domain.repository.EpgRepository
import javax.inject.Inject

/**
 * Fetches the schedule of the item's channel from its on-air schedules link; an item without the
 * link has no schedule.
 */
class GetEpgUseCase @Inject constructor(private val epgRepository: EpgRepository) {

    suspend fun execute(videoItem: VideoItem): List<EpgItem> =
        videoItem.onAirSchedulesNowOnUrl?.let { epgRepository.getEpgItems(it) } ?: emptyList()
}
