/*
 * Maps a Ribbon's flags to a label string resource id; 0 means no label.
 */
package com.quadafen.playplex.domain.model.universalitem.extensions

import androidx.annotation.StringRes
import com.quadafen.playplex.domain.R
import com.quadafen.playplex.domain.model.universalitem.Ribbon

@StringRes
fun Ribbon.toLabelTextId(): Int {
    // Checks run top to bottom and the first true flag wins, e.g. a ribbon that is both
    // isSeriesFinale and isNewEpisode gets the series finale label.
    return when {
        isNone -> 0
        isSeriesFinale -> R.string.series_finale_label
        isNewSeries -> R.string.new_series_label
        isSeasonFinale -> R.string.season_finale_label
        isNewSeason -> R.string.new_season_label
        isNewEpisode -> R.string.new_episode_label
        isResumeWatching -> R.string.resume_watching_label
        isOnNow -> R.string.on_now_label
        isNewEvent -> R.string.event_ribbon_new_label
        isNewFight -> R.string.fight_ribbon_new_label
        else -> 0
    }
}
