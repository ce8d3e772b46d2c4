@file:JvmName("RibbonMapperKt")

package com.zalravio.android.neutron.datasource.remote.mapper

import com.zalravio.android.neutron.datasource.remote.model.RibbonAPI
import com.quadafen.playplex.domain.model.Ribbon
import com.quadafen.playplex.domain.model.RibbonType

internal fun RibbonAPI?.toFightRibbon(): Ribbon {
    return Ribbon(
        ribbonType = when {
            // Compared with true because the flag may be absent when the receiver is null.
            this?.isNewFight == true -> RibbonType.NewFight
            else -> RibbonType.NONE
        }
    )
}

internal fun RibbonAPI?.toEventRibbon(): Ribbon {
    return Ribbon(
        ribbonType = when {
            this?.isNewEvent == true -> RibbonType.NewEvent
            else -> RibbonType.NONE
        }
    )
}

internal fun RibbonAPI?.toSeriesRibbon(): Ribbon {
    // Order sets precedence: the first true flag wins, so a series finale outranks new series,
    // season finale, new season, new episode and new event.
    return when {
        // The null branch smart-casts the receiver, so later branches read its flags directly.
        this == null -> Ribbon(ribbonType = RibbonType.NONE)
        this.isSeriesFinale -> Ribbon(ribbonType = RibbonType.SeriesFinale)
        this.isNewSeries -> Ribbon(ribbonType = RibbonType.NewSeries)
        this.isSeasonFinale -> Ribbon(ribbonType = RibbonType.SeasonFinale)
        this.isNewSeason -> Ribbon(ribbonType = RibbonType.NewSeason)
        this.isNewEpisode -> Ribbon(ribbonType = RibbonType.NewEpisode)
        this.isNewEvent -> Ribbon(ribbonType = RibbonType.NewEvent)
        else -> Ribbon(ribbonType = RibbonType.NONE)
    }
}
