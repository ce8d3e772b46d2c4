/*
 * Extension converters turn a nullable RibbonAPI into a Ribbon for one entity kind each. A null
 * receiver, or no matching flag, yields RibbonType.NONE.
 */
@file:JvmName("RibbonMapperKt")

package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.RibbonAPI
import com.quadafen.playplex.domain.model.Ribbon
import com.quadafen.playplex.domain.model.RibbonType

internal fun RibbonAPI?.toFightRibbon(): Ribbon {
    return Ribbon(
        when {
            // The safe call makes the flag nullable, so comparing it with true treats a null
            // receiver as not new.
            this?.isNewFight == true -> RibbonType.NewFight
            else -> RibbonType.NONE
        }
    )
}

internal fun RibbonAPI?.toEventRibbon(): Ribbon {
    return Ribbon(
        when {
            this?.isNewEvent == true -> RibbonType.NewEvent
            else -> RibbonType.NONE
        }
    )
}

internal fun RibbonAPI?.toSeriesRibbon(): Ribbon {
    // Flags are tested in a fixed priority and the first true one wins. For example, isNewSeason
    // and isNewEpisode both true gives NewSeason, and isSeriesFinale outranks every other flag.
    return when {
        this == null -> Ribbon(RibbonType.NONE)
        this.isSeriesFinale -> Ribbon(RibbonType.SeriesFinale)
        this.isNewSeries -> Ribbon(RibbonType.NewSeries)
        this.isSeasonFinale -> Ribbon(RibbonType.SeasonFinale)
        this.isNewSeason -> Ribbon(RibbonType.NewSeason)
        this.isNewEpisode -> Ribbon(RibbonType.NewEpisode)
        this.isNewEvent -> Ribbon(RibbonType.NewEvent)
        else -> Ribbon(RibbonType.NONE)
    }
}
