package com.quadafen.playplex.domain.model

/**
 * Ribbons are parcelled by enum name, so renaming a constant breaks reading older parcels.
 */
enum class RibbonType {
    NONE,
    NewEpisode,
    NewSeason,
    NewSeries,
    SeasonFinale,
    SeriesFinale,
    NewFight,
    NewEvent,
    OnNow,
    ResumeWatching
}
