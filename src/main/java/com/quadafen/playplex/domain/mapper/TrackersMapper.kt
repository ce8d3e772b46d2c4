/*
 * Builds tracker settings, using the COMSCORE_ENABLED default when the payload or its comscore
 * flag is null.
 */
package com.quadafen.playplex.domain.mapper

import com.quadafen.playplex.data.model.TrackersAPI
import com.quadafen.playplex.domain.model.Trackers

object TrackersMapper {

    fun map(trackers: TrackersAPI?): Trackers =
        Trackers(comscoreEnabled = trackers?.comscoreEnabled ?: Trackers.COMSCORE_ENABLED)
}
