/*
 * Maps an API playhead to the domain Playhead by copying seconds and converting lastUpdate with
 * toDateModel; a null input returns null.
 */
package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.PlayheadAPI
import com.quadafen.playplex.domain.model.Playhead

fun mapPlayhead(playheadAPI: PlayheadAPI?): Playhead? {
    return playheadAPI?.let {
        Playhead(
            it.seconds,
            it.lastUpdate.toDateModel(),
        )
    }
}
