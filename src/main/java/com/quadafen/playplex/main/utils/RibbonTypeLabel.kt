/*
 * Maps each ribbon type to the string resource for its on-screen label.
 */
package com.quadafen.playplex.main.utils

import com.quadafen.playplex.domain.R
import com.quadafen.playplex.domain.model.RibbonType

fun RibbonType.toLabelTextId() = when (this) {
    RibbonType.SeriesFinale -> R.string.series_finale_label
    RibbonType.NewSeries -> R.string.new_series_label
    RibbonType.SeasonFinale -> R.string.season_finale_label
    RibbonType.NewSeason -> R.string.new_season_label
    RibbonType.NewEpisode -> R.string.new_episode_label
    RibbonType.ResumeWatching -> R.string.resume_watching_label
    RibbonType.OnNow -> R.string.on_now_label
    RibbonType.NewEvent -> R.string.event_ribbon_new_label
    RibbonType.NewFight -> R.string.fight_ribbon_new_label
    // NONE returns 0, which Android never uses as a resource id, so callers must check for 0
    // before resolving text.
    RibbonType.NONE -> 0
}
